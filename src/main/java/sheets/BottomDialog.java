package sheets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

public final class BottomDialog extends Dialog {
    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(getContext());
        close.setText(com.app.tgtg.R.string.close);
        close.setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 10));
        setContentView(close);
    }
}
