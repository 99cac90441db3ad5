// Stand-in for the guide pages library (com.click.guide.guide_lib): a pager of full-screen images
// with a row of page dots at the bottom. Children: the ViewPager (id guide_pager, its last page has
// id guide_last_page once the pager has created it) and the dots row (id guide_points).
package com.click.guide.guide_lib;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.click.guide.guide_lib.interfaces.CallBack;

public class GuideCustomViews extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mPoints;
    private int[] mPageImages = new int[0];
    private int[] mPointImages = new int[0];
    private CallBack mCallBack;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            showPoint(position);
            if (mCallBack != null) {
                mCallBack.callSlidingPosition(position);
                if (position == mPageImages.length - 1) {
                    mCallBack.callSlidingLast();
                }
            }
        }
    };

    public GuideCustomViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(R.id.guide_pager);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        mPoints.setId(R.id.guide_points);
        mPoints.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp(30);
        addView(mPoints, pointsParams);
    }

    /**
     * pageImages: one image per page; pointImages: {selected dot, unselected dot}; callBack gets
     * the page events and the tap on the last page.
     */
    public void setData(int[] pageImages, int[] pointImages, CallBack callBack) {
        mPageImages = pageImages;
        mPointImages = pointImages;
        mCallBack = callBack;
        mPoints.removeAllViews();
        for (int i = 0; i < pageImages.length; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = dp(4);
            params.rightMargin = dp(4);
            mPoints.addView(point, params);
        }
        mPager.removeOnPageChangeListener(mPageListener);
        mPager.addOnPageChangeListener(mPageListener);
        mPager.setAdapter(new GuideAdapter());
        showPoint(mPager.getCurrentItem());
    }

    /** Drops the pages, the listener and the callback. */
    public void clear() {
        mPager.removeOnPageChangeListener(mPageListener);
        mPager.setAdapter(null);
        mPoints.removeAllViews();
        mPageImages = new int[0];
        mCallBack = null;
    }

    private void showPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            int index = i == position ? 0 : 1;
            if (index < mPointImages.length) {
                ((ImageView) mPoints.getChildAt(i)).setImageResource(mPointImages[index]);
            }
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPageImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setImageResource(mPageImages[position]);
            if (position == mPageImages.length - 1) {
                page.setId(R.id.guide_last_page);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallBack != null) {
                            mCallBack.onClickLastListener();
                        }
                    }
                });
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
