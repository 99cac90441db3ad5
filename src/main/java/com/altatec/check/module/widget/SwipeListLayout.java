/*
 * Implements swipe-to-reveal with a ViewDragHelper that may capture only the front child. onLayout
 * pins the back child to the right edge and takes its width as the drag range. It places the front
 * child at mItemLeft, which the drag callback updates as the view moves and which is reset from
 * mStatus whenever the helper is idle. Touches reach the helper from both onInterceptTouchEvent
 * and onTouchEvent. Once sideways movement passes the touch slop, the row takes the gesture from
 * its parent and cancels the pending click. On release the row settles open or closed by fling
 * direction, or by how far it was dragged.
 */
package com.altatec.check.module.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose front view slides left to reveal buttons behind it. It takes two children:
 * child 0 is the view behind (the buttons, laid out against the right edge, wrap_content width),
 * child 1 is the front view, which must have an opaque background.
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    public interface OnSwipeStatusListener {
        /**
         * Called when the row becomes Open or Close.
         */
        void onStatusChanged(Status status);

        void onStartCloseAnimation();

        void onStartOpenAnimation();
    }

    private final ViewDragHelper mDragHelper;
    /**
     * Pixels a finger must move sideways before the touch counts as a swipe rather than a tap.
     */
    private final int mTouchSlop;
    private View mHiddenView;
    private View mItemView;
    private int mHiddenWidth;
    /**
     * Current left edge of the front view: 0 when closed, -mHiddenWidth when fully open; it keeps
     * the view in place across relayouts during a drag or slide.
     */
    private int mItemLeft;
    private Status mStatus = Status.Close;
    private OnSwipeStatusListener mListener;
    private float mDownX;
    /**
     * Set once a swipe starts in the current gesture; from then on super no longer sees events,
     * and release picks a new status.
     */
    private boolean mDragged;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index, so their order in the layout decides which view slides.
        mHiddenView = getChildAt(0);
        mItemView = getChildAt(1);
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.mListener = listener;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Opens or closes the row, sliding when animate is true and the row has been laid out.
     */
    public void setStatus(Status status, boolean animate) {
        // Before inflation finishes there is nothing to move, so only the status is recorded, and
        // onLayout later places the row from it.
        if (mItemView == null) {
            changeStatus(status);
            return;
        }
        // Example: with a 160 px button area, Open targets left -160 and Close targets 0.
        int target = status == Status.Open ? -mHiddenWidth : 0;
        // getWidth() is 0 before the first layout, and a row that has not been laid out jumps
        // instead of sliding.
        if (animate && getWidth() > 0) {
            if (mListener != null) {
                if (status == Status.Open) {
                    mListener.onStartOpenAnimation();
                } else {
                    mListener.onStartCloseAnimation();
                }
            }
            // smoothSlideViewTo returns true while movement remains, and computeScroll then
            // advances the slide each frame.
            if (mDragHelper.smoothSlideViewTo(mItemView, target, mItemView.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Stops any running slide, so the helper is idle and the next onLayout places the view
            // from the status.
            mDragHelper.abort();
            mItemLeft = target;
            requestLayout();
        }
        // The status changes when the animation starts, not when it ends, so listeners see the new
        // status while the view is still moving.
        changeStatus(status);
    }

    private void changeStatus(Status status) {
        // Repeated calls with the same status do not notify the listener.
        if (mStatus != status) {
            mStatus = status;
            if (mListener != null) {
                mListener.onStatusChanged(status);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mHiddenView == null || mItemView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int width = right - left;
        // The back child's measured width is the whole drag range, re-read on every layout.
        mHiddenWidth = mHiddenView.getMeasuredWidth();
        mHiddenView.layout(width - mHiddenWidth, 0, width, mHiddenView.getMeasuredHeight());
        // During a drag or slide mItemLeft already follows the finger or animation, and
        // overwriting it here would make the view jump.
        if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mItemLeft = mStatus == Status.Open ? -mHiddenWidth : 0;
        }
        mItemView.layout(mItemLeft, 0, mItemLeft + mItemView.getMeasuredWidth(), mItemView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mItemView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // A new gesture resets the swipe state before the helper decides whether to intercept.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDragged = false;
        }
        // Once the helper intercepts, the rest of the gesture arrives at onTouchEvent.
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        if (intercept) {
            startDrag();
        }
        return intercept;
    }

    /**
     * A horizontal swipe has begun: keep the parent list from taking the gesture.
     */
    private void startDrag() {
        mDragged = true;
        if (getParent() != null) {
            // Without this, a scrolling parent could take the gesture over partway through the
            // swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItemView == null) {
            return super.onTouchEvent(event);
        }
        // Every event goes to the helper first; the switch below only decides what super sees,
        // which drives press and click handling.
        mDragHelper.processTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDragged = false;
                super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragged && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    // A swipe is not a click: cancel the pending press.
                    startDrag();
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    // Super gets a cancel, so the pressed state clears and no click fires when the
                    // finger lifts.
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                } else if (!mDragged) {
                    super.onTouchEvent(event);
                }
                break;
            default:
                if (!mDragged) {
                    super.onTouchEvent(event);
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view even when super would
        // decline it.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the slide by one step and returns true while more frames are
        // needed.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the front view can be dragged, so touches that land on the exposed back child
            // are not captured.
            return child == mItemView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return mHiddenWidth;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps left within [-mHiddenWidth, 0]: with a width of 160, a drag to -200 stays at
            // -160 and a drag right to 30 stays at 0.
            return Math.max(-mHiddenWidth, Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning the current top keeps the drag purely horizontal.
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Kept so that a relayout during the drag puts the view where the finger has it.
            mItemLeft = left;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (!mDragged) {
                // A tap or a vertical scroll: snap back to where the status says.
                int left = mStatus == Status.Open ? -mHiddenWidth : 0;
                // settleCapturedViewAt is used instead of setStatus because the status is
                // unchanged and no listener call is wanted.
                if (mDragHelper.settleCapturedViewAt(left, releasedChild.getTop())) {
                    ViewCompat.postInvalidateOnAnimation(SwipeListLayout.this);
                }
                return;
            }
            boolean open;
            // Fling direction wins: any leftward velocity opens and any rightward velocity closes.
            if (xvel < 0) {
                open = true;
            } else if (xvel > 0) {
                open = false;
            } else {
                // With no velocity the row opens if more than half the buttons show: for a width
                // of 160 the threshold is -80, so left -90 opens and -70 closes.
                open = mItemLeft < -mHiddenWidth / 2;
            }
            setStatus(open ? Status.Open : Status.Close, true);
        }
    }
}
