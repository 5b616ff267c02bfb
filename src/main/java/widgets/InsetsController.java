/*
 * The constructor hands the activity's margin observation a CallbackAdapter that holds this
 * controller. applyInsets then writes bottomInset as bottom padding and keeps the other three
 * sides.
 */
package widgets;

import android.view.View;

public final class InsetsController {
    public final View view;
    public int bottomInset;

    public InsetsController(base.BaseActivity activity, View view) {
        this.view = view;
        activity.observeMargins(new com.adyen.checkout.card.CallbackAdapter(this, 0));
    }

    public void applyInsets() {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
    }
}
