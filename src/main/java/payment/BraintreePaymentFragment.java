/*
 * Payment fragment that starts tokenization on creation, with a callback adapter bound to itself,
 * and can show a failure toast. authorizePayment appends payloads to the shared backend's order
 * list, which OrderListActivity reads when it loads orders.
 */
package payment;

import android.widget.Toast;

public final class BraintreePaymentFragment extends androidx.fragment.app.Fragment {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new com.braintreepayments.api.BraintreeClient().tokenize(new com.adyen.checkout.card.CallbackAdapter(this, 0));
    }

    public api.Backend getViewModel() {
        return api.Backend.INSTANCE;
    }

    public void onPaymentFailed() {
        Toast.makeText(requireContext(), com.app.tgtg.R.string.payment_failed, Toast.LENGTH_LONG).show();
    }

    public void authorizePayment(com.app.tgtg.model.remote.order.AuthorizationPayload payload) {
        // Appended without checks, so authorizing the same payload twice lists it twice.
        api.Backend.INSTANCE.authorizedOrders.add(payload);
    }
}
