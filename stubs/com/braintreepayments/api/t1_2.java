// Stand-in for the payment SDK's tokenization callback.
package com.braintreepayments.api;

public interface t1_2 {
    void c(s1_2 result, Exception exc);
}
