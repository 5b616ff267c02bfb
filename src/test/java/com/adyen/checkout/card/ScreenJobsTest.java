package com.adyen.checkout.card;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.app.tgtg.R;
import com.app.tgtg.activities.login.SplashActivity;
import com.app.tgtg.activities.main.fragments.manufacturers.about.ManufacturerAboutActivity;
import com.app.tgtg.activities.recommendation.RecommendationActivity;
import com.app.tgtg.activities.tabdiscover.browsebuckets.BucketBrowserActivity;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.edit.EditDataActivity;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.privacy.privacyaction.PrivacyActionActivity;
import com.app.tgtg.activities.tabmorestuff.accountdetails.profile.privacy.trackingconsent.TrackingConsentDetailActivity;
import com.app.tgtg.activities.tabmorestuff.contactus.ContactUsActivity;
import com.app.tgtg.activities.tabmorestuff.moneysaved.MoneySavedActivity;
import com.app.tgtg.activities.tabmorestuff.orderList.OrderListActivity;
import com.app.tgtg.model.remote.order.AuthorizationPayload;
import com.app.tgtg.model.remote.payment.PaymentMethods;
import com.app.tgtg.model.remote.payment.PaymentType;
import com.app.tgtg.model.remote.user.response.EmailStatusResponse;
import com.braintreepayments.api.BraintreeClient;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import api.Backend;
import update.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private final FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);

    @After
    public void reset() {
        UpdateManager.availability = 1;
        BraintreeClient.setNonceForTest(null);
        Backend.INSTANCE.authorizedOrders.clear();
    }

    private <T extends android.app.Fragment> T attach(T fragment) {
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void dispatchInsets(Activity activity) {
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build());
    }

    @Test
    public void insetsReachToolbarButtonListAndController() {
        RecommendationActivity recommendation = Robolectric.setupActivity(RecommendationActivity.class);
        dispatchInsets(recommendation);
        assertEquals(24, ((ViewGroup.MarginLayoutParams) recommendation.binding.toolbar.toolbar.getLayoutParams()).topMargin);
        assertEquals(252, ((ViewGroup.MarginLayoutParams) recommendation.binding.btnPositive.getLayoutParams()).bottomMargin);
        BucketBrowserActivity buckets = Robolectric.setupActivity(BucketBrowserActivity.class);
        View list = buckets.findViewById(R.id.rvView);
        list.setPadding(5, 9, 5, 0);
        View footer = new View(buckets);
        new widgets.InsetsController(buckets, footer);
        dispatchInsets(buckets);
        assertEquals(java.util.List.of(5, 0, 5, 48), java.util.List.of(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), list.getPaddingBottom()));
        assertEquals(48, footer.getPaddingBottom());
    }

    @Test
    public void updateFlowStartsOnlyWhenAvailabilityIs3() {
        assertNull(shadowOf(Robolectric.setupActivity(RecommendationActivity.class)).getNextStartedActivityForResult());
        assertNull(shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivityForResult());
        UpdateManager.availability = 3;
        assertEquals(1268, shadowOf(Robolectric.setupActivity(RecommendationActivity.class)).getNextStartedActivityForResult().requestCode);
        assertEquals(1268, shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void pagersGoForwardAndBack() {
        ManufacturerAboutActivity about = Robolectric.setupActivity(ManufacturerAboutActivity.class);
        about.binding.btnNext.performClick();
        assertEquals(1, about.binding.aboutViewPager.getCurrentItem());
        about.binding.btnBack.performClick();
        assertEquals(0, about.binding.aboutViewPager.getCurrentItem());
        onboarding.OnboardingFragment onboarding = attach(new onboarding.OnboardingFragment());
        onboarding.binding.next.performClick();
        onboarding.binding.next.performClick();
        assertEquals(2, onboarding.binding.onboardingViewPager.getCurrentItem());
        onboarding.binding.back.performClick();
        assertEquals(1, onboarding.binding.onboardingViewPager.getCurrentItem());
    }

    @Test
    public void paymentSheetControlsShowSteps2And3() {
        payment.PaymentSheetFragment sheet = attach(new payment.PaymentSheetFragment());
        sheet.getView().findViewById(R.id.btnStep3).performClick();
        assertEquals(2, sheet.steps.getCurrentItem());
        sheet.getView().findViewById(R.id.btnStep2).performClick();
        assertEquals(1, sheet.steps.getCurrentItem());
    }

    @Test
    public void moreStuffRowsOpenTheirScreens() {
        View view = attach(new morestuff.MoreStuffFragment()).getView();
        view.findViewById(R.id.rowMoneySaved).performClick();
        assertEquals(MoneySavedActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_in_from_right_to_left, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        view.findViewById(R.id.rowStoreSignup).performClick();
        assertEquals(710, shadowOf(host).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void storeSignupWithoutNetworkShowsAClosableError() {
        View view = attach(new morestuff.MoreStuffFragment()).getView();
        shadowOf(host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        view.findViewById(R.id.rowStoreSignup).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(host.getString(R.string.generic_error_unable_to_connect_to_internet_please_try_again_later), shadowOf(dialog).getMessage());
        ((View) shadowOf(dialog).getView()).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        for (Class<? extends Activity> screen : java.util.List.of(PrivacyActionActivity.class, MoneySavedActivity.class, TrackingConsentDetailActivity.class, OrderListActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            activity.findViewById(R.id.btnBack).performClick();
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void resendRequestsTheLoadedEmailOrTheTextNull() {
        EditDataActivity editData = Robolectric.setupActivity(EditDataActivity.class);
        editData.findViewById(R.id.btnResend).performClick();
        assertEquals("null", Backend.INSTANCE.requestedEmail);
        editData.getViewModel().emailStatus.setValue(new profile.EmailStatusState(new EmailStatusResponse("ann@example.com")));
        editData.findViewById(R.id.btnResend).performClick();
        assertEquals("ann@example.com", Backend.INSTANCE.requestedEmail);
    }

    @Test
    public void onlyResult1004FillsThePopupEmail() {
        ContactUsActivity contactUs = Robolectric.setupActivity(ContactUsActivity.class);
        TextView emailField = contactUs.getEmailPopup().getContentView().findViewById(R.id.emailField);
        Backend.INSTANCE.user.email = "ann@example.com";
        Intent edit = new Intent(contactUs, EditDataActivity.class);
        contactUs.startActivityForResult(edit, 1);
        shadowOf(contactUs).receiveResult(edit, 1003, null);
        assertEquals("", emailField.getText().toString());
        contactUs.startActivityForResult(edit, 1);
        shadowOf(contactUs).receiveResult(edit, 1004, null);
        assertEquals("ann@example.com", emailField.getText().toString());
    }

    @Test
    public void pullingReloadsTheOrdersWithoutDuplicates() {
        Backend.INSTANCE.authorizedOrders.add("first");
        OrderListActivity orderList = Robolectric.setupActivity(OrderListActivity.class);
        Backend.INSTANCE.authorizedOrders.add("second");
        View swipe = orderList.findViewById(R.id.swipeRefresh);
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 300, 0));
        assertEquals(java.util.List.of("first", "second"), orderList.adapter.orders);
    }

    @Test
    public void unpaidBraintreeCheckoutFailsAndAuthorizesNothing() {
        attach(new payment.BraintreePaymentFragment());
        assertEquals(host.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.INSTANCE.authorizedOrders.isEmpty());
    }

    @Test
    public void paidBraintreeCheckoutAuthorizesTheNonce() {
        BraintreeClient.setNonceForTest("nonce-1");
        payment.BraintreePaymentFragment fragment = new payment.BraintreePaymentFragment();
        fragment.getViewModel().paymentMethods = new PaymentMethods(PaymentType.PAYPAL);
        attach(fragment);
        attach(new payment.BraintreePaymentFragment());
        AuthorizationPayload withType = (AuthorizationPayload) Backend.INSTANCE.authorizedOrders.get(0);
        AuthorizationPayload withoutMethods = (AuthorizationPayload) Backend.INSTANCE.authorizedOrders.get(1);
        assertEquals(java.util.List.of("nonce-1", "braintreeAuthorizationPayload", "PAYPAL"), java.util.List.of(withType.payload, withType.payloadType, withType.paymentType));
        assertNull(withoutMethods.paymentType);
        assertEquals(2, Robolectric.setupActivity(OrderListActivity.class).adapter.getItemCount());
    }
}
