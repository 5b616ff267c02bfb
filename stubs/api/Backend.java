// Stand-in for the app's backend: keeps the signed-in user, the authorized orders and the email update requested.
package api;

public final class Backend {
    public static final Backend INSTANCE = new Backend();
    public final User user = new User();
    public final java.util.ArrayList<Object> authorizedOrders = new java.util.ArrayList<>();
    public String requestedEmail;

    public static final class User {
        public String email;

        public String getEmail() {
            return email;
        }
    }
}
