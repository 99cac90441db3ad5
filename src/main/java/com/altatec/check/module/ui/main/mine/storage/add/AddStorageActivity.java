/*
 * Screen for adding a storage: the user types a name, picks a storage type from an action sheet,
 * and saves. On start, the presenter's initData is asked for the type list. That list arrives
 * through refreshUI and becomes the type dialog, and picking an item fills the type label and
 * typeid. Save checks both inputs and hands an AddUserStorage to the presenter. The presenter's
 * success callback then closes the screen.
 */
package com.altatec.check.module.ui.main.mine.storage.add;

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
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.AddUserStorage;
import com.altatec.check.module.base.BaseActivity;

import java.util.List;

public class AddStorageActivity extends BaseActivity<AddStorageMvpPresenter<AddStorageMvpView>> implements AddStorageMvpView {

    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Null until refreshUI first runs, and each refreshUI replaces it, so both click handlers
     * check for null.
     */
    ActionSheetDialog typeDialog;

    /**
     * Object id of the picked type. It stays 0 until an item is chosen and is set together with
     * tv_type's text.
     */
    long typeid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddStorageActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiacangku);
        mPresenter.initData();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_cangku_add;
    }

    @OnClick(R.id.bt_save)
    public void onclickSave() {
        String name = tv_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }

        // An empty type label means nothing has been picked yet, so the sheet opens instead of
        // saving. If the type list has not arrived, the tap does nothing.
        String typeS = tv_type.getText().toString();
        if (TextUtils.isEmpty(typeS)) {
            if (typeDialog != null) typeDialog.show();
            return;
        }

        mPresenter.add(new AddUserStorage(name, typeid, typeS));
    }

    @OnClick(R.id.ly_type)
    public void onclickType() {
        if (typeDialog != null) {
            typeDialog.show();
        }
    }

    @Override
    public void refreshUI(final List<FilterData> data) {
        final ActionSheetDialog dialog = mPresenter.getActionDialog(this, getString(R.string.qingxuanzecangkuleixing), data, tv_type);
        typeDialog = dialog;

        typeDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes data directly because the dialog's labels are built from data
                // in the same order.
                dialog.dismiss();
                typeid = data.get(position).objectid;
                tv_type.setText(data.get(position).name);
            }
        });
    }

    @Override
    public void success() {
        finish();
    }
}
