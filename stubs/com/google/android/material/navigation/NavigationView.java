// Stand-in for the material navigation drawer panel: a plain layout holding the drawer's entries.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // Only stored; the library's panel calls it on item taps.
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
    }
}
