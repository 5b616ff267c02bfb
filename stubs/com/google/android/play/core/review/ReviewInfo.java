// Stand-in for the store's review service.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
