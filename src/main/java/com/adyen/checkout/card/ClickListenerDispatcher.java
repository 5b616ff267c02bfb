/*
 * Dispatches clicks for many unrelated views through one View.OnClickListener, with kind choosing
 * both the action and the type that target is cast to. Several kinds are counterparts of
 * ClickHandler's: step 2 instead of step 3 of the payment sheet, rewinding rather than advancing a
 * view pager, and secondaryAction rather than primaryAction. Any kind outside 0 to 10 treats
 * target as an in-app message view holder and maps the clicked view to a message button.
 */
package com.adyen.checkout.card;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.tgtg.activities.main.fragments.manufacturers.about.ManufacturerAboutActivity;
import com.app.tgtg.activities.storesignup.StoreSignupActivity;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.privacy.trackingconsent.TrackingConsentDetailActivity;
import com.app.tgtg.activities.tabmorestuff.orderList.OrderListActivity;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.support.BrazeLogger;

import common.ViewUtils;

import payment.PaymentSheetFragment;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 goes to CardView's second-field click handler; ClickHandler kind 0
                // handles the other field.
                CardView.onSecondFieldClicked((CardView) obj, view);
                return;
            case 1:
                PaymentSheetFragment paymentSheetFragment = (PaymentSheetFragment) obj;
                paymentSheetFragment.showStep(2);
                return;
            case 2:
                DialogFragment dialogFragment = (prompts.InfoDialogFragment) obj;
                // Kinds 2 and 4 only dismiss a dialog, a DialogFragment and an AlertDialog
                // respectively.
                dialogFragment.dismiss();
                return;
            case 3:
                onboarding.OnboardingFragment onboardingFragment = (onboarding.OnboardingFragment) obj;
                // Rewinds where ClickHandler kind 2 advances the same pager.
                ViewUtils.rewindPage(onboardingFragment.binding.onboardingViewPager);
                return;
            case 4:
                AlertDialog alertDialog = (AlertDialog) obj;
                alertDialog.dismiss();
                return;
            case 5:
                ManufacturerAboutActivity manufacturerAboutActivity = (ManufacturerAboutActivity) obj;
                ViewUtils.rewindPage(manufacturerAboutActivity.binding.aboutViewPager);
                return;
            case 6:
                morestuff.MoreStuffFragment moreStuffFragment = (morestuff.MoreStuffFragment) obj;
                // Store sign-up opens only when a network is available, started for a result with
                // request code 710; without a network an error message is shown instead.
                if (ViewUtils.isNetworkAvailable(moreStuffFragment.requireContext())) {
                    FragmentActivity fragmentActivity = moreStuffFragment.requireActivity();
                    fragmentActivity.startActivityForResult(new Intent(fragmentActivity, StoreSignupActivity.class), 710);
                    fragmentActivity.overridePendingTransition(com.app.tgtg.R.anim.slide_in_from_right_to_left, com.app.tgtg.R.anim.slide_out_from_right_to_left);
                    return;
                }
                moreStuffFragment.showErrorMessage(com.app.tgtg.R.string.generic_error_unable_to_connect_to_internet_please_try_again_later);
                return;
            case 7:
                consent.SelectableRow selectableRow = (consent.SelectableRow) obj;
                // The row passes its own item to the consumer it holds.
                selectableRow.onSelected.accept(selectableRow.item);
                return;
            case 8:
                TrackingConsentDetailActivity trackingConsentDetailActivity = (TrackingConsentDetailActivity) obj;
                trackingConsentDetailActivity.onBackPressed();
                return;
            case 9:
                OrderListActivity orderListActivity = (OrderListActivity) obj;
                orderListActivity.onBackPressed();
                return;
            case 10:
                widgets.ConfirmationDialog confirmationDialog = (widgets.ConfirmationDialog) obj;
                // As in ClickHandler kind 9, the dialog is closed before the action runs.
                confirmationDialog.dismiss();
                confirmationDialog.secondaryAction.run();
                return;
            default:
                inapp.InAppMessageViewHolder viewHolder = (inapp.InAppMessageViewHolder) obj;
                IInAppMessageImmersive iInAppMessageImmersive = (IInAppMessageImmersive) viewHolder.inAppMessage;
                // Buttons are matched by position: the index of the button view whose id equals
                // the clicked view's id is used to pick the message button, so buttonViews must be
                // in the same order as getMessageButtons. For example, a click on the second
                // button view reports message button 1, and a view matching no id does nothing.
                if (!iInAppMessageImmersive.getMessageButtons().isEmpty()) {
                    for (int i = 0; i < viewHolder.buttonViews.size(); i++) {
                        if (view.getId() == viewHolder.buttonViews.get(i).getId()) {
                            MessageButton messageButton = iInAppMessageImmersive.getMessageButtons().get(i);
                            viewHolder.lifecycleListener.onButtonClicked(viewHolder.messageCloser, messageButton, iInAppMessageImmersive);
                            return;
                        }
                    }
                    return;
                }
                // Reached only when the message has no buttons; the click is then just logged.
                BrazeLogger.d(inapp.InAppMessageViewHolder.TAG, "Cannot create button click listener since this in-app message does not have message buttons.");
                return;
        }
    }

    public ClickListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
