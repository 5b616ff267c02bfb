// Stand-in for AppCompat's AlertDialog.
package androidx.appcompat.app;

/**
 * Extends the platform AlertDialog, unlike AppCompat's, which extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(android.content.Context context) {
        super(context);
    }
}
