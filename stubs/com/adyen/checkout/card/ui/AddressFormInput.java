// Stand-in for the card SDK's address form.
package com.adyen.checkout.card.ui;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;

/**
 * Only street and city exist here, unlike Adyen's address form, which also collects country and
 * postal code.
 */
public final class AddressFormInput extends android.widget.LinearLayout {
    public final AdyenTextInputEditText streetField;
    public final AdyenTextInputEditText cityField;
    public String street;
    public String city;

    public AddressFormInput(android.content.Context context) {
        super(context);
        addView(streetField = new AdyenTextInputEditText(context));
        addView(cityField = new AdyenTextInputEditText(context));
        streetField.setOnChangeListener(new com.adyen.checkout.card.MultiCallbackAdapter(this, 1));
        cityField.setOnChangeListener(new com.adyen.checkout.card.CallbackAdapter(this, 1));
    }

    public static void onFieldTextChanged(AddressFormInput input, android.text.Editable editable) {
        input.street = editable.toString();
    }

    public static void onSecondFieldTextChanged(AddressFormInput input, android.text.Editable editable) {
        input.city = editable.toString();
    }
}
