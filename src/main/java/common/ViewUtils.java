/*
 * Static view helpers for setting a bottom margin, checking connectivity and moving a pager one
 * page at a time.
 */
package common;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewUtils {
    public static void applyBottomMargin(android.view.View view, int bottom) {
        // Throws ClassCastException if the view's layout params are not margin params. The
        // setLayoutParams call below is what makes the new margin trigger a layout pass.
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }

    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.NetworkInfo network = context.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo returns null, so this reports
        // false.
        return network != null && network.isConnected();
    }

    public static void advancePage(ViewPager2 pager) {
        // There is no bounds check here. ViewPager2 clamps the index, so advancing from the last
        // page stays on it, and rewinding from page 0 stays on page 0.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    public static void rewindPage(ViewPager2 pager) {
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}
