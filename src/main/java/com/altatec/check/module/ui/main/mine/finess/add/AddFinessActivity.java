/*
 * Screen with one text field and a save button. On save it checks that the field is not empty,
 * wraps the text in a FilterData and asks the injected presenter to add it. The presenter answers
 * through success(), which closes the screen.
 */
package com.altatec.check.module.ui.main.mine.finess.add;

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

public class AddFinessActivity extends BaseActivity<AddFinessMvpPresenter<AddFinessMvpView>>  implements AddFinessMvpView{

    @BindView(R.id.tv_name)
    EditText tv_name;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddFinessActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiachengse);
    }

    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave() {
        String name = tv_name.getText().toString();
        // An empty field only shows a prompt and returns, so no request is sent and no loading
        // indicator appears.
        if (TextUtils.isEmpty(name)){
            showMessage(R.string.qingshuruwanzhengxinxi);
            return;
        }

        FilterData mFilterData=new FilterData(name);
        // Passes 2 as the second FilterEditData argument, where the edit screen passes 1 to the
        // same request type.
        mPresenter.add(new FilterEditData(mFilterData,2));

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_finess_add;
    }
}
