// Stand-in for the card SDK's card form.
package com.adyen.checkout.card;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;

/**
 * Typed text is stored raw in number and expiry, with no card validation, brand detection or
 * expiry formatting, unlike the Adyen card form.
 */
public final class CardView extends android.widget.LinearLayout {
    public final AdyenTextInputEditText numberField;
    public final AdyenTextInputEditText expiryField;
    public final Switch storeSwitch;
    public String number;
    public String expiry;
    public boolean storeCard;

    public CardView(Context context) {
        super(context);
        addView(numberField = new AdyenTextInputEditText(context));
        addView(expiryField = new AdyenTextInputEditText(context));
        addView(storeSwitch = new Switch(context));
        numberField.setOnChangeListener(new MultiCallbackAdapter(this, 0));
        expiryField.setOnChangeListener(new CallbackAdapter(this, 0));
        numberField.setOnClickListener(new ClickHandler(this, 0));
        expiryField.setOnClickListener(new ClickListenerDispatcher(this, 0));
        storeSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
    }

    public static void onFieldTextChanged(CardView cardView, Editable editable) {
        cardView.number = editable.toString();
    }

    public static void onSecondFieldTextChanged(CardView cardView, Editable editable) {
        cardView.expiry = editable.toString();
    }

    public static void onSwitchCheckedChanged(CardView cardView, CompoundButton compoundButton, boolean isChecked) {
        cardView.storeCard = isChecked;
    }

    public static void onFieldClicked(CardView cardView, View view) {
        cardView.numberField.requestFocus();
    }

    public static void onSecondFieldClicked(CardView cardView, View view) {
        cardView.expiryField.requestFocus();
    }
}
