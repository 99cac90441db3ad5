/*
 * Login screen that collects a phone number and password and passes them unchecked to the injected
 * presenter, which validates them and calls the server. Closing the screen, pressing Back or a
 * successful login all lead to endterMainActivity, which posts an INIT_DATA event with false
 * before opening MainActivity. The register and forgot-password links open their own screens.
 */
package com.altatec.check.module.ui.login;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixreno.library.util.rx.RxBus;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.register.RegisterActivity;
import com.altatec.check.utils.StatusBarUtil;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginMvpPresenter<LoginMvpView>> implements LoginMvpView {
    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.bt_login)
    Button bt_login;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter here, and that must happen before any click handler uses it.
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTranslucent(this,false);
    }

    @OnClick(R.id.bt_login)
    void onClickLogin(){
        // Raw field text is passed on; the null and length checks live in LoginPresenter.
        mPresenter.Login(edit_phone.getText().toString(),edit_password.getText().toString());
    }
    @OnClick(R.id.bt_close)
    void onClickClose(){
        endterMainActivity();
    }
    @OnClick(R.id.register)
    void onClickRegister(){
        BaseStartActivity(RegisterActivity.getStartIntent(this));
    }
    @OnClick(R.id.forgetpasswrod)
    void onClickForgetPassword(){
        BaseStartActivity(ForgetPasswprdActivity.getStartIntent(this));
    }
    @Override
    public void onBackPressed() {
        // Back takes the same path as the close button instead of simply closing this screen.
        endterMainActivity();
    }

    @Override
    public void endterMainActivity() {
        // Subscribers keyed on INIT_DATA receive false before MainActivity starts.
        RxBus.getInstance().post("INIT_DATA",false);
        BaseStartActivity(MainActivity.getStartIntent(this));
    }


}
