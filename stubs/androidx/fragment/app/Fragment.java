// Stand-in for AndroidX's Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    /**
     * Both require methods return null when unattached, unlike AndroidX, which throws
     * IllegalStateException.
     */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public final android.content.Context requireContext() {
        return getContext();
    }
}
