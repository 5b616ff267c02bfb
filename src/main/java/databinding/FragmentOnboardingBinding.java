package databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.app.tgtg.R;

public final class FragmentOnboardingBinding {
    public final ViewPager2 onboardingViewPager;
    public final Button next;
    public final Button back;

    public FragmentOnboardingBinding(View root) {
        onboardingViewPager = root.findViewById(R.id.pager);
        next = root.findViewById(R.id.next);
        back = root.findViewById(R.id.back);
    }
}
