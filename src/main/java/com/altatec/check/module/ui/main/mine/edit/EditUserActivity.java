/*
 * Profile editing screen: it asks the presenter to load the user and the city data, shows the head
 * image, nickname, company and address it gets back, and sends each edit to the presenter. Name
 * and company come from an input dialog, the address from a three-level picker built on the city
 * data, and the head image from a photo picker whose result arrives in onActivityResult.
 * loadCityData caches the city data in mCityPickerData, and OnclickAddress reads that field
 * directly, so the data has to arrive before the address row is tapped.
 */
package com.altatec.check.module.ui.main.mine.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.altatec.check.R;
import com.altatec.check.data.base.User;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.widget.DialogWithInput;
import com.altatec.check.module.widget.cityPicker.CityPickerData;

import java.io.File;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class EditUserActivity extends BaseActivity<EditUserMvpPresenter<EditUserMvpView>> implements EditUserMvpView {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EditUserActivity.class);
        return intent;
    }

    @BindView(R.id.head_img)
    ImageView head_img;

    @BindView(R.id.sp_name)
    SuperTextView sp_name;

    @BindView(R.id.sp_company)
    SuperTextView sp_company;

    @BindView(R.id.sp_address)
    SuperTextView sp_address;

    /**
     * Set only by loadCityData; null until the presenter delivers it.
     */
    private CityPickerData mCityPickerData;

    private final int REQUEST_IMAGE = 10087;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_edit;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.bianjiziliao);
        mPresenter.loadUserinfo();
        mPresenter.loadCityData(this);
    }

    @Override
    public void refreshUI(User user) {
        // Each field is set only when it is non-empty, so a blank value leaves whatever the view
        // already shows.
        if (!TextUtils.isEmpty(user.getHeadimg())){
            ImageLoaderUtils.displayRound(this, head_img,
                    user.getHeadimg());
        }
        if (!TextUtils.isEmpty(user.getNickname())){
            sp_name.setRightString(user.getNickname());
        }
        if (!TextUtils.isEmpty(user.getCompany())){
            sp_company.setRightString(user.getCompany());
        }
        if (!TextUtils.isEmpty(user.getAddress())){
            sp_address.setRightString(user.getAddress());
        }
    }

    @Override
    public void loadCityData(CityPickerData cityPickerData) {
        mCityPickerData = cityPickerData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for PhotoPicker.REQUEST_CODE or request code 666 send the first selected path to
        // the presenter; a missing or empty selection does nothing.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE|| requestCode == 666)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            if (photos!=null&&photos.size()>0){
                mPresenter.changeHeadimg(this,photos.get(0));
            }

        }

        // Request code 101 loads the file named by the "CAMEAR_PATH" extra straight into head_img
        // with Glide, without going through the presenter.
        if (resultCode == RESULT_OK && (requestCode == 101)){
            Glide.with(getApplicationContext()).load(Uri.fromFile(new File(data.getStringExtra("CAMEAR_PATH")))).into(head_img);
        }
    }

    @OnClick(R.id.ly_headimg)
    public void onCLickHeadImg(){
        // One photo at most, with camera and preview enabled; the selection comes back to
        // onActivityResult under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this);
    }

    @OnClick(R.id.sp_name)
    public void OnclickName(){
        // The dialog is dismissed before the presenter receives the typed text, which is passed on
        // as given.
        final DialogWithInput dialog = new DialogWithInput(this,R.string.yonghumingcheng,R.string.shuruyonghuming);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String content) {
                dialog.dismiss();
                mPresenter.changeNickName(content);
            }
        });
        dialog.show();

    }

    @OnClick(R.id.sp_company)
    public void OnclickCompany(){
        final DialogWithInput dialog = new DialogWithInput(this,R.string.gongsmingcheng,R.string.shurugongsiming);
        dialog.setOkClickListener(new DialogWithInput.OnClickListener() {
            @Override
            public void onOkClicked(String content) {
                dialog.dismiss();
                mPresenter.changeCompany(content);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.sp_address)
    public void OnclickAddress(){
        // The listener joins the three chosen levels with single spaces, and a level without
        // entries adds an empty string. Picks "A" and "B" with an empty third level give "A B ".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (mCityPickerData.options1Items.size() > 0 ?
                        mCityPickerData.options1Items.get(options1).getPickerViewText() : "")
                        + " " +
                        ((mCityPickerData.options2Items.size() > 0 && mCityPickerData.options2Items.get(options1).size() > 0) ?
                                mCityPickerData.options2Items.get(options1).get(option2) : "")
                        + " " +
                        ((mCityPickerData.options2Items.size() > 0 && mCityPickerData.options3Items.get(options1).size() > 0
                                && mCityPickerData.options3Items.get(options1).get(option2).size() > 0) ?
                                mCityPickerData.options3Items.get(options1).get(option2).get(options3) : "");
                Log.w("onOptionsSelect","------------OnclickAddress = "+tx);
                mPresenter.changeAddress(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The same three lists feed the picker, so the indices the listener receives point into
        // them.
        pvOptions.setPicker(mCityPickerData.options1Items, mCityPickerData.options2Items, mCityPickerData.options3Items);//三级选择器

        pvOptions.show();
    }
}
