package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewUtils {
    public static void applyBottomMargin(View view, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void advancePage(ViewPager2 pager) {
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    public static void rewindPage(ViewPager2 pager) {
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}
