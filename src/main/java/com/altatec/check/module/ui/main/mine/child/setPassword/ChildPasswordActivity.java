/*
 * Screen for setting a child account's password. initViews reads the account id from the launching
 * intent, and the register button validates the two entered passwords before handing them to the
 * presenter. Success comes back through setPasswordSuccess, which closes the screen.
 */
package com.altatec.check.module.ui.main.mine.child.setPassword;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.netwok.request.SetChildPasswordData;
import com.altatec.check.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 子账号设置密码
 */
public class ChildPasswordActivity extends BaseActivity<ChildPasswordMvpPresenter<ChildPasswordMvpView>>
implements ChildPasswordMvpView {

    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;

    /**
     * Id of the child account, taken from the "userid" intent extra; it is 0 when the extra is
     * missing.
     */
    long userid;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ChildPasswordActivity.class);
    }

    @Inject
    ChildPasswordMvpPresenter<ChildPasswordMvpView> mPresenter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_set_child_password;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.shezhimima);
        userid = getIntent().getLongExtra("userid",0);
    }

    @OnClick(R.id.bt_register)
    void onClickRegister() {
        String password = edit_password.getText().toString();
        String confPassword = edit_confirm_password.getText().toString();

        if (password == null || confPassword == null){
            showMessage(R.string.password_is_null);
            return ;
        }else if (password.length()<6){
            showMessage(R.string.password_is_error);
            return ;
        }else if (!password.equals(confPassword)){
            showMessage(R.string.password_not_equl);
            return ;
        }

        // Sends the new password for the child account given by userid.
        mPresenter.setChildPassword(new SetChildPasswordData(userid,password));
    }

    @Override
    public void setPasswordSuccess() {
        finish();
    }

}
