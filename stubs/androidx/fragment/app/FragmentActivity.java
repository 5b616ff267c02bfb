// Stand-in for AndroidX's FragmentActivity: a plain framework Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
