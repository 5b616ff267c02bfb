// Stand-in for AndroidX's Fragment.
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public final Context requireContext() {
        return getContext();
    }
}
