/*
 * Looks up the pager and the next/back buttons from a root view once and keeps them in final
 * fields. Any id missing from the root leaves its field null.
 */
package databinding;

import android.widget.Button;

import com.app.tgtg.R;

public final class ActivityManufacturerAboutBinding {
    public final androidx.viewpager2.widget.ViewPager2 aboutViewPager;
    public final Button btnNext;
    public final Button btnBack;

    public ActivityManufacturerAboutBinding(android.view.View root) {
        aboutViewPager = root.findViewById(R.id.pager);
        btnNext = root.findViewById(R.id.next);
        btnBack = root.findViewById(R.id.back);
    }
}
