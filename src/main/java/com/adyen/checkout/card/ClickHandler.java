/*
 * Serves many unrelated buttons through one View.OnClickListener: the kind fixed at construction
 * selects which of eleven actions runs on target, from paging view pagers and stepping the payment
 * sheet to closing screens and dialogs. Each branch casts target to its own type, so target and
 * kind must agree. Any kind outside 0 to 9 treats target as a BottomDialog and cancels it.
 * ClickListenerDispatcher holds counterparts such as rewindPage and secondaryAction.
 */
package com.adyen.checkout.card;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.tgtg.activities.main.fragments.manufacturers.about.ManufacturerAboutActivity;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit.EditDataActivity;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit.EditDataViewModel;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.privacy.privacyaction.PrivacyActionActivity;
import com.app.tgtg.activities.tabmorestuff.moneysaved.MoneySavedActivity;

import common.ViewUtils;

import sheets.BottomDialog;

import payment.PaymentSheetFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CardView.onFieldClicked((CardView) obj, view);
                return;
            case 1:
                PaymentSheetFragment paymentSheetFragment = (PaymentSheetFragment) obj;
                // Moves the payment sheet to step 3; ClickListenerDispatcher kind 1 moves it to
                // step 2.
                paymentSheetFragment.showStep(3);
                return;
            case 2:
                onboarding.OnboardingFragment onboardingFragment = (onboarding.OnboardingFragment) obj;
                ViewUtils.advancePage(onboardingFragment.binding.onboardingViewPager);
                return;
            case 3:
                adapters.ClickableItemHolder itemHolder = (adapters.ClickableItemHolder) obj;
                // Both the listener and the item are read from the holder at click time, so the
                // click reports whatever item the holder has then.
                itemHolder.listener.onItemClicked(itemHolder.item);
                return;
            case 4:
                ManufacturerAboutActivity manufacturerAboutActivity = (ManufacturerAboutActivity) obj;
                ViewUtils.advancePage(manufacturerAboutActivity.binding.aboutViewPager);
                return;
            case 5:
                Fragment fragment = (morestuff.MoreStuffFragment) obj;
                Activity activity = fragment.requireActivity();
                activity.startActivity(new Intent(activity, MoneySavedActivity.class));
                // The transition override comes right after startActivity so it applies to that
                // launch.
                activity.overridePendingTransition(com.app.tgtg.R.anim.slide_in_from_right_to_left, com.app.tgtg.R.anim.slide_out_from_right_to_left);
                return;
            case 6:
                EditDataActivity editDataActivity = (EditDataActivity) obj;
                EditDataViewModel viewModel = editDataActivity.getViewModel();
                profile.EmailStatusState emailStatusState = viewModel.emailStatus.getValue();
                // When the email status or its response is null, String.valueOf turns the null
                // into the text "null", and that text is what gets passed on.
                viewModel.requestEmailUpdate(String.valueOf(emailStatusState == null || emailStatusState.response == null ? null : emailStatusState.response.getCurrent_email()), 3);
                return;
            case 7:
                PrivacyActionActivity privacyActionActivity = (PrivacyActionActivity) obj;
                // Kinds 7 and 8 both act as the screen's back button.
                privacyActionActivity.onBackPressed();
                return;
            case 8:
                MoneySavedActivity moneySavedActivity = (MoneySavedActivity) obj;
                moneySavedActivity.onBackPressed();
                return;
            case 9:
                widgets.ConfirmationDialog confirmationDialog = (widgets.ConfirmationDialog) obj;
                // Dismisses before running primaryAction, so the action runs with the dialog
                // already closed.
                confirmationDialog.dismiss();
                confirmationDialog.primaryAction.run();
                return;
            default:
                BottomDialog bottomDialog = (BottomDialog) obj;
                bottomDialog.cancel();
                return;
        }
    }

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
