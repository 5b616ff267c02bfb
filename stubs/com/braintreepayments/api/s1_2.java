// Stand-in for the payment SDK's payment nonce.
package com.braintreepayments.api;

public final class s1_2 {
    public final String a;

    public s1_2(String a) {
        this.a = a;
    }
}
