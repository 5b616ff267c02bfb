package databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.app.tgtg.R;

public final class ActivityManufacturerAboutBinding {
    public final ViewPager2 aboutViewPager;
    public final Button btnNext;
    public final Button btnBack;

    public ActivityManufacturerAboutBinding(View root) {
        aboutViewPager = root.findViewById(R.id.pager);
        btnNext = root.findViewById(R.id.next);
        btnBack = root.findViewById(R.id.back);
    }
}
