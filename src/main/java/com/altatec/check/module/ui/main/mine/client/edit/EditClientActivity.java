/*
 * Screen for editing one client's name and phone. It reads the client as JSON from the launching
 * intent and fills two text fields. On save it sends an update request through the presenter, and
 * it closes itself when the presenter reports success. Both fields must be non-empty before any
 * request is sent.
 */
package com.altatec.check.module.ui.main.mine.client.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.UserClient;
import com.altatec.check.data.netwok.request.UpdateContactData;
import com.altatec.check.module.base.BaseActivity;

public class EditClientActivity extends BaseActivity<EditClientMvpPresenter<EditClientMvpView>> implements EditClientMvpView {

    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_phone)
    EditText tv_phone;

    /**
     * Client parsed from the "clientData" extra in initViews; its objectid identifies the record
     * in the update request.
     */
    private UserClient clientData;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditClientActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_client_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xinxixiugai);
        // Callers must put the client as a JSON string under "clientData" themselves, because
        // getStartIntent adds no extras.
        clientData = new Gson().fromJson(getIntent().getStringExtra("clientData"), UserClient.class);
        tv_name.setText(clientData.name);
        tv_phone.setText(clientData.phone);
    }


    @OnClick(R.id.bt_save)
    public void onclickSave() {

        String name = tv_name.getText().toString();
        String phone = tv_phone.getText().toString();

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }

        // The objectid comes from the client loaded at start, so only name and phone change.
        mPresenter.update(new UpdateContactData(clientData.objectid,name,phone));

    }


    @Override
    public void success() {
        // Called by the presenter once the update request succeeds; finishing closes this screen.
        finish();
    }
}
