package review;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewPrompter {
    public ReviewInfo reviewInfo;

    public ReviewPrompter(ReviewManager reviewManager) {
        reviewManager.requestReviewFlow().addOnCompleteListener(new com.adyen.checkout.card.CallbackAdapter(this, 0));
    }
}
