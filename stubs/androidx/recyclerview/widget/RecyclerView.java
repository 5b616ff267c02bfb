// Stand-in for AndroidX's RecyclerView.
package androidx.recyclerview.widget;

/**
 * A plain FrameLayout with no adapter or recycling, unlike AndroidX's RecyclerView.
 */
public class RecyclerView extends android.widget.FrameLayout {
    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
