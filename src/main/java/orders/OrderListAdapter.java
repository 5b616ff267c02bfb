/*
 * Holds the order list directly and reports its size as the item count.
 */
package orders;

public final class OrderListAdapter {
    public final java.util.ArrayList<Object> orders = new java.util.ArrayList<>();

    public int getItemCount() {
        return orders.size();
    }
}
