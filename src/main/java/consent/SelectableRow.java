/*
 * Row that pairs a view with an item and a consumer to notify on selection. It attaches a click
 * dispatcher bound to this row.
 */
package consent;

public final class SelectableRow {
    public final Object item;
    public final rx.ValueConsumer onSelected;

    public SelectableRow(android.view.View view, Object item, rx.ValueConsumer onSelected) {
        this.item = item;
        this.onSelected = onSelected;
        view.setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 7));
    }
}
