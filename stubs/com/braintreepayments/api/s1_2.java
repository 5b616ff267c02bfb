// Stand-in for the payment SDK: the payment method nonce of a completed checkout.
package com.braintreepayments.api;

public final class s1_2 {
    public final String a;

    public s1_2(String a) {
        this.a = a;
    }
}
