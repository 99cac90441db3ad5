/*
 * Lets a user reset a password by phone number. One button asks the presenter to send a code and
 * then shows its countdown; the other sends the phone, the new password twice and the code to the
 * presenter. When the presenter reports success, the screen posts INIT_DATA and hands over to
 * MainActivity.
 */
package com.altatec.check.module.ui.forgetpassword;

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

import javax.inject.Inject;

public class ForgetPasswprdActivity extends BaseActivity<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> implements ForgetPasswprdMvpView {

    @Inject
    ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> mPresenter;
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
        Intent intent = new Intent(context, ForgetPasswprdActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.forget_password);
    }

    @Override
    public void endterMainActivity() {
        // INIT_DATA goes out with false before MainActivity starts, and finish removes this screen
        // so back does not return to it.
        RxBus.getInstance().post("INIT_DATA", false);
        BaseStartActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @OnClick(R.id.bt_register)
    void onClickRegister() {
        mPresenter.forgetPassword(edit_phone.getText().toString(), edit_password.getText().toString(), edit_confirm_password.getText().toString(), edit_yanzhnegma.getText().toString());
    }

    @OnClick(R.id.bt_yanzhnegma)
    void onClickYanzhnegma() {
        String phsone = edit_phone.getText().toString();
        // Requires exactly 11 characters, whereas forgetPassword only refuses fewer than 11.
        // getText().toString() does not return null, so the length test does the work.
        if (phsone == null || phsone.length() != 11) {
            showMessage(R.string.phone_is_error);
        } else {
            // Stays unclickable until refreshCodeBtn receives a value below 1.
            bt_yanzhnegma.setClickable(false);
            mPresenter.sendCode(phsone);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void refreshCodeBtn(int position) {
        // A count of 0 or less restores the label and the click; a count of 42 shows "42s".
        if (position < 1) {
            bt_yanzhnegma.setClickable(true);
            bt_yanzhnegma.setText(R.string.huoquyanzhnegma);
        } else {
            bt_yanzhnegma.setText(position + "s");
        }
    }
}
