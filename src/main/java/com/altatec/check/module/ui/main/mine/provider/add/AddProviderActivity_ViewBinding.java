/*
 * Attaches AddProviderActivity's two EditText fields and its save button to views found under a
 * root view, and detaches them again in unbind. The one-argument constructor uses the window's
 * decor view as that root. Both constructors let the base binding run first.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class AddProviderActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddProviderActivity target;
    private View btSave;

    @UiThread
    public AddProviderActivity_ViewBinding(AddProviderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddProviderActivity_ViewBinding(final AddProviderActivity target, View source) {
        super(target, source);
        this.target = target;

        // A missing id, or a view of another type, throws here, and the quoted text names the
        // field in the error message.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
        btSave = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
        // The debouncing listener drops taps that arrive before it re-enables itself, so a quick
        // double tap calls onclickSave only once.
        btSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickSave();
            }
        });
    }

    @Override
    public void unbind() {
        AddProviderActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_phone = null;
        // Removing the listener stops the button from reaching the activity after unbinding.
        btSave.setOnClickListener(null);
        btSave = null;

        super.unbind();
    }
}
