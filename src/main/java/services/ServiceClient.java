/*
 * Holder for a nested callback that receives one successful result.
 */
package services;

public interface ServiceClient {
    interface Callback {
        void onSuccess(Object result);
    }
}
