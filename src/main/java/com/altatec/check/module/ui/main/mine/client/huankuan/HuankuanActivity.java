/*
 * Screen for adding a record against an object: it reads an id from the launching intent, asks the
 * presenter to fill two spinners, and on save turns the typed amount into a signed value and hands
 * a HuankuanData to the presenter. The presenter answers with refreshUI, which carries the spinner
 * items, and with success once the request completes, which closes the screen.
 */
package com.altatec.check.module.ui.main.mine.client.huankuan;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.altatec.check.R;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.request.HuankuanData;
import com.altatec.check.module.base.BaseActivity;

import java.util.List;

public class HuankuanActivity extends BaseActivity<HuankuanMvpPresenter<HuankuanMvpView>> implements HuankuanMvpView {

    @BindView(R.id.sp_type)
    MaterialSpinner sp_type;
    @BindView(R.id.sp_pay_type)
    MaterialSpinner sp_pay_type;
    @BindView(R.id.ed_price)
    EditText ed_price;
    @BindView(R.id.ed_beizhu)
    EditText ed_beizhu;


    /**
     * Id read from the "objectid" extra, or 0 when that extra is absent; getStartIntent does not
     * put it, so a caller has to add it to the intent.
     */
    private long objectid;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, HuankuanActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_huankuan_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.tianjiajilu);
        objectid = getIntent().getLongExtra("objectid",0);
        mPresenter.initData(this);
    }

    @Override
    public void refreshUI(List<FilterData> list, List<String> type) {
        // sp_type receives the two labels the presenter builds, huankuan1 first; onclickSave
        // compares the chosen label against that same string resource.
        sp_type.setItems(type);
        sp_pay_type.setItems(list);
    }



    @Override
    public void success() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void onclickSave() {
        // Each spinner's chosen item is read through its selected index into its items list, and
        // toString is called on it, including on the FilterData items.
        String type = sp_type.getItems().get(sp_type.getSelectedIndex()).toString();
        String pay_type = sp_pay_type.getItems().get(sp_pay_type.getSelectedIndex()).toString();
        double price = 0;
        // Empty or unparsable text leaves price at 0.
        try {
             price = Double.parseDouble(ed_price.getText().toString());
        }catch (NumberFormatException e){

        }

        // A zero amount, whether typed or left by a parse failure, ends the save with nothing
        // sent. With the huankuan1 label chosen the amount is negated, so 50 becomes -50; the
        // other label keeps 50.
        if (price == 0){
            return;
        }else {
            if (type.equals(getString(R.string.huankuan1))){
                price = -price;
            }
        }

        mPresenter.add(new HuankuanData(objectid,price,pay_type,
                ed_beizhu.getText().toString()));

    }
}
