package com.altatec.check.module.widget.time;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatec.check.R;

/**
 * Drop-down list of time ranges. Tapping one closes the window and calls
 * onConfirmClick(begin, end, label), where begin and end are days before today: the range runs
 * from the start of day "begin" to the end of day "end" ((0,0) today, (7,0) the last 7 days,
 * (1000,0) all).
 */
public class TimePickerPopWindow extends PopupWindow {

    private static final int[] CHOICE_IDS = {R.id.tv_time_today, R.id.tv_time_yesterday, R.id.tv_time_week,
            R.id.tv_time_month, R.id.tv_time_quarter, R.id.tv_time_all};
    private static final int[][] CHOICE_RANGES = {{0, 0}, {1, 1}, {7, 0}, {30, 0}, {90, 0}, {1000, 0}};

    private OnConfirmClickListener mListener;

    public TimePickerPopWindow(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_time, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.widget_popup_bg)));
        for (int i = 0; i < CHOICE_IDS.length; i++) {
            final int[] range = CHOICE_RANGES[i];
            final TextView choice = (TextView) view.findViewById(CHOICE_IDS[i]);
            choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onConfirmClick(range[0], range[1], choice.getText().toString());
                    }
                }
            });
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int begin, int end, String label);
    }
}
