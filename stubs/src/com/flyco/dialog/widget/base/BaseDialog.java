// Stand-in for FlycoDialog (com.flyco.dialog): base of the dialogs. The subclass builds the
// content in onCreateView() (once, on the first show) and binds it in setUiBeforShow() (on every
// show); the window is widthScale times the screen width.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    private float mWidthScale = 0.9f;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content draws its own (rounded) background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        setUiBeforShow();
    }

    /** Window width as a share of the screen width (e.g. 0.72f). */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    protected int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
