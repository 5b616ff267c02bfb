// Stand-in for AndroidX's ActivityResult.
package androidx.activity.result;

public final class ActivityResult {
    private final int resultCode;

    /**
     * Takes only a result code, unlike AndroidX, which also carries an Intent.
     */
    public ActivityResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
