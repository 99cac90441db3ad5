/*
 * Shows a rounded white dialog at 70% of the screen width with a title, one text field and
 * cancel/OK buttons, and passes the typed text to a listener when OK is pressed. The title and
 * hint are string resource ids given to the constructor and applied when onCreateView builds the
 * view. setUiBeforShow then wires both buttons to close the dialog.
 */
package com.ixreno.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixreno.library.R;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class DialogWithInput extends BaseDialog<DialogWithInput> {
    TextView tv_title;
    TextView tv_cancle;
    TextView tv_ok;
    EditText ed_imei;

    /**
     * String resource ids, not text; onCreateView passes them straight to setText and setHint.
     */
    int title,hint;


    public DialogWithInput(Context context,int title,int hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }


    public interface OnClickListener{
        void onOkClicked(String str);
    }
    OnClickListener listener;



    @Override
    public View onCreateView() {
        widthScale(0.7f);

        View inflate = View.inflate(mContext, R.layout.popup_with_imput, null);

        tv_title = (TextView)inflate.findViewById(R.id.tv_title);
        tv_cancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        tv_ok = (TextView) inflate.findViewById(R.id.tv_ok);
        ed_imei = (EditText) inflate.findViewById(R.id.ed_imei);

        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        tv_title.setText(title);
        ed_imei.setHint(hint);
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
                // OK closes the dialog whether or not a listener is set; with no listener the
                // typed text goes nowhere.
                if(listener != null){
                    String str = ed_imei.getText().toString();
                    listener.onOkClicked(str);
                }
                dismiss();
            }
        });


    }

    @Override
    public void setTitle(int title){
        this.title = title;
        // Before the view exists only the id is kept, and onCreateView applies it; after that the
        // TextView is updated at once.
        if(tv_title != null){
            tv_title.setText(title);
        }
    }
    public void setOkClickListener(OnClickListener listener){
        this.listener = listener;
    }

}
