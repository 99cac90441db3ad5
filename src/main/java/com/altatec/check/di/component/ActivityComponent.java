/*
 * Declares the members-injection entry points for the app's screens. Each inject method takes one
 * activity or fragment and fills its injected fields from ActivityModule bindings, plus those
 * bindings that ApplicationComponent exposes through provision methods; others in that graph are
 * not visible here. Because of @PerActivity, any scoped binding is created once per component
 * instance. A screen must therefore build a component and call its inject overload before touching
 * injected fields, which stay null until then. A new screen that uses field injection needs its
 * own overload here taking its exact class.
 */
package com.altatec.check.di.component;

import com.altatec.check.di.module.ActivityModule;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.ui.batch.BatchActivity;
import com.altatec.check.module.ui.batch.in.BatchInActivity;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditActivity;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceActivity;
import com.altatec.check.module.ui.batch.out.BatchOutActivity;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailActivity;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceActivity;
import com.altatec.check.module.ui.ble.AddDeviceActivity;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.main.main.MainFragment;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInActivity;
import com.altatec.check.module.ui.main.main.tongji.TongjiActivity;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailActivity;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListActivity;
import com.altatec.check.module.ui.main.mine.PersonalFragment;
import com.altatec.check.module.ui.main.mine.banben.BanbenActivity;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenActivity;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenActivity;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryActivity;
import com.altatec.check.module.ui.main.mine.child.ChildActivity;
import com.altatec.check.module.ui.main.mine.child.add.AddChildActivity;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianActivity;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordActivity;
import com.altatec.check.module.ui.main.mine.client.ClientActivity;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailActivity;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientActivity;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryActivity;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanActivity;
import com.altatec.check.module.ui.main.mine.edit.EditUserActivity;
import com.altatec.check.module.ui.main.mine.finess.FinessActivity;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessActivity;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessActivity;
import com.altatec.check.module.ui.main.mine.guanli.GuanliActivity;
import com.altatec.check.module.ui.main.mine.help.HelpActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListActivity;
import com.altatec.check.module.ui.main.mine.kefu.KefuActivity;
import com.altatec.check.module.ui.main.mine.message.MessageActivity;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongActivity;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiActivity;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemActivity;
import com.altatec.check.module.ui.main.mine.provider.ProviderActivity;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderActivity;
import com.altatec.check.module.ui.main.mine.setting.SettingActivity;
import com.altatec.check.module.ui.main.mine.setting.about.AboutActivity;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearActivity;
import com.altatec.check.module.ui.main.mine.storage.StorageActivity;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageActivity;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageActivity;
import com.altatec.check.module.ui.main.storein.StoreInFragment;
import com.altatec.check.module.ui.main.storeout.StoreOutFragment;
import com.altatec.check.module.ui.register.RegisterActivity;
import com.altatec.check.module.ui.splash.SplashActivity;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity;
import com.altatec.check.module.ui.store.in.InStoreActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.altatec.check.module.ui.test.ZxingActivity;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;

import dagger.Component;

/**
 * Injects the presenters of every screen. Built per activity or fragment with an
 * ActivityModule and the ApplicationComponent, which supplies the DataManager.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * The overloads differ only by parameter type, so the call is resolved at compile time from
     * the declared type of the argument. Passing a subclass through a base-class overload injects
     * only the fields that the base class declares.
     */
    void inject(SplashActivity activity);

    void inject(LoginActivity activity);

    void inject(RegisterActivity activity);

    void inject(ForgetPasswprdActivity activity);

    void inject(MainActivity activity);

    /**
     * Screens outside the main ui packages are listed the same way; being in a different package
     * has no effect on injection.
     */
    void inject(CustomCaptureActivity activity);

    void inject(InStoreActivity activity);

    void inject(ZxingActivity activity);

    /**
     * Fragments use this same component type as activities. A fragment's fields are filled only
     * when it calls this method, not when it is attached.
     */
    void inject(MainFragment mainFragment);

    /**
     * StoreInFragment and StoreOutFragment each need their own entry, since injection follows the
     * exact declared parameter type.
     */
    void inject(StoreInFragment storeInFragment);

    void inject(StoreOutFragment storeOutFragment);

    void inject(OutStoreActivity activity);

    void inject(InStoreEditActivity activity);

    void inject(StoreDetailActivity activity);

    void inject(PersonalFragment fragment);

    void inject(OutStoreEditActivity activity);

    /**
     * OldAddDeviceActivity and AddDeviceActivity further down are distinct types with separate
     * entries. Removing either one breaks every caller that passes that type.
     */
    void inject(OldAddDeviceActivity activity);

    void inject(TongjiActivity activity);

    void inject(TongjiDetailActivity activity);

    void inject(CheckHistoryActivity activity);

    void inject(HelpActivity activity);

    void inject(ProviderActivity activity);

    void inject(SettingActivity activity);

    void inject(EditUserActivity activity);

    void inject(AddProviderActivity activity);

    void inject(MessageActivity activity);

    void inject(MessageHuodongActivity activity);

    void inject(MessageJiaoyiActivity activity);

    void inject(MessageSystemActivity activity);

    void inject(FeedBackActivity activity);

    void inject(FeedBackListActivity activity);

    void inject(AboutActivity activity);

    void inject(ClearActivity activity);

    /**
     * Nested packages, such as those under main.main, do not change how the entry works; only the
     * class type matters.
     */
    void inject(GongzuotaiActivity activity);

    void inject(AddDeviceActivity activity);

    void inject(ClientActivity activity);

    void inject(AddClientActivity activity);

    void inject(ClientDetailActivity activity);

    void inject(HuankuanHistoryActivity activity);

    void inject(HuankuanActivity activity);

    void inject(FinessActivity activity);

    void inject(EditClientActivity activity);

    void inject(EditProviderActivity activity);

    void inject(AddFinessActivity activity);

    void inject(EditFinessActivity activity);

    void inject(BanbenActivity activity);

    void inject(AddBanbenActivity activity);

    void inject(EditBanbenActivity activity);

    void inject(ChildActivity activity);

    void inject(AddChildActivity activity);

    void inject(ChildPasswordActivity activity);

    void inject(EditQuanxianActivity activity);

    /**
     * The batch screens from here through BatchOutActivity each have their own overload, including
     * the edit-price screens for both directions.
     */
    void inject(BatchActivity activity);

    void inject(BatchInActivity activity);

    void inject(BatchInDetailActivity activity);

    void inject(BatchInEditActivity activity);

    void inject(BatchInInfoActivity activity);

    void inject(BatchInEditPriceActivity activity);

    void inject(BatchOutDetailActivity activity);

    void inject(BatchOutEditPriceActivity activity);

    void inject(BatchOutInfoActivity activity);

    void inject(BatchOutActivity activity);

    void inject(BatchDetailActivity activity);

    /**
     * Like every overload, this one can be called again on the same object; doing so simply
     * overwrites its injected fields.
     */
    void inject(TongjiListActivity activity);

    void inject(GuanliActivity activity);

    void inject(KefuActivity activity);

    void inject(StorageActivity activity);

    void inject(AddStorageActivity activity);

    void inject(EditStorageActivity activity);

    void inject(ReportDetailActivity activity);

    void inject(ReportBatchInActivity activity);

    /**
     * A new screen is added by importing its class and declaring one more overload like this one.
     */
    void inject(WebViewActivity activity);
}
