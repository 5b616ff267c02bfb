/*
 * Forwards logged events to an analytics connection under the "clx" origin.
 */
package callbacks;

public final class CallbackDispatcher {
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
    }

    /**
     * target must be an AnalyticsConnection; any other object makes the cast throw
     * ClassCastException.
     */
    public void logEvent(String name, android.os.Bundle params) {
        ((connector.AnalyticsConnection) target).logEvent("clx", name, params);
    }
}
