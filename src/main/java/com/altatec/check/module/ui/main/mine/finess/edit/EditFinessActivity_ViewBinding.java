/*
 * Binds the edit screen's views. The tv_name EditText is looked up and stored on the activity, and
 * bt_save gets a debounced listener that calls onclickSave. unbind clears both before the base
 * binding releases its own views. Without a source view, the window's decor view is searched.
 */
package com.altatec.check.module.ui.main.mine.finess.edit;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class EditFinessActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EditFinessActivity target;

    private View view2131296343;


    @UiThread
    public EditFinessActivity_ViewBinding(EditFinessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditFinessActivity_ViewBinding(final EditFinessActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails with a message naming the field if the view is missing or is not an EditText.
        target.tv_name=Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
        view2131296343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickSave();
            }
        });

    }

    @Override
    public void unbind() {
        EditFinessActivity target = this.target;
        // Guards against a second unbind, since the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name=null;

        // Removing the listener releases the anonymous class's hold on the activity.
        view2131296343.setOnClickListener(null);
        view2131296343 = null;

        super.unbind();
    }
}
