/*
 * Immutable holder for the payment type chosen for a payment.
 */
package com.app.tgtg.model.remote.payment;

public final class PaymentMethods {
    private final PaymentType paymentType;

    public PaymentMethods(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }
}
