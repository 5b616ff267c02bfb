package prompts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class InfoDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button close = new Button(getActivity());
        close.setText(com.app.tgtg.R.string.close);
        close.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 2));
        return close;
    }
}
