/*
 * More stuff tab that inflates its layout and sends clicks on the money saved and store signup
 * rows to handlers bound to this fragment. It can also show an error dialog with a close button.
 */
package morestuff;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.app.tgtg.R;

public final class MoreStuffFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_more_stuff, container, false);
        view.findViewById(R.id.rowMoneySaved).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 5));
        view.findViewById(R.id.rowStoreSignup).setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 6));
        return view;
    }

    public void showErrorMessage(int messageId) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must be called while it is attached.
        AlertDialog dialog = new AlertDialog(requireContext());
        Button close = new Button(requireContext());
        close.setText(R.string.close);
        // The close handler is bound to the dialog rather than to the fragment.
        close.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(dialog, 4));
        dialog.setMessage(getString(messageId));
        dialog.setView(close);
        dialog.show();
    }
}
