package com.altatec.check.module.ui.register;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixreno.library.util.rx.RxBus;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.MainActivity;

/**
 * Registration: phone number, SMS code and a password entered twice. A successful registration
 * logs the new account in and opens the main screen.
 */
public class RegisterActivity extends BaseActivity<RegisterMvpPresenter<RegisterMvpView>> implements RegisterMvpView {

    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.edit_yanzhnegma)
    EditText edit_yanzhnegma;
    @BindView(R.id.bt_yanzhnegma)
    TextView bt_yanzhnegma;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.lay_zhuce);
    }

    @OnClick(R.id.bt_register)
    void onClickRegister() {
        mPresenter.register(edit_phone.getText().toString(), edit_password.getText().toString(),
                edit_confirm_password.getText().toString(), edit_yanzhnegma.getText().toString());
    }

    @OnClick(R.id.bt_yanzhnegma)
    void onClickYanzhnegma() {
        String phone = edit_phone.getText().toString();
        if (phone.length() != 11) {
            showMessage(R.string.phone_is_error);
        } else {
            // Re-enabled by refreshCodeBtn when the countdown ends.
            bt_yanzhnegma.setClickable(false);
            mPresenter.sendCode(phone);
        }
    }

    @Override
    public void refreshCodeBtn(int position) {
        if (position < 1) {
            bt_yanzhnegma.setClickable(true);
            bt_yanzhnegma.setText(R.string.huoquyanzhnegma);
        } else {
            bt_yanzhnegma.setText(position + "s");
        }
    }

    @Override
    public void endterMainActivity() {
        // As after a login: the sync service reloads the shop data, then the main screen opens.
        RxBus.getInstance().post("INIT_DATA", false);
        BaseStartActivity(MainActivity.getStartIntent(this));
        finish();
    }
}
