// Stand-in for AndroidX's DialogFragment: the framework DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
