// Stand-in for FlycoDialog (com.flyco.dialog): a message dialog with an optional title, a content
// text and one to three buttons. Button i shows btnText label i and runs OnBtnClickL i; a button
// without a listener just closes the dialog.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.R;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {

    /** Title and content centred; the default style (0) aligns them to the start. */
    public static final int STYLE_TWO = 1;

    private static final int[] BUTTON_IDS = {R.id.flyco_normal_btn1, R.id.flyco_normal_btn2,
            R.id.flyco_normal_btn3};

    private String mTitle;
    private String mContent;
    private int mStyle;
    private float mContentTextSize = 15f;
    /** -1: as many buttons as labels given (at least one). */
    private int mBtnNum = -1;
    private String[] mBtnTexts = new String[0];
    private OnBtnClickL[] mListeners = new OnBtnClickL[0];

    private TextView mTvTitle;
    private TextView mTvContent;
    private LinearLayout mButtonRow;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalDialog content(String content) {
        mContent = content;
        return this;
    }

    public NormalDialog style(int style) {
        mStyle = style;
        return this;
    }

    /** Content text size in sp. */
    public NormalDialog contentTextSize(float contentTextSize) {
        mContentTextSize = contentTextSize;
        return this;
    }

    /** Number of buttons, 1 to 3. */
    public NormalDialog btnNum(int btnNum) {
        // Out-of-range counts are clamped here (0 gives one button, 5 gives three), whereas
        // FlycoDialog's btnNum throws IllegalStateException for a count outside 1 to 3.
        mBtnNum = Math.max(1, Math.min(3, btnNum));
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        // Any number of labels is taken here, even none (one button labelled with the platform OK
        // string) or more than three (the extras are never shown), whereas FlycoDialog's btnText
        // throws IllegalStateException unless one to three are given.
        mBtnTexts = btnTexts;
        return this;
    }

    /** Listener i runs when button i is clicked; may be set before or after show(). */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        // Any number of listeners is taken here, whereas FlycoDialog throws IllegalStateException
        // unless one to three are given.
        mListeners = listeners;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(5)));

        mTvTitle = new TextView(mContext);
        mTvTitle.setId(R.id.flyco_normal_title);
        mTvTitle.setTextColor(Color.parseColor("#222222"));
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setPadding(dp2px(16), dp2px(16), dp2px(16), 0);
        root.addView(mTvTitle, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mTvContent = new TextView(mContext);
        mTvContent.setId(R.id.flyco_normal_content);
        mTvContent.setTextColor(Color.parseColor("#383838"));
        mTvContent.setPadding(dp2px(16), dp2px(14), dp2px(16), dp2px(18));
        root.addView(mTvContent, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        mButtonRow = new LinearLayout(mContext);
        mButtonRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(mButtonRow, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dp2px(45)));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        int gravity = mStyle == STYLE_TWO ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;
        mTvTitle.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        mTvTitle.setText(mTitle);
        mTvTitle.setGravity(gravity);
        mTvContent.setText(mContent);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);
        mTvContent.setGravity(gravity);

        mButtonRow.removeAllViews();
        int count = mBtnNum > 0 ? mBtnNum : Math.max(1, Math.min(3, mBtnTexts.length));
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                View line = new View(mContext);
                line.setBackgroundColor(Color.parseColor("#DCDCDC"));
                mButtonRow.addView(line, new LinearLayout.LayoutParams(1,
                        LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView button = new TextView(mContext);
            button.setId(BUTTON_IDS[i]);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(Color.parseColor("#3F88F5"));
            button.setText(i < mBtnTexts.length ? mBtnTexts[i] : mContext.getString(android.R.string.ok));
            final int index = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index < mListeners.length && mListeners[index] != null) {
                        mListeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            mButtonRow.addView(button, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }
}
