/*
 * Edits an existing storage record. The record arrives as JSON in the "mUserStorageData" intent
 * extra and fills the name and type fields. The presenter sends storage type options back through
 * refreshUI, which builds the type picker dialog. On save, the input is checked and the presenter
 * receives an AddUserStorage through update; the screen closes when the presenter calls success.
 * typeid holds the chosen type's id: the loaded record sets it first, and each pick in the dialog
 * replaces it.
 */
package com.altatec.check.module.ui.main.mine.storage.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.base.UserStorage;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.module.base.BaseActivity;

import java.util.List;

public class EditStorageActivity extends BaseActivity<EditStorageMvpPresenter<EditStorageMvpView>> implements EditStorageMvpView {

    /**
     * Id of the chosen storage type that is sent on save; it stays at the long default of 0 until
     * a record or a dialog pick sets it.
     */
    long typeid;
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Null until refreshUI first runs, which is why every show() call checks for null first.
     */
    ActionSheetDialog typeDialog;

    /**
     * Record parsed from the intent extra; its objectid tells the update which storage to change.
     */
    UserStorage mUserStorage;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditStorageActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_cangku_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiugaicangku);
        // initData calls refreshUI at once with cached options, so the type dialog is usually
        // built before the extra is read below.
        mPresenter.initData();

        // An empty or missing extra leaves the fields blank and mUserStorage unset.
        String mUserStorageData = getIntent().getStringExtra("mUserStorageData");
        if (!TextUtils.isEmpty(mUserStorageData)){
            mUserStorage = new Gson().fromJson(mUserStorageData, UserStorage.class);

            typeid = mUserStorage.type;
            tv_name.setText(mUserStorage.name);
            tv_type.setText(mUserStorage.typename);
        }

    }

    @Override
    public void refreshUI(List<FilterData> data) {
        // The dialog is kept in a final local so the listener dismisses this exact instance, even
        // if a later refreshUI replaces typeDialog.
        final ActionSheetDialog dialog = mPresenter.getActionDialog(this, getString(R.string.qingxuanzecangkuleixing), data, tv_type);
        typeDialog = dialog;
        typeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // Position follows the same order as the dialog's labels, so picking the third
                // label reads data.get(2) for both its id and its name.
                typeid = data.get(position).objectid;
                tv_type.setText(data.get(position).name);
            }
        });
    }

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave(){
        String name = tv_name.getText().toString();
        // An empty name shows a message and sends no request.
        if (TextUtils.isEmpty(name)){
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }
        String type = tv_type.getText().toString();
        // An empty type opens the picker instead of saving, so the user has to choose one first.
        if (TextUtils.isEmpty(type)) {
            if (typeDialog != null) typeDialog.show();
            return;
        }

        // The request carries the record's id, the edited name, the chosen type id and the shown
        // type name.
        mPresenter.update(new AddUserStorage(mUserStorage.objectid.longValue(), name, typeid, type));
    }

    @OnClick(R.id.ly_type)
    public void onclickType(){
        if (typeDialog != null) {
            typeDialog.show();
        }
    }
}
