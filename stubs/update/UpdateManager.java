// Stand-in for the store's update service: availability 1 (none) unless a test sets it.
package update;

import android.content.Intent;

public final class UpdateManager {
    public static int availability = 1;

    public UpdateManager(android.content.Context context) {
    }

    public playtasks.PlayTask getUpdateInfo() {
        return new playtasks.PlayTask(new UpdateInfo(availability), null);
    }

    public void startUpdateFlowForResult(UpdateInfo info, int updateType, android.app.Activity activity, int requestCode) throws android.content.IntentSender.SendIntentException {
        // Ignores updateType and opens a market page, while Play's in-app update launches its own
        // flow through an IntentSender.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
