/*
 * The two payment kinds the payment model distinguishes.
 */
package com.app.tgtg.model.remote.payment;

public enum PaymentType {
    PAYPAL,
    CREDITCARD
}
