/*
 * Dialog whose content is a single close button created in onCreate. The button's click goes to a
 * handler bound to this dialog.
 */
package sheets;

import android.widget.Button;

public final class BottomDialog extends android.app.Dialog {
    public BottomDialog(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(getContext());
        close.setText(com.app.tgtg.R.string.close);
        close.setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 10));
        setContentView(close);
    }
}
