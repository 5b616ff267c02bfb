// Stand-in for the app's backend server, in memory.
package api;

public final class Backend {
    public static final Backend INSTANCE = new Backend();
    public final User user = new User();
    public final java.util.ArrayList<Object> authorizedOrders = new java.util.ArrayList<>();
    public String requestedEmail;
    public com.app.tgtg.model.remote.payment.PaymentMethods paymentMethods;

    public static final class User {
        public String email;

        public String getEmail() {
            return email;
        }
    }

    public User getUser() {
        return user;
    }

    public com.app.tgtg.model.remote.payment.PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }
}
