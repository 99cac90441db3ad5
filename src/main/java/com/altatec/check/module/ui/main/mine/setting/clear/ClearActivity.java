/*
 * Settings screen for wiping stored records. Each of two bound clicks opens a two-button
 * confirmation dialog, and only the confirm button calls the injected presenter. The presenter
 * then reports back through clearSuccess. initInjector must fill mPresenter from the activity
 * component before any click can reach it, and the layout from attachLayoutRes supplies both
 * clickable rows.
 */
package com.altatec.check.module.ui.main.mine.setting.clear;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;

public class ClearActivity extends BaseActivity<ClearMvpPresenter<ClearMvpView>> implements ClearMvpView {

    /**
     * Returns an explicit intent for this screen with no extras, so callers pass no data in.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ClearActivity.class);
    }
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // title is inherited from the base activity and is set once the layout has been attached.
        title.setText(R.string.mochujilu);
    }

    /**
     * Confirmation for clearing outbound records: the first button carries the OK text and
     * triggers clearOutData, and the second button only closes the dialog.
     */
    @OnClick(R.id.sp_clear_store_out)
    public void OnClickClearOOut(){
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.quedingmochuchuhuojilu))
                .title(getString(R.string.mochu))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok), getString(R.string.cancel))
                .show();
        // Listeners are attached after show(). Each one dismisses the dialog itself, because
        // nothing else here closes it.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mPresenter.clearOutData();
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
        // Touches outside the dialog are ignored, so a stray tap does not silently drop the
        // confirmation.
        dialog.setCanceledOnTouchOutside(false);
    }
    /**
     * Same flow as the outbound-record row, but the confirm button calls clearAllData instead.
     */
    @OnClick(R.id.sp_clear_all)
    public void OnClickClearAll(){
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.quedingmochusuoyou))
                .title(getString(R.string.mochu))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnText(getString(R.string.im_ok), getString(R.string.cancel))
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mPresenter.clearAllData();
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
        dialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public void clearSuccess() {
        // Called by the presenter after a delete request succeeds. It shows a single-button dialog
        // with no title, and that button only closes it.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.shujushanchuchenggong))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getString(R.string.im_ok))
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }
    @Override
    protected int attachLayoutRes() {
        // The layout must contain both ids bound by the click handlers, or binding fails when the
        // screen opens.
        return R.layout.activity_mine_qingchu;
    }
}
