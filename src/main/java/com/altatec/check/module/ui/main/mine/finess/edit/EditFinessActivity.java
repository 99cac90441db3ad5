/*
 * Edit screen for an existing FilterData. initViews decodes the object from the "finessdata"
 * intent extra as JSON and shows its name. Save writes the new name back into that object and asks
 * the presenter to update it, and success() closes the screen.
 */
package com.altatec.check.module.ui.main.mine.finess.edit;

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

public class EditFinessActivity extends BaseActivity<EditFinessMvpPresenter<EditFinessMvpView>>  implements EditFinessMvpView{

    @BindView(R.id.tv_name)
    EditText tv_name;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditFinessActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Set in initViews and changed in place by onclickSave, so the request keeps the decoded
     * object's other fields unchanged beside the new name.
     */
    private FilterData mFilterData;

    @Override
    protected void initViews() {
        title.setText(R.string.chengsexiugai);
        // The intent must carry FilterData JSON under this key; Gson maps it onto the class's
        // fields.
        mFilterData=new Gson().fromJson(getIntent().getStringExtra("finessdata"),FilterData.class);
        tv_name.setText(mFilterData.name);
    }

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave() {
        String name = tv_name.getText().toString();
        // An empty name shows a prompt and leaves mFilterData unchanged.
        if (TextUtils.isEmpty(name)){
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }
        //编辑
        mFilterData.name=name;
        // Passes 1 as the second argument, where the add screen passes 2 to the same request type.
        mPresenter.update(new FilterEditData(mFilterData,1));

    }

    @Override
    protected int attachLayoutRes() {
        // Uses the add screen's layout, so both screens find tv_name and bt_save in it.
        return R.layout.activity_mine_finess_add;
    }
}
