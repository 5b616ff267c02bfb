// Billing stand-in for the payment SDK: unpaid unless a test sets a nonce.
package com.braintreepayments.api;

public final class BraintreeClient {
    private static String nonce;

    public static void setNonceForTest(String testNonce) {
        nonce = testNonce;
    }

    public void tokenize(t1_2 callback) {
        if (nonce == null) {
            callback.c(null, new Exception("Payment was not completed"));
        } else {
            callback.c(new s1_2(nonce), null);
        }
    }
}
