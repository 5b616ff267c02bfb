/*
 * Payment sheet with a pager of steps and back/next buttons wired to handlers bound to this
 * fragment. showStep moves the pager to a step numbered from 1.
 */
package payment;

import android.view.View;

import com.app.tgtg.R;

public final class PaymentSheetFragment extends androidx.fragment.app.Fragment {
    public androidx.viewpager2.widget.ViewPager2 steps;

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager, container, false);
        // steps stays null until onCreateView has run, so calling showStep before that throws
        // NullPointerException.
        steps = view.findViewById(R.id.pager);
        view.findViewById(R.id.back).setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 1));
        view.findViewById(R.id.next).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 1));
        return view;
    }

    public void showStep(int step) {
        // Steps count from 1 while pager items count from 0, so showStep(1) shows item 0 and
        // showStep(3) shows item 2.
        steps.setCurrentItem(step - 1);
    }
}
