/*
 * Receives the result of a successful PlayTask.
 */
package playtasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
