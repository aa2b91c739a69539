// Stand-in for the support drawer layout: children with a layout_gravity are drawers, hidden while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // Closed drawers are simply GONE here, not laid off screen as in the support layout.
            if (side(((LayoutParams) getChildAt(i).getLayoutParams()).gravity) != 0) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    private int side(int gravity) {
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer child with that gravity, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(((LayoutParams) child.getLayoutParams()).gravity) == side(gravity)) {
                return child;
            }
        }
        return null;
    }

    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Ignores animate and shows the drawer at once; the support layout slides it open.
     */
    public void p(View drawer, boolean animate) {
        drawer.setVisibility(VISIBLE);
    }

    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public static String j(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
