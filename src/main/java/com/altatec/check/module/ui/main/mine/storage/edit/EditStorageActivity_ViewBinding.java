/*
 * Connects the activity's layout to its fields and click handlers. The constructor finds the name
 * and type views and attaches click listeners that call onclickSave and onclickType. It keeps the
 * two clicked views so unbind can detach their listeners and clear the fields. unbind works once;
 * a second call throws.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class EditStorageActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EditStorageActivity target;

    private View view2131296343;
    private View view2131296588;

    @UiThread
    public EditStorageActivity_ViewBinding(EditStorageActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditStorageActivity_ViewBinding(final EditStorageActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string is used in the error raised when the id is missing or the view
        // has a different type.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
        view2131296343 = view;
        // The debouncing listener drops rapid repeated clicks, so a quick double tap on save does
        // not call onclickSave twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclickSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_type, "method 'onclickType'");
        view2131296588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclickType();
            }
        });
    }

    @Override
    public void unbind() {
        EditStorageActivity target = this.target;
        // target is cleared first, so any later unbind fails here instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_type = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes.
        view2131296343.setOnClickListener(null);
        view2131296343 = null;
        view2131296588.setOnClickListener(null);
        view2131296588 = null;

        // The base binding is released only after this class's own fields.
        super.unbind();
    }
}
