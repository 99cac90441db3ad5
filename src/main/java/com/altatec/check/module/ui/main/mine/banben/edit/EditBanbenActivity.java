/*
 * Screen that shows an existing FilterData's name for editing. On save it writes the new name back
 * into that object and sends it to the presenter, then closes once the presenter reports success.
 */
package com.altatec.check.module.ui.main.mine.banben.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.FilterEditData;
import com.altatec.check.module.base.BaseActivity;

public class EditBanbenActivity extends BaseActivity<EditBanbenMvpPresenter<EditBanbenMvpView>> implements EditBanbenMvpView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditBanbenActivity.class);
    }

    @BindView(R.id.tv_name)
    EditText tv_name;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_finess_add;
    }

    @Override
    protected void initViews() {
        title.setText(R.string.guobiebanbenxiugai);
        // Requires the launching intent to carry a "finessdata" extra holding a FilterData as
        // JSON, which the caller must add. The name is shown at once, so mFilterData is set before
        // any save click uses it.
        mFilterData = new Gson().fromJson(getIntent().getStringExtra("finessdata"), FilterData.class);
        tv_name.setText(mFilterData.name);
    }

    private FilterData mFilterData;

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave() {
        String name = tv_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }
        // The parsed object is changed in place, so any other fields it carried are sent back
        // unchanged, with the flag 1 rather than the add screen's 2.
        mFilterData.name = name;
        FilterEditData mFilterEditData = new FilterEditData(mFilterData, 1);
        mPresenter.update(mFilterEditData);
    }
}
