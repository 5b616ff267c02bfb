/*
 * Base activity that checks for app updates on creation and turns window insets into margin values
 * for registered observers. On each inset pass it builds one Margins object with top, bottom and
 * keyboard margins and hands it to every observer in registration order. An observer added through
 * observeMargins only receives inset passes dispatched after it was added.
 */
package base;

import android.view.WindowInsets.Type;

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
            int bottom = insets.getInsets(Type.navigationBars()).bottom;
            // extraBottom is the keyboard height above the navigation bar, clamped at zero. For
            // example, an ime bottom of 900 and a navigation bar of 120 give 780, while a hidden
            // keyboard gives max(0, 0 - 120) = 0.
            Margins margins = new Margins(insets.getInsets(Type.statusBars()).top, bottom, Math.max(0, insets.getInsets(Type.ime()).bottom - bottom));
            marginObservers.forEach(observer -> observer.accept(margins));
            // Passing the insets on to the view's default handling keeps normal inset dispatch
            // working after the observers have run.
            return view.onApplyWindowInsets(insets);
        });
    }

    public void observeMargins(rx.ValueConsumer observer) {
        marginObservers.add(observer);
    }
}
