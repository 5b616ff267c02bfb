/*
 * View lookup for the recommendation screen, with the toolbar split into a nested binding. Each id
 * is resolved once against the given root.
 */
package databinding;

import android.view.View;

import com.app.tgtg.R;

public final class ActivityRecommendationBinding {
    public static final class ToolbarBinding {
        public final android.widget.LinearLayout toolbar;

        ToolbarBinding(View root) {
            toolbar = root.findViewById(R.id.toolbar);
        }
    }

    public final ToolbarBinding toolbar;
    public final android.widget.Button btnPositive;

    public ActivityRecommendationBinding(View root) {
        toolbar = new ToolbarBinding(root);
        btnPositive = root.findViewById(R.id.btnPositive);
    }
}
