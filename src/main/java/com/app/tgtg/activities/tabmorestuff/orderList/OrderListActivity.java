/*
 * Order list screen whose adapter list is filled from the backend's authorized orders on creation.
 * Swipe-to-refresh goes to a callback adapter bound to this activity. clearOrders and loadOrders
 * are the only operations on that list.
 */
package com.app.tgtg.activities.tabmorestuff.orderList;

import com.app.tgtg.R;

public final class OrderListActivity extends android.app.Activity {
    public final orders.OrderListAdapter adapter = new orders.OrderListAdapter();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) findViewById(R.id.swipeRefresh)).setOnRefreshListener(new com.adyen.checkout.card.MultiCallbackAdapter(this, 0));
        findViewById(R.id.btnBack).setOnClickListener(new com.adyen.checkout.card.ClickListenerDispatcher(this, 9));
        // loadOrders appends, so calling it again without clearOrders first lists every order
        // twice.
        loadOrders();
    }

    public void clearOrders() {
        adapter.orders.clear();
    }

    public void loadOrders() {
        // Copies the orders present now. Orders added to the backend later appear only after the
        // next load.
        adapter.orders.addAll(api.Backend.INSTANCE.authorizedOrders);
    }
}
