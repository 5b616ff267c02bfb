package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.tgtg.R;

public final class ActivityRecommendationBinding {
    public static final class ToolbarBinding {
        public final LinearLayout toolbar;

        ToolbarBinding(View root) {
            toolbar = root.findViewById(R.id.toolbar);
        }
    }

    public final ToolbarBinding toolbar;
    public final Button btnPositive;

    public ActivityRecommendationBinding(View root) {
        toolbar = new ToolbarBinding(root);
        btnPositive = root.findViewById(R.id.btnPositive);
    }
}
