package com.altatec.check.module.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.altatec.check.R;

/**
 * One-line ticker. next() arms the scroll-up animation, and the following setText slides the new
 * line in over the old one (TextSwitcher behaviour).
 */
public class AutoTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final long DURATION = 400;

    private Animation mInUp;
    private Animation mOutUp;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        mInUp = createAnim(1f, 0f);
        mOutUp = createAnim(0f, -1f);
    }

    private Animation createAnim(float fromY, float toY) {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(DURATION);
        anim.setFillAfter(true);
        anim.setInterpolator(new AccelerateInterpolator());
        return anim;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        t.setTextColor(ContextCompat.getColor(getContext(), R.color.widget_text));
        return t;
    }

    /**
     * Shows text in the hidden line and switches to it. The line is chosen from getDisplayedChild
     * (rather than TextSwitcher's getNextView) so the current view always holds the latest text.
     */
    @Override
    public void setText(CharSequence text) {
        TextView nextView = (TextView) getChildAt(getDisplayedChild() == 0 ? 1 : 0);
        nextView.setText(text);
        showNext();
    }

    /**
     * Makes the next setText scroll the new line in from below.
     */
    public void next() {
        if (getInAnimation() != mInUp) {
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }
    }
}
