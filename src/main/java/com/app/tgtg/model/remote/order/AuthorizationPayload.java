/*
 * Payment authorization data that keeps only the payment type, payload type and payload out of a
 * wide constructor.
 */
package com.app.tgtg.model.remote.order;

public final class AuthorizationPayload {
    public final String paymentType;
    public final String payloadType;
    public final String payload;

    public AuthorizationPayload(Object value0, Object value1, boolean value2, String paymentType, String payloadType, Object value5, Object value6, Object value7, String payload, Object value9, Object value10, int defaults, Object marker) {
        // Bits in defaults set fields to null: 8 clears paymentType, 16 clears payloadType and 256
        // clears payload. For example, defaults 24 (8 + 16) leaves only payload set.
        this.paymentType = (defaults & 8) != 0 ? null : paymentType;
        this.payloadType = (defaults & 16) != 0 ? null : payloadType;
        this.payload = (defaults & 256) != 0 ? null : payload;
    }
}
