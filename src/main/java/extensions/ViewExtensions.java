package extensions;

public final class ViewExtensions {
    // Sides whose bit is set in keep stay as they are: 1 left, 2 top, 4 right, 8 bottom.
    public static void applyMargins(android.view.View view, int top, int bottom, int keep) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins((keep & 1) != 0 ? params.leftMargin : 0, (keep & 2) != 0 ? params.topMargin : top,
                (keep & 4) != 0 ? params.rightMargin : 0, (keep & 8) != 0 ? params.bottomMargin : bottom);
        view.setLayoutParams(params);
    }
}
