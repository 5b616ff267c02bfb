// Stand-in for AndroidX's Fragment: the framework Fragment, attached through the framework's FragmentManager.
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
