// Stand-in for the store's in-app update service: it reports availability 1 (no update) unless a test sets
// another, and its update flow opens the store's page of this app.
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class UpdateManager {
    public static int availability = 1;

    public UpdateManager(android.content.Context context) {
    }

    public playtasks.PlayTask getUpdateInfo() {
        return new playtasks.PlayTask(new UpdateInfo(availability), null);
    }

    public void startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode) throws android.content.IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
