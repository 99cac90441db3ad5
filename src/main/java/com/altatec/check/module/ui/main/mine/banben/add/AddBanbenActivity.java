/*
 * Screen with one text field whose save button sends the typed name to the presenter as a new
 * FilterData, and which closes itself once the presenter reports success.
 */
package com.altatec.check.module.ui.main.mine.banben.add;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.module.base.BaseActivity;

public class AddBanbenActivity extends BaseActivity<AddBanbenMvpPresenter<AddBanbenMvpView>> implements AddBanbenMvpView {

    /**
     * Builds a plain intent with no extras, because this screen needs nothing from its caller.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddBanbenActivity.class);
    }

    @BindView(R.id.tv_name)
    EditText tv_name;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_banben_add;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiabanben);
    }

    @Override
    public void success() {
        finish();
    }

    /**
     * Empty input stops here with a prompt. Otherwise the name is wrapped in a FilterData and then
     * in a FilterEditData with the flag 2, where the edit screen passes 1, and handed to the
     * presenter.
     */
    @OnClick(R.id.bt_save)
    public void onclickSave() {
        String name = tv_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }
        FilterData mFilterData = new FilterData(name);
        FilterEditData mFilterEditData = new FilterEditData(mFilterData, 2);
        mPresenter.add(mFilterEditData);
    }
}
