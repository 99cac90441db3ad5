/*
 * Prompts for one line of text, with an optional title and hint, and hands the text to a listener.
 * setTitle and setHindText store resource ids and may be called before or after the views exist.
 * onCreateView applies only the stored ids that are positive, and the setters also update the
 * views once they are bound. setUiBeforShow attaches the button handlers and relies on the views
 * bound in onCreateView.
 */
package com.altatec.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.altatec.check.R;

public class InPutImeiDialog extends BaseDialog<InPutImeiDialog> {


    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.ed_imei)
    EditText ed_imei;
    @BindView(R.id.tv_title)
    TextView tv_title;
    OnClickListener listener;
    /**
     * Stays 0 until setTitle is called; onCreateView skips zero or negative values, so the
     * layout's own title text remains.
     */
    int titleAddress;
    /**
     * Same rule as titleAddress: a value that is not positive leaves the layout's hint untouched.
     */
    int hintImei;

    public InPutImeiDialog(Context context) {
        super(context);
    }


    @Override
    public View onCreateView() {
        widthScale(0.7f);
        View view = View.inflate(mContext, R.layout.popup_input_imei, null);
        ButterKnife.bind(this, view);
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        if (hintImei > 0) {
            ed_imei.setHint(hintImei);
        }
        if(titleAddress >0 ){
            tv_title.setText(titleAddress);
        }
        return view;
    }

    @Override
    public void setUiBeforShow() {
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, OK just closes the dialog; with one, the listener closes it.
                // The text is passed as typed and may be empty.
                if (listener != null) {
                    String imei = ed_imei.getText().toString();
                    listener.onOkClicked(imei);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Stores the id for onCreateView and updates the hint at once if the views are already bound.
     * Unlike onCreateView, this path applies the id without the positive check.
     */
    public void setHindText(int hintImei) {
        this.hintImei = hintImei;
        if (ed_imei != null) {
            ed_imei.setHint(hintImei);
        }
    }

    @Override
    public void setTitle(int titleId){
        titleAddress =titleId ;
        if(tv_title!=null){
            tv_title.setText(titleAddress);
        }
    }

    public void setOkClickListener(OnClickListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnClickListener {
        void onOkClicked(String imei);
    }
}
