// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a container around one
// RecyclerView. Refresh starts on autoRefresh() or a pull down while the list is at its top;
// load-more starts when the list is scrolled to its end. Both last until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Tracks refresh and load-more as two flags plus a no-more-data flag, and has no header or footer
 * views. The first RecyclerView found among added children gets a scroll listener. At the list's
 * end, it posts a check that starts load-more only when enabled, idle, not marked no-more-data and
 * with a listener set. A downward drag past the touch slop, with the content at its top, is
 * intercepted and moves every child by half the drag. On release it refreshes if that half reaches
 * 60 dp. autoRefresh calls onRefresh before returning, unlike the library, which animates its
 * header first.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Pull (after damping) that starts a refresh, in dp. */
    private static final int PULL_TO_REFRESH_DP = 60;

    private final boolean mEnableRefresh;
    private final boolean mEnableLoadMore;
    private final int mTouchSlop;
    private final int mPullToRefresh;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMoreData;
    private OnRefreshLoadMoreListener mListener;
    private RecyclerView mList;
    private float mDownY;
    private boolean mPulling;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (isListAtEnd(recyclerView, dy)) {
                // Posted: onScrolled may run inside a layout pass, where the adapter must not change.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mList != null && isListAtEnd(mList, 0)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout);
        mEnableRefresh = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, true);
        mEnableLoadMore = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadMore, true);
        a.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullToRefresh = (int) (PULL_TO_REFRESH_DP * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /** Starts a refresh now; false when refresh is off or one is already running. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh(this);
        }
        return true;
    }

    /** Ends the refresh. The list was reloaded, so paging may go on again. */
    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mNoMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoadingMore = false;
        return this;
    }

    /** Ends the load-more; no further load-more starts until resetNoMoreData or a refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoadingMore = false;
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    private void startLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mLoadingMore || mRefreshing || mListener == null) {
            return;
        }
        mLoadingMore = true;
        mListener.onLoadMore(this);
    }

    /** True when the list has rows, nothing below, and was scrolled down or is taller than itself. */
    private static boolean isListAtEnd(RecyclerView list, int dy) {
        RecyclerView.Adapter adapter = list.getAdapter();
        return adapter != null && adapter.getItemCount() > 0 && !list.canScrollVertically(1)
                && (dy > 0 || list.canScrollVertically(-1));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mList == null) {
            mList = findList(child);
            if (mList != null) {
                mList.addOnScrollListener(mScrollListener);
            }
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private boolean contentAtTop() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        View target = mList != null ? mList : content;
        return target == null || !target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mDownY > mTouchSlop && contentAtTop()) {
                    mPulling = true;
                }
                break;
            default:
                break;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return super.onTouchEvent(ev);
        }
        float pulled = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mPulling && pulled * 2 > mTouchSlop && contentAtTop()) {
                    mPulling = true;
                }
                if (mPulling) {
                    setContentOffset(Math.max(0, pulled));
                }
                break;
            case MotionEvent.ACTION_UP:
                boolean refresh = mPulling && pulled >= mPullToRefresh;
                setContentOffset(0);
                mPulling = false;
                if (refresh) {
                    autoRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setContentOffset(0);
                mPulling = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
