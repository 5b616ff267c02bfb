/*
 * Looks up the onboarding pager and its next/back buttons from a root view once. Any id missing
 * from the root leaves its field null.
 */
package databinding;

import android.widget.Button;

import com.app.tgtg.R;

public final class FragmentOnboardingBinding {
    public final androidx.viewpager2.widget.ViewPager2 onboardingViewPager;
    public final Button next;
    public final Button back;

    public FragmentOnboardingBinding(android.view.View root) {
        onboardingViewPager = root.findViewById(R.id.pager);
        next = root.findViewById(R.id.next);
        back = root.findViewById(R.id.back);
    }
}
