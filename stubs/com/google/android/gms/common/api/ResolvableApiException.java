// Stand-in for Play services' ResolvableApiException.
package com.google.android.gms.common.api;

/**
 * Extends Exception and takes a PendingIntent, while Play services' version extends ApiException
 * wrapping a Status.
 */
public class ResolvableApiException extends Exception {
    private final android.app.PendingIntent resolution;

    public ResolvableApiException(android.app.PendingIntent resolution) {
        this.resolution = resolution;
    }

    public void startResolutionForResult(android.app.Activity activity, int requestCode) throws android.content.IntentSender.SendIntentException {
        activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
