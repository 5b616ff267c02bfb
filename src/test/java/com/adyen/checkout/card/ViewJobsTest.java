package com.adyen.checkout.card;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.adyen.checkout.card.ui.AddressFormInput;
import com.app.tgtg.activities.login.terms.TermsConsentView;
import com.braze.models.inappmessage.InAppMessageModal;
import com.braze.models.inappmessage.MessageButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void cardFormKeepsNumberExpiryAndStoreChoice() {
        CardView card = new CardView(activity);
        card.numberField.setText("4111");
        card.expiryField.setText("12/30");
        card.storeSwitch.setChecked(true);
        assertEquals("4111", card.number);
        assertEquals("12/30", card.expiry);
        assertTrue(card.storeCard);
        card.storeSwitch.setChecked(false);
        assertFalse(card.storeCard);
    }

    @Test
    public void clickingACardFieldFocusesIt() {
        CardView card = new CardView(activity);
        activity.setContentView(card);
        card.expiryField.performClick();
        assertTrue(card.expiryField.isFocused());
        card.numberField.performClick();
        assertTrue(card.numberField.isFocused());
    }

    @Test
    public void addressFormKeepsBothFields() {
        AddressFormInput address = new AddressFormInput(activity);
        address.streetField.setText("Main St 1");
        address.cityField.setText("Oslo");
        assertEquals("Main St 1", address.street);
        assertEquals("Oslo", address.city);
    }

    @Test
    public void termsConsentFollowsTheCheckBox() {
        TermsConsentView terms = new TermsConsentView(activity);
        terms.consentBox.performClick();
        assertTrue(terms.consentGiven);
        terms.consentBox.performClick();
        assertFalse(terms.consentGiven);
    }

    @Test
    public void confirmationDialogClosesBeforeEachAction() {
        List<String> seen = new ArrayList<>();
        widgets.ConfirmationDialog[] dialog = new widgets.ConfirmationDialog[1];
        dialog[0] = new widgets.ConfirmationDialog(activity, () -> seen.add("primary " + dialog[0].isShowing()), () -> seen.add("secondary " + dialog[0].isShowing()));
        dialog[0].show();
        dialog[0].findViewById(com.app.tgtg.R.id.btnPrimary).performClick();
        dialog[0].show();
        dialog[0].findViewById(com.app.tgtg.R.id.btnSecondary).performClick();
        assertEquals(List.of("primary false", "secondary false"), seen);
    }

    @Test
    public void bottomDialogCloseCancelsIt() {
        sheets.BottomDialog dialog = new sheets.BottomDialog(activity);
        boolean[] cancelled = new boolean[1];
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.show();
        ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void infoDialogCloseDismissesIt() {
        androidx.fragment.app.FragmentActivity host = Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
        prompts.InfoDialogFragment info = new prompts.InfoDialogFragment();
        info.show(host.getFragmentManager(), "info");
        host.getFragmentManager().executePendingTransactions();
        info.getView().performClick();
        host.getFragmentManager().executePendingTransactions();
        assertFalse(info.isAdded());
    }

    @Test
    public void rowsHandTheirItemOn() {
        View rowView = new View(activity);
        View itemView = new View(activity);
        List<Object> seen = new ArrayList<>();
        new consent.SelectableRow(rowView, "row", seen::add);
        new adapters.ClickableItemHolder(itemView, "item", seen::add);
        rowView.performClick();
        itemView.performClick();
        assertEquals(List.of("row", "item"), seen);
    }

    @Test
    public void inAppButtonClickReportsTheButtonAtTheSameIndex() {
        MessageButton first = new MessageButton();
        MessageButton second = new MessageButton();
        InAppMessageModal message = new InAppMessageModal(List.of(first, second));
        List<View> views = List.of(new View(activity), new View(activity));
        views.get(0).setId(1);
        views.get(1).setId(2);
        Runnable closer = () -> { };
        List<Object> seen = new ArrayList<>();
        new inapp.InAppMessageViewHolder(message, views, (c, button, m) -> seen.addAll(List.of(c, button, m)), closer);
        views.get(1).performClick();
        assertEquals(List.of(closer, second, message), seen);
        View stranger = new View(activity);
        stranger.setId(3);
        shadowOf(views.get(0)).getOnClickListener().onClick(stranger);
        assertEquals(3, seen.size());
    }

    @Test
    public void inAppMessageWithoutButtonsOnlyLogs() {
        View view = new View(activity);
        List<Object> seen = new ArrayList<>();
        new inapp.InAppMessageViewHolder(new InAppMessageModal(List.of()), List.of(view), (c, b, m) -> seen.add(b), () -> { });
        view.performClick();
        assertTrue(seen.isEmpty());
    }
}
