package morestuff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.adyen.checkout.card.ClickListenerDispatcher;
import com.app.tgtg.R;

public final class MoreStuffFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_stuff, container, false);
        view.findViewById(R.id.rowMoneySaved).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 5));
        view.findViewById(R.id.rowStoreSignup).setOnClickListener(new ClickListenerDispatcher(this, 6));
        return view;
    }

    public void showErrorMessage(int messageId) {
        AlertDialog dialog = new AlertDialog(requireContext());
        Button close = new Button(requireContext());
        close.setText(R.string.close);
        close.setOnClickListener(new ClickListenerDispatcher(dialog, 4));
        dialog.setMessage(getString(messageId));
        dialog.setView(close);
        dialog.show();
    }
}
