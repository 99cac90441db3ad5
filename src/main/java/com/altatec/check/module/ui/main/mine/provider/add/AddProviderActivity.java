/*
 * Screen for entering a new provider's name and phone number. On save it checks both fields, wraps
 * them in an AddContactData and hands that to the injected presenter. The presenter calls success
 * when the request completes, which closes the screen.
 */
package com.altatec.check.module.ui.main.mine.provider.add;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.module.base.BaseActivity;

public class AddProviderActivity extends BaseActivity<AddProviderMvpPresenter<AddProviderMvpView>>
        implements AddProviderMvpView {
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_phone)
    EditText tv_phone;

    /**
     * Builds a plain intent with no extras, since the screen starts from empty fields.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddProviderActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_provider_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(AddProviderActivity.this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiagongyingshnag);
    }

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave(){
        String name = tv_name.getText().toString();
        String phone = tv_phone.getText().toString();
        // An empty field, as an untouched EditText gives, blocks saving with the
        // qingshuruwanzhengxinxi message. Whitespace-only text is not empty to TextUtils, so it
        // passes this check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showMessage(R.string.qingshuruwanzhengxinxi);
        }else{
            // A phone shorter than 8 characters is rejected and nothing is sent. For example
            // "1234567" (7) stops here, while "12345678" (8) goes on to the presenter.
            if (phone.length()<8){
                showMessage(R.string.qingshuruzhengquedelianxi);
                return;
            }
            mPresenter.add(new AddContactData(name,phone));
        }
    }

}
