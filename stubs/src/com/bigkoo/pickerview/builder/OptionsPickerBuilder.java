// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): builder of an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * This stub offers only four setters; the library's builder has many more, such as submit and
 * cancel text and initial selection.
 */
public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private String mTitle;
    private int mDividerColor = Color.parseColor("#D5D5D5");
    private int mTextColorCenter = Color.parseColor("#2A2A2A");
    private int mContentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    /** Color of the selected option of each level. */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        return this;
    }

    /** Option text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        mContentTextSize = contentTextSize;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mListener, mTitle, mDividerColor, mTextColorCenter,
                mContentTextSize);
    }
}
