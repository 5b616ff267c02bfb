package payment;

public final class PaymentViewModel {
    public com.app.tgtg.model.remote.payment.PaymentMethods paymentMethods;

    public com.app.tgtg.model.remote.payment.PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }
}
