/*
 * Onboarding screen built on the shared pager layout. It binds the pager and the next/back buttons
 * and gives each button a handler bound to this fragment.
 */
package onboarding;

import android.view.View;

public final class OnboardingFragment extends androidx.fragment.app.Fragment {
    public databinding.FragmentOnboardingBinding binding;

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(com.app.tgtg.R.layout.pager, container, false);
        // Replaced on every onCreateView, so the field always points at the most recently created
        // view.
        binding = new databinding.FragmentOnboardingBinding(view);
        binding.next.setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 2));
        binding.back.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 3));
        return view;
    }
}
