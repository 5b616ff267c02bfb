/*
 * Dialog fragment whose whole content is a close button. Its click goes to a dispatcher bound to
 * this dialog fragment.
 */
package prompts;

import android.widget.Button;

public final class InfoDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // getActivity is null when the fragment is detached, so this method relies on the fragment
        // being attached.
        Button close = new Button(getActivity());
        close.setText(com.app.tgtg.R.string.close);
        close.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 2));
        return close;
    }
}
