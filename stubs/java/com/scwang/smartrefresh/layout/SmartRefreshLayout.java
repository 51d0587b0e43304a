// Stand-in for SmartRefreshLayout: a frame around one scrolling content view. Dragging down (when the
// content is at its top) or up (when it is at its end and load-more is on) by more than TRIGGER_DP moves
// the content with the finger and, on release, starts a refresh or a load-more and tells the listener;
// the state lasts until finishRefresh / finishLoadMore, which may be called from any thread.
// autoRefresh() / autoLoadMore() start them as the gestures do.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Moves the content itself by half the drag and draws no header or footer view, unlike the
 * library, which shows them; refreshing and loading are plain flags, set at once and cleared on
 * the main thread by finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public static final float TRIGGER_DP = 60;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private volatile boolean enableLoadMore = true;
    private volatile boolean refreshing, loading;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Calls the listener at once, with no header animation, and returns nothing, where the
     * library's autoRefresh animates first and returns a boolean.
     */
    public void autoRefresh() {
        if (!refreshing && !loading) {
            refreshing = true;
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        }
    }

    public void autoLoadMore() {
        if (enableLoadMore && !refreshing && !loading) {
            loading = true;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        }
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, delayed);
    }

    public void finishLoadMore() {
        finishLoadMore(0);
    }

    @Override
    public void finishLoadMore(int delayed) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        }, delayed);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** +1 when a pull down may start here, -1 a pull up, 0 neither. */
    private int pullable(float dy) {
        View content = content();
        if (content == null || refreshing || loading) {
            return 0;
        }
        if (dy > 0 && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                dragging = Math.abs(dy) > touchSlop && pullable(dy) != 0;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return content != null;
            case MotionEvent.ACTION_MOVE:
                if (content != null && pullable(dy) != 0) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > DensityUtil.dp2px(TRIGGER_DP)) {
                    int pull = pullable(dy);
                    if (pull > 0) {
                        autoRefresh();
                    } else if (pull < 0) {
                        autoLoadMore();
                    }
                }
                return true;
        }
        return false;
    }
}
