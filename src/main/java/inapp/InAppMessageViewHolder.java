/*
 * Holds an in-app message, its button views, a lifecycle listener and a closer for the message.
 * The constructor attaches one click dispatcher bound to this holder to each button view, so the
 * dispatcher can reach all four fields when a button is pressed.
 */
package inapp;

import android.view.View;

public final class InAppMessageViewHolder {
    public interface LifecycleListener {
        void onButtonClicked(Runnable messageCloser, com.braze.models.inappmessage.MessageButton button, com.braze.models.inappmessage.IInAppMessageImmersive message);
    }

    public static final String TAG = "InAppMessageViewHolder";
    public final Object inAppMessage;
    public final java.util.List<View> buttonViews;
    public final LifecycleListener lifecycleListener;
    public final Runnable messageCloser;

    public InAppMessageViewHolder(Object inAppMessage, java.util.List<View> buttonViews, LifecycleListener lifecycleListener, Runnable messageCloser) {
        this.inAppMessage = inAppMessage;
        this.buttonViews = buttonViews;
        this.lifecycleListener = lifecycleListener;
        this.messageCloser = messageCloser;
        // Each button view gets its own dispatcher instance. An empty list attaches none.
        for (View buttonView : buttonViews) {
            buttonView.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 11));
        }
    }
}
