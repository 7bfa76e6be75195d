// Stand-in for SmartRefreshLayout 1.x: refresh/load-more container of one scrolling view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private RefreshState state = RefreshState.None;
    private final Handler handler = new Handler(Looper.getMainLooper());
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
        // Pull-down gestures never start a refresh in this stub, unlike the library; only
        // autoRefresh does.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && downY - e.getY() > 20) loadMore();
        return super.dispatchTouchEvent(e);
    }

    private void loadMore() {
        if (listener != null && state == RefreshState.None && !content.canScrollVertically(1)) {
            state(RefreshState.Loading);
            listener.onLoadMore(this);
        }
    }

    private void state(RefreshState s) {
        state = s;
        setViceState(s);
    }

    /**
     * Each call adds another view here, whereas the library removes the previous header first.
     */
    public void setRefreshHeader(ClassicsHeader h) {
        addView(header = h, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        h.setVisibility(GONE);
    }

    public void setRefreshFooter(ClassicsFooter f) {
        addView(footer = f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        f.setVisibility(GONE);
    }

    // One listener for both; setting it turns load-more on.
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        listener = l;
    }

    // Refreshes unless busy: at once when attached to a window, else 400 ms later.
    public boolean autoRefresh() {
        if (state != RefreshState.None) return false;
        Runnable refresh = () -> {
            state(RefreshState.Refreshing);
            listener.onRefresh(this);
        };
        setViceState(RefreshState.Refreshing);
        if (isAttachedToWindow()) refresh.run();
        else handler.postDelayed(refresh, 400);
        return true;
    }

    // Shows the header or footer that matches the state.
    private void setViceState(RefreshState s) {
        header.setVisibility(s == RefreshState.Refreshing ? VISIBLE : GONE);
        footer.setVisibility(s == RefreshState.Loading ? VISIBLE : GONE);
    }

    public void finishRefresh() {
        state(RefreshState.None);
    }

    public void finishLoadMore() {
        state(RefreshState.None);
    }
}
