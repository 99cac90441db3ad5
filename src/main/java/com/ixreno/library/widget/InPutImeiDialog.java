/*
 * Dialog with a title, one input field and cancel/OK buttons, drawn at 70% of the screen width on
 * a rounded white background, that passes the entered text to a listener on OK. The title and hint
 * ids can be set before or after the view is built. The setters store them, and onCreateView
 * applies only stored values above zero, so an unset id of 0 leaves the layout's own text in
 * place.
 */
package com.ixreno.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixreno.library.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class InPutImeiDialog extends BaseDialog<InPutImeiDialog> {
    TextView tv_cancle;
    TextView tv_ok;
    EditText ed_imei;
    TextView tv_title;
    /**
     * String resource ids; 0 means not set and is skipped in onCreateView.
     */
    int hintImei,titleAddress;
    public InPutImeiDialog(Context context) {
        super(context);
    }
    public interface OnClickListener{
        void onOkClicked(String str);
    }
    OnClickListener listener;
    @Override
    public View onCreateView() {
        widthScale(0.7f);
        View inflate = View.inflate(mContext, R.layout.popup_input_imei, null);
        tv_cancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        tv_ok = (TextView) inflate.findViewById(R.id.tv_ok);
        ed_imei = (EditText) inflate.findViewById(R.id.ed_imei);
        tv_title = (TextView)inflate.findViewById(R.id.tv_title);
        ButterKnife.bind(this,inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        if(hintImei > 0 )
            ed_imei.setHint(hintImei);
        if(titleAddress > 0)
            tv_title.setText(titleAddress);
        return inflate;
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
                // The listener gets the raw field text, which may be empty; the dialog closes
                // either way.
                if(listener != null){
                    String str = ed_imei.getText().toString();
                    listener.onOkClicked(str);
                }
                dismiss();
            }
        });
    }

    public void setHindText(int hindText){
        // Storing the id covers a call made before the view is built; the null check covers that
        // same case for the direct update.
        this.hintImei = hindText;
        if(ed_imei != null)
            ed_imei.setHint(hindText);
    }
    @Override
    public void setTitle(int titleAddress){
        this.titleAddress = titleAddress;
        if(tv_title != null)
            tv_title.setText(titleAddress);
    }
    public void setOkClickListener(OnClickListener listener){
        this.listener = listener;
    }
}
