/*
 * Shows a modal prompt that reads one line of text and passes it to an optional listener when OK
 * is tapped. The constructor only stores the title and hint resource ids. onCreateView inflates
 * and binds the views and applies those ids. setUiBeforShow then attaches the button handlers; it
 * uses the views bound in onCreateView, so it must run after it. Both buttons close the dialog.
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

/**
 * Dialog with a title, one text field and cancel/OK buttons. Title and hint are string resource
 * ids given at construction; the title may be changed later with setTitle.
 */
public class DialogWithInput extends BaseDialog<DialogWithInput> {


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
     * String resource id that onCreateView passes to setText with no check, so it must be a valid
     * id; the same holds for hint.
     */
    int title;
    int hint;

    public DialogWithInput(Context context, int title, int hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }


    @Override
    public View onCreateView() {
        widthScale(0.7f);
        View view = View.inflate(mContext, R.layout.popup_with_imput, null);
        // Assigns the four annotated view fields by looking each one up by id under the inflated
        // view; they stay null until this runs.
        ButterKnife.bind(this, view);
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        tv_title.setText(title);
        ed_imei.setHint(hint);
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
                // OK always dismisses, whether or not a listener is set. The text is read only
                // when there is a listener to receive it, and it may be empty.
                if (listener != null) {
                    String content = ed_imei.getText().toString();
                    listener.onOkClicked(content);
                }
                dismiss();
            }
        });
    }

    @Override
    public void setTitle(int titleId){
       this.title = titleId;
       // tv_title is null until onCreateView binds the views. Storing the id first means a call
       // made before that still takes effect when onCreateView applies it.
       if (tv_title != null) {
           tv_title.setText(titleId);
       }
    }

    public void setOkClickListener(OnClickListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnClickListener {
        void onOkClicked(String content);
    }
}
