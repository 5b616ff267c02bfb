// Stand-in for AndroidX's ViewPager2: its children are the pages.
package androidx.viewpager2.widget;

public class ViewPager2 extends android.widget.FrameLayout {
    private int currentItem;

    public ViewPager2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Jumps instantly and hides the other children, while AndroidX smooth-scrolls between adapter
     * pages by default.
     */
    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(item, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }
}
