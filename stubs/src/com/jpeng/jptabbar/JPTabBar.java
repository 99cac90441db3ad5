// Stand-in for JPTabBar (com.jpeng.jptabbar): a bottom tab bar. It reads the @Titles (string ids),
// @NorIcons and @SeleIcons (drawable ids) int[] fields of the activity it sits in, shows one tab per
// title (icon above title), and puts the layout of the XML attribute TabMiddleView in the middle.
// A tab click asks onInterruptSelect (true vetoes), selects the tab, shows the matching page of the
// container ViewPager and calls onTabSelect. Children: the tabs in order, the middle view inserted
// after the first half of them.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds one tab per title id found on the hosting activity, with the middle view placed among
 * them, and keeps one selected index; showSelected repaints every label's color, and each icon
 * that has an id, from that index, whether a click, a ViewPager page change or setContainer
 * triggered it.
 */
public class JPTabBar extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF8A8A8A;
    private static final int COLOR_SELECTED = 0xFF3F88F5;

    private int[] mTitles = new int[0];
    private int[] mNorIcons = new int[0];
    private int[] mSeleIcons = new int[0];
    private final List<ImageView> mIcons = new ArrayList<>();
    private final List<TextView> mLabels = new ArrayList<>();
    private View mMiddleView;
    private int mSelected;
    private OnTabSelectListener mTabListener;
    /** Kept for the badge API; this stand-in shows no badges, so it is never called. */
    private BadgeDismissListener mDismissListener;
    private ViewPager mContainer;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only TabMiddleView is read here; colors, icon size and text size are fixed in this stub,
        // whereas the library's bar takes them from its XML attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JPTabBar);
        int middleLayout = a.getResourceId(R.styleable.JPTabBar_TabMiddleView, 0);
        a.recycle();
        Activity activity = findActivity(context);
        if (activity != null) {
            readTabFields(activity);
        }
        for (int i = 0; i < mTitles.length; i++) {
            if (middleLayout != 0 && i == mTitles.length / 2) {
                mMiddleView = LayoutInflater.from(context).inflate(middleLayout, this, false);
                addView(mMiddleView);
            }
            addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (middleLayout != 0 && mMiddleView == null) {
            mMiddleView = LayoutInflater.from(context).inflate(middleLayout, this, false);
            addView(mMiddleView);
        }
        showSelected(0);
    }

    /** The view inflated from TabMiddleView; null without that attribute. */
    public View getMiddleView() {
        return mMiddleView;
    }

    public void setTabListener(OnTabSelectListener listener) {
        mTabListener = listener;
    }

    public void setDismissListener(BadgeDismissListener listener) {
        mDismissListener = listener;
    }

    /** Tabs switch the pages of container; a page change selects its tab. */
    public void setContainer(ViewPager container) {
        mContainer = container;
        container.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        showSelected(container.getCurrentItem());
    }

    private View createTab(final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        ImageView icon = new ImageView(getContext());
        int iconSize = (int) (24 * density);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView label = new TextView(getContext());
        label.setText(mTitles[index]);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setGravity(Gravity.CENTER);
        tab.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mIcons.add(icon);
        mLabels.add(label);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(index);
            }
        });
        return tab;
    }

    private void selectTab(int index) {
        if (mTabListener != null && mTabListener.onInterruptSelect(index)) {
            return;
        }
        showSelected(index);
        if (mContainer != null) {
            mContainer.setCurrentItem(index, false);
        }
        if (mTabListener != null) {
            mTabListener.onTabSelect(index);
        }
    }

    private void showSelected(int index) {
        mSelected = index;
        for (int i = 0; i < mLabels.size(); i++) {
            boolean selected = i == mSelected;
            int[] icons = selected ? mSeleIcons : mNorIcons;
            if (i < icons.length) {
                mIcons.get(i).setImageResource(icons[i]);
            }
            mIcons.get(i).setSelected(selected);
            mLabels.get(i).setSelected(selected);
            mLabels.get(i).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    private void readTabFields(Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() != int[].class) {
                    continue;
                }
                boolean titles = field.isAnnotationPresent(Titles.class);
                boolean norIcons = field.isAnnotationPresent(NorIcons.class);
                boolean seleIcons = field.isAnnotationPresent(SeleIcons.class);
                if (!titles && !norIcons && !seleIcons) {
                    continue;
                }
                int[] value;
                try {
                    field.setAccessible(true);
                    value = (int[]) field.get(Modifier.isStatic(field.getModifiers()) ? null : activity);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read tab field " + field.getName(), e);
                }
                if (value == null) {
                    continue;
                }
                if (titles) {
                    mTitles = value;
                } else if (norIcons) {
                    mNorIcons = value;
                } else {
                    mSeleIcons = value;
                }
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
