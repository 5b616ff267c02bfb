// Stand-in for the store's review service.
package com.google.android.play.core.review;

public class ReviewManager {
    public playtasks.PlayTask requestReviewFlow() {
        return new playtasks.PlayTask(new ReviewInfo(), null);
    }
}
