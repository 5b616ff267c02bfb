// Stand-in for the card SDK's text field.
package com.adyen.checkout.components.ui.view;

public class AdyenTextInputEditText extends android.widget.EditText {
    public interface Listener {
        void onTextChanged(android.text.Editable editable);
    }

    private Listener listener;

    public AdyenTextInputEditText(android.content.Context context) {
        super(context);
    }

    public void setOnChangeListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (listener != null) {
            listener.onTextChanged(getText());
        }
    }
}
