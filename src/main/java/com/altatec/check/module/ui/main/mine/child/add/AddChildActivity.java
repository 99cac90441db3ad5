/*
 * Lets the user enter a phone number and a code to bind a child account. Tapping bt_yanzhnegma
 * checks the number and asks the presenter for a code, and the presenter then drives the button's
 * countdown through refreshCodeBtn. Tapping bt_register packs both fields into a BindChildData for
 * the presenter. On bindSuccess the screen opens ChildPasswordActivity with the returned user id,
 * or simply closes.
 */
package com.altatec.check.module.ui.main.mine.child.add;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.netwok.request.BindChildData;
import com.altatec.check.data.netwok.request.NormalSelectByPhone;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordActivity;

import javax.inject.Inject;

public class AddChildActivity extends BaseActivity<AddChildMvpPresenter<AddChildMvpView>>
        implements AddChildMvpView {

    @Inject
    AddChildMvpPresenter<AddChildMvpView> mPresenter;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_yanzhnegma)
    EditText edit_yanzhnegma;
    @BindView(R.id.bt_yanzhnegma)
    TextView bt_yanzhnegma;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddChildActivity.class);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_child_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiazizhanghao);
    }


    @OnClick(R.id.bt_register)
    void onClickRegister() {
        // The constructor takes the code first and the phone second; nothing is checked here,
        // because the presenter rejects a null or short phone.
        BindChildData child = new BindChildData(edit_yanzhnegma.getText().toString(), edit_phone.getText().toString());
        mPresenter.bindChild(child);
    }

    @OnClick(R.id.bt_yanzhnegma)
    void onClickYanzhnegma() {
        String phone = edit_phone.getText().toString();
        // Only exactly 11 characters pass: a 10-character number shows phone_is_error and starts
        // no countdown.
        if (phone != null && phone.length() == 11) {
            // The button stays unclickable until refreshCodeBtn gets a value below 1, which blocks
            // a second request while the countdown runs.
            bt_yanzhnegma.setClickable(false);
            mPresenter.sendCode(new NormalSelectByPhone(phone));
        } else {
            showMessage(R.string.phone_is_error);
        }
    }

    @Override
    public void bindSuccess(long userid) {
        // A user id of 0 or less closes the screen without the password step.
        if (userid > 0) {
            Intent intent = ChildPasswordActivity.getStartIntent(this);
            // The id travels to the next screen under the "userid" extra key.
            intent.putExtra("userid", userid);
            BaseStartActivity(intent);
            finish();
        } else
            finish();
    }

    /**
     * 刷新按钮显示
     */
    @Override
    public void refreshCodeBtn(int s) {
        // At 0 the button is clickable again and shows its label; any other value is shown as
        // seconds, so 42 shows "42s".
        if (s < 1) {
            bt_yanzhnegma.setClickable(true);
            bt_yanzhnegma.setText(R.string.huoquyanzhnegma);
        } else {
            bt_yanzhnegma.setText(s + "s");
        }
    }
}
