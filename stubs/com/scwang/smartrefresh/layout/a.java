// Stand-in for SmartRefreshLayout 1.x: the auto-refresh runnable.
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class a implements Runnable {
    private final SmartRefreshLayout layout;

    public a(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.state(RefreshState.Refreshing);
        layout.a0.a(layout);
    }
}
