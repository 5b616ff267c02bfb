package payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.app.tgtg.R;

public final class PaymentSheetFragment extends androidx.fragment.app.Fragment {
    public ViewPager2 steps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager, container, false);
        steps = view.findViewById(R.id.pager);
        view.findViewById(R.id.back).setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 1));
        view.findViewById(R.id.next).setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 1));
        return view;
    }

    public void showStep(int step) {
        steps.setCurrentItem(step - 1);
    }
}
