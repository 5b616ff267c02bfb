/*
 * Binds a clicked view to an item and a listener. Both are kept in final fields so that the click
 * handler installed on the view can read them.
 */
package adapters;

public final class ClickableItemHolder {
    public interface OnItemClickListener {
        void onItemClicked(Object item);
    }

    public final Object item;
    public final OnItemClickListener listener;

    public ClickableItemHolder(android.view.View view, Object item, OnItemClickListener listener) {
        this.item = item;
        this.listener = listener;
        view.setOnClickListener(new com.adyen.checkout.card.ClickHandler(this, 3));
    }
}
