// Stand-in for SmartRefreshLayout 1.x (shrunk names as the app calls them): refresh/load-more container of one scrolling view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.b;

public class SmartRefreshLayout extends FrameLayout implements i {
    public b a0, b0;
    public boolean B, U, C0, A = true;
    public int f = 300, h0 = 100;
    public float n0 = 2.0f;
    public RefreshState x0 = RefreshState.None;
    public Handler v0 = new Handler(Looper.getMainLooper());
    private View content, header, footer;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        // Only real downward scrolls count (RecyclerView also reports a zero scroll after each layout).
        content.setOnScrollChangeListener((v, x, y, ox, oy) -> {
            if (y > oy) loadMore();
        });
    }

    // Load-more also starts on an upward drag when the content is too short to scroll.
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && downY - e.getY() > 20) loadMore();
        return super.dispatchTouchEvent(e);
    }

    private void loadMore() {
        if (B && x0 == RefreshState.None && !content.canScrollVertically(1)) {
            state(RefreshState.Loading);
            b0.a(this);
        }
    }

    void state(RefreshState s) {
        x0 = s;
        setViceState(s);
    }

    public void t(com.scwang.smartrefresh.layout.header.b h) {
        addView(header = h, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        h.setVisibility(GONE);
    }

    public void s(com.scwang.smartrefresh.layout.footer.b f) {
        addView(footer = f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        f.setVisibility(GONE);
    }

    public boolean m(boolean enable) {
        return enable;
    }

    // Shows the header or footer that matches the state.
    public void setViceState(RefreshState s) {
        header.setVisibility(s == RefreshState.Refreshing ? VISIBLE : GONE);
        footer.setVisibility(s == RefreshState.Loading ? VISIBLE : GONE);
    }

    public void j() {
        state(RefreshState.None);
    }

    public void h() {
        state(RefreshState.None);
    }
}
