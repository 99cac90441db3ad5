/*
 * Screen for adding a client. It reads a name and a phone number from two text fields and, when
 * both are non-empty, sends them to the injected presenter as an AddContactData. The presenter
 * reports back through success, which closes the screen.
 */
package com.altatec.check.module.ui.main.mine.client.add;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.data.netwok.request.AddContactData;
import com.altatec.check.module.base.BaseActivity;

public class AddClientActivity extends BaseActivity<AddClientMvpPresenter<AddClientMvpView>>
    implements AddClientMvpView {

  @Override
  protected int attachLayoutRes() {
    return R.layout.activity_mine_client_add;
  }

  @Override
  protected void initInjector() {
    // This injection fills mPresenter, as AddClientActivity_MembersInjector shows, and onclickSave
    // depends on it.
    getActivityComponent().inject(this);
  }

  @BindView(R.id.tv_name)
  EditText tv_name;
  @BindView(R.id.tv_phone)
  EditText tv_phone;


  public static Intent getStartIntent(Context context) {
    Intent intent = new Intent(context, AddClientActivity.class);
    return intent;
  }

  @Override
  protected void initViews() {
    title.setText(R.string.tianjiakehu);
  }

  @Override
  public void success() {
    finish();
  }

  /**
   * Validation rejects only empty strings; whitespace passes, so a name of one space is sent as
   * is. No loading state is set here, since the presenter shows it.
   */
  @OnClick(R.id.bt_save)
  public void onclickSave(){
    String name = tv_name.getText().toString();
    String phone=tv_phone.getText().toString();
    if (TextUtils.isEmpty(name)||TextUtils.isEmpty(phone)){
      showMessage(R.string.qingshuruwanzhengxinxi);
      return;
    }
    mPresenter.add(new AddContactData(name,phone));
  }
}
