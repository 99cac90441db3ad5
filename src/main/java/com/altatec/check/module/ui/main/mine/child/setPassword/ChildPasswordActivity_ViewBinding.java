/*
 * Connects ChildPasswordActivity to its layout. The constructor finds the two password fields and
 * the register button under the given root view and routes button clicks to onClickRegister.
 * unbind undoes all of this. The base binding is set up before this class's own views and torn
 * down after them.
 */
package com.altatec.check.module.ui.main.mine.child.setPassword;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class ChildPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChildPasswordActivity target;

    private View btRegisterView;

    @UiThread
    public ChildPasswordActivity_ViewBinding(ChildPasswordActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChildPasswordActivity_ViewBinding(final ChildPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
        target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);

        btRegisterView = Utils.findRequiredView(source, R.id.bt_register, "method 'onClickRegister'");
        // Clicks pass through ButterKnife's debouncing listener, which ignores repeat clicks that
        // come in quick succession.
        btRegisterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRegister();
            }
        });
    }

    @Override
    public void unbind() {
        ChildPasswordActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edit_password = null;
        target.edit_confirm_password = null;

        // The listener is removed before the reference is dropped, so the button no longer calls
        // into the unbound activity.
        btRegisterView.setOnClickListener(null);
        btRegisterView = null;

        super.unbind();
    }
}
