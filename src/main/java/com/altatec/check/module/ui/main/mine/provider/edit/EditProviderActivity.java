/*
 * Screen for changing an existing provider's name and phone. It reads the record from the intent's
 * providerdata extra as JSON and fills the two fields from it. On save it sends the record's
 * object id with the new values to the presenter, and success closes the screen.
 */
package com.altatec.check.module.ui.main.mine.provider.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.Contact;
import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.module.base.BaseActivity;

public class EditProviderActivity extends BaseActivity<EditProviderMvpPresenter<EditProviderMvpView>>
        implements EditProviderMvpView {
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_phone)
    EditText tv_phone;
    private Contact clientData;
    /**
     * The intent carries no extras, so callers must add a providerdata JSON string of a Contact
     * before starting it, because initViews reads the record from that extra.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditProviderActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_client_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(EditProviderActivity.this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.gongyingshangxinxixiugai);
        // The parsed Contact is kept in clientData because onclickSave needs its object id to name
        // the record being changed.
        clientData = new Gson().fromJson(getIntent().getStringExtra("providerdata"), Contact.class);
        tv_name.setText(clientData.getName());
        tv_phone.setText(clientData.getPhone());
    }

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave(){
        String name = tv_name.getText().toString();
        String phone = tv_phone.getText().toString();
        // Only emptiness is checked here; a non-empty phone of any length is sent, and blank
        // fields show the qingshuruwanzhengxinxi message.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showMessage(R.string.qingshuruwanzhengxinxi);
        }else{
            mPresenter.update(new UpdateContactData(clientData.getObjectid(),name,phone));
        }
    }

}
