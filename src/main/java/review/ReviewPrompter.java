/*
 * Requests the review flow when created and passes the completed request to a callback adapter
 * bound to this prompter. reviewInfo starts null.
 */
package review;

public final class ReviewPrompter {
    public com.google.android.play.core.review.ReviewInfo reviewInfo;

    public ReviewPrompter(com.google.android.play.core.review.ReviewManager reviewManager) {
        reviewManager.requestReviewFlow().addOnCompleteListener(new com.adyen.checkout.card.CallbackAdapter(this, 0));
    }
}
