// Stand-in for AndroidX's DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
