/*
 * Finds the name field and save button in the activity's view tree and wires the button to
 * onclickSave; unbind undoes both so the views no longer point at the activity.
 */
package com.altatec.check.module.ui.main.mine.banben.add;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class AddBanbenActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddBanbenActivity target;

    private View view2131296343;

    @UiThread
    public AddBanbenActivity_ViewBinding(AddBanbenActivity target) {
        // With no root given, the window's decor view is searched, which covers the whole inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBanbenActivity_ViewBinding(final AddBanbenActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Both lookups throw if the id is missing from the layout, so a layout without tv_name or
        // bt_save fails here rather than on the first click.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
        view2131296343 = view;
        // The debouncing listener suppresses repeated taps that arrive in quick succession, so one
        // press does not send the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickSave();
            }
        });
    }

    @Override
    public void unbind() {
        AddBanbenActivity target = this.target;
        // A second unbind fails fast here; target is cleared before the fields, so the object is
        // marked unbound first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;

        view2131296343.setOnClickListener(null);
        view2131296343 = null;

        super.unbind();
    }
}
