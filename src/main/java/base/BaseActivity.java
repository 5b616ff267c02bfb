package base;

import android.view.WindowInsets;

public class BaseActivity extends androidx.fragment.app.FragmentActivity {
    public static final class Margins {
        public final int top;
        public final int bottom;
        public final int extraBottom;

        public Margins(int top, int bottom, int extraBottom) {
            this.top = top;
            this.bottom = bottom;
            this.extraBottom = extraBottom;
        }
    }

    public update.UpdateManager updateManager;
    private final java.util.ArrayList<rx.ValueConsumer> marginObservers = new java.util.ArrayList<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateManager = new update.UpdateManager(this);
        updateManager.getUpdateInfo().addOnSuccessListener(new com.adyen.checkout.card.CallbackAdapter(this, 2));
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            int bottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
            int keyboard = insets.getInsets(WindowInsets.Type.ime()).bottom;
            Margins margins = new Margins(insets.getInsets(WindowInsets.Type.statusBars()).top, bottom, Math.max(0, keyboard - bottom));
            marginObservers.forEach(observer -> observer.accept(margins));
            return view.onApplyWindowInsets(insets);
        });
    }

    public void observeMargins(rx.ValueConsumer observer) {
        marginObservers.add(observer);
    }
}
