/*
 * Dagger module that supplies per-activity dependencies: the Activity it was built with (also
 * bound as an @ActivityContext Context), fresh RxJava and list-layout helpers, and one binding per
 * screen that exposes a concrete presenter under its MVP presenter interface. The Activity enters
 * through the constructor and is the only state the module keeps; the Context, Activity and
 * LinearLayoutManager bindings all read from it. Every presenter binding carries @PerActivity, so
 * a component using this module builds each presenter on its first request and reuses it after
 * that. The helper bindings are unscoped and run again on every request.
 */
package com.altatec.check.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.ixreno.library.util.rx.AppSchedulerProvider;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.di.qualifier.ActivityContext;
import com.altatec.check.di.scope.PerActivity;
import com.altatec.check.module.ui.batch.BatchMvpPresenter;
import com.altatec.check.module.ui.batch.BatchMvpView;
import com.altatec.check.module.ui.batch.BatchPresenter;
import com.altatec.check.module.ui.batch.in.BatchInMvpPresenter;
import com.altatec.check.module.ui.batch.in.BatchInMvpView;
import com.altatec.check.module.ui.batch.in.BatchInPresenter;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailMvpPresenter;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailMvpView;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailPresenter;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditMvpPresenter;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditMvpView;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditPresenter;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoMvpPresenter;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoMvpView;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoPresenter;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceMvpPresenter;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceMvpView;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPricePresenter;
import com.altatec.check.module.ui.batch.out.BatchOutMvpPresenter;
import com.altatec.check.module.ui.batch.out.BatchOutMvpView;
import com.altatec.check.module.ui.batch.out.BatchOutPresenter;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailMvpPresenter;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailMvpView;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailPresenter;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoMvpPresenter;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoMvpView;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoPresenter;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceMvpPresenter;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceMvpView;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPricePresenter;
import com.altatec.check.module.ui.ble.AddDeviceMvpPresenter;
import com.altatec.check.module.ui.ble.AddDeviceMvpView;
import com.altatec.check.module.ui.ble.AddDevicePresenter;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdMvpPresenter;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdMvpView;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdPresenter;
import com.altatec.check.module.ui.login.LoginMvpPresenter;
import com.altatec.check.module.ui.login.LoginMvpView;
import com.altatec.check.module.ui.login.LoginPresenter;
import com.altatec.check.module.ui.main.MainMvpPresenter;
import com.altatec.check.module.ui.main.MainMvpView;
import com.altatec.check.module.ui.main.MainPresenter;
import com.altatec.check.module.ui.main.main.MainFragmentMvpPresenter;
import com.altatec.check.module.ui.main.main.MainFragmentMvpView;
import com.altatec.check.module.ui.main.main.MainFragmentPresenter;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceMvpPresenter;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceMvpView;
import com.altatec.check.module.ui.main.main.device.OldAddDevicePresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInPresenter;
import com.altatec.check.module.ui.main.main.tongji.TongjiMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.TongjiMvpView;
import com.altatec.check.module.ui.main.main.tongji.TongjiPresenter;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailMvpView;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailPresenter;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListMvpView;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListPresenter;
import com.altatec.check.module.ui.main.mine.PersonalMvpPresenter;
import com.altatec.check.module.ui.main.mine.PersonalMvpView;
import com.altatec.check.module.ui.main.mine.PersonalPresenter;
import com.altatec.check.module.ui.main.mine.banben.BanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.BanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.BanbenPresenter;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenPresenter;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenPresenter;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryMvpPresenter;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryMvpView;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryPresenter;
import com.altatec.check.module.ui.main.mine.child.ChildMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.ChildMvpView;
import com.altatec.check.module.ui.main.mine.child.ChildPresenter;
import com.altatec.check.module.ui.main.mine.child.add.AddChildMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.add.AddChildMvpView;
import com.altatec.check.module.ui.main.mine.child.add.AddChildPresenter;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianMvpView;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianPresenter;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordMvpView;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordPresenter;
import com.altatec.check.module.ui.main.mine.client.ClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.ClientMvpView;
import com.altatec.check.module.ui.main.mine.client.ClientPresenter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientMvpView;
import com.altatec.check.module.ui.main.mine.client.add.AddClientPresenter;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailMvpView;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailPresenter;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientMvpView;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientPresenter;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryMvpView;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryPresenter;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanMvpView;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanPresenter;
import com.altatec.check.module.ui.main.mine.edit.EditUserMvpPresenter;
import com.altatec.check.module.ui.main.mine.edit.EditUserMvpView;
import com.altatec.check.module.ui.main.mine.edit.EditUserPresenter;
import com.altatec.check.module.ui.main.mine.finess.FinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.FinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.FinessPresenter;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessPresenter;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessPresenter;
import com.altatec.check.module.ui.main.mine.guanli.GuanliMvpPresenter;
import com.altatec.check.module.ui.main.mine.guanli.GuanliMvpView;
import com.altatec.check.module.ui.main.mine.guanli.GuanliPresenter;
import com.altatec.check.module.ui.main.mine.help.HelpMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.HelpMvpView;
import com.altatec.check.module.ui.main.mine.help.HelpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackMvpView;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListMvpView;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListPresenter;
import com.altatec.check.module.ui.main.mine.kefu.KefuMvpPresenter;
import com.altatec.check.module.ui.main.mine.kefu.KefuMvpView;
import com.altatec.check.module.ui.main.mine.kefu.KefuPresenter;
import com.altatec.check.module.ui.main.mine.message.MessageMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.MessageMvpView;
import com.altatec.check.module.ui.main.mine.message.MessagePresenter;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongMvpView;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongPresenter;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiMvpView;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiPresenter;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemMvpView;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemPresenter;
import com.altatec.check.module.ui.main.mine.provider.ProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.ProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.ProviderPresenter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderPresenter;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderPresenter;
import com.altatec.check.module.ui.main.mine.setting.SettingMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.SettingMvpView;
import com.altatec.check.module.ui.main.mine.setting.SettingPresenter;
import com.altatec.check.module.ui.main.mine.setting.about.AboutMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.about.AboutMvpView;
import com.altatec.check.module.ui.main.mine.setting.about.AboutPresenter;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearMvpView;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearPresenter;
import com.altatec.check.module.ui.main.mine.storage.StorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.StorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.StoragePresenter;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.add.AddStoragePresenter;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStoragePresenter;
import com.altatec.check.module.ui.main.storein.StoreInMvpPresenter;
import com.altatec.check.module.ui.main.storein.StoreInMvpView;
import com.altatec.check.module.ui.main.storein.StoreInPresenter;
import com.altatec.check.module.ui.main.storeout.StoreOutMvpPresenter;
import com.altatec.check.module.ui.main.storeout.StoreOutMvpView;
import com.altatec.check.module.ui.main.storeout.StoreOutPresenter;
import com.altatec.check.module.ui.register.RegisterMvpPresenter;
import com.altatec.check.module.ui.register.RegisterMvpView;
import com.altatec.check.module.ui.register.RegisterPresenter;
import com.altatec.check.module.ui.splash.SplashMvpPresenter;
import com.altatec.check.module.ui.splash.SplashMvpView;
import com.altatec.check.module.ui.splash.SplashPresenter;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailMvpPresenter;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailMvpView;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailPresenter;
import com.altatec.check.module.ui.store.detail.StoreDetailMvpPresenter;
import com.altatec.check.module.ui.store.detail.StoreDetailMvpView;
import com.altatec.check.module.ui.store.detail.StoreDetailPresenter;
import com.altatec.check.module.ui.store.editin.InStoreEditMvpView;
import com.altatec.check.module.ui.store.editin.InstoreEditMvpPresenter;
import com.altatec.check.module.ui.store.editin.InstoreEditPresenter;
import com.altatec.check.module.ui.store.editout.OutStoreEditMvpPresenter;
import com.altatec.check.module.ui.store.editout.OutStoreEditMvpView;
import com.altatec.check.module.ui.store.editout.OutStoreEditPresenter;
import com.altatec.check.module.ui.store.in.InStoreMvpView;
import com.altatec.check.module.ui.store.in.InstoreMvpPresenter;
import com.altatec.check.module.ui.store.in.InstorePresenter;
import com.altatec.check.module.ui.store.out.OutStoreMvpPresenter;
import com.altatec.check.module.ui.store.out.OutStoreMvpView;
import com.altatec.check.module.ui.store.out.OutStorePresenter;
import com.altatec.check.module.ui.test.ZxingMvpPresenter;
import com.altatec.check.module.ui.test.ZxingMvpView;
import com.altatec.check.module.ui.test.ZxingPresenter;
import com.altatec.check.module.ui.webview.WebViewMvpPresenter;
import com.altatec.check.module.ui.webview.WebViewMvpView;
import com.altatec.check.module.ui.webview.WebViewPresenter;
import com.altatec.check.module.ui.zxing.CaptureMvpPresenter;
import com.altatec.check.module.ui.zxing.CaptureMvpView;
import com.altatec.check.module.ui.zxing.CapturePresenter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

  private Activity mActivity;

  public ActivityModule(Activity activity) {
    mActivity = activity;
  }

  @Provides
  @ActivityContext
  Context provideContext() {
    return mActivity;
  }

  /**
   * Unscoped, but it returns the stored field, so every request yields the same Activity.
   * provideLinearLayoutManager receives its argument from this binding.
   */
  @Provides
  Activity provideActivity() {
    return mActivity;
  }

  /**
   * Unscoped, so each injection site gets its own CompositeDisposable; clearing or disposing one
   * does not touch subscriptions added to another.
   */
  @Provides
  CompositeDisposable provideCompositeDisposable() {
    return new CompositeDisposable();
  }

  /**
   * Binds the SchedulerProvider interface to AppSchedulerProvider, so code that injects the
   * interface never names the implementation; a new instance is made per request because the
   * method is unscoped.
   */
  @Provides
  SchedulerProvider provideSchedulerProvider() {
    return new AppSchedulerProvider();
  }

  /**
   * Must stay unscoped. RecyclerView refuses a LayoutManager that is already attached to another
   * RecyclerView, so caching one here would break the second list that injected it. The Activity
   * argument comes from provideActivity, that is, mActivity.
   */
  @Provides
  LinearLayoutManager provideLinearLayoutManager(Activity activity) {
    // LinearLayoutManager(Context) lays items out vertically with no reversal, so a screen that
    // needs a horizontal list has to build its own manager rather than use this binding.
    return new LinearLayoutManager(activity);
  }

  @Provides
  @PerActivity
  AboutMvpPresenter<AboutMvpView> provideAboutMvpPresenter(
      AboutPresenter<AboutMvpView> presenter) {
    // Returned unchanged; the upcast to the interface is all this method does, so callers see only
    // the interface's methods.
    return presenter;
  }

  /**
   * The binding key includes the type argument. A site asking for
   * AddBanbenMvpPresenter<AddBanbenMvpView> matches, while a raw AddBanbenMvpPresenter or one with
   * a different view type does not, and the build fails with a missing binding.
   */
  @Provides
  @PerActivity
  AddBanbenMvpPresenter<AddBanbenMvpView> provideAddBanbenMvpPresenter(
      AddBanbenPresenter<AddBanbenMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  AddChildMvpPresenter<AddChildMvpView> provideAddChildMvpPresenter(
      AddChildPresenter<AddChildMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  AddClientMvpPresenter<AddClientMvpView> provideAddClientMvpPresenter(
      AddClientPresenter<AddClientMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  AddDeviceMvpPresenter<AddDeviceMvpView> provideAddDeviceMvpPresenter(
      AddDevicePresenter<AddDeviceMvpView> presenter) {
    return presenter;
  }

  /**
   * Only this interface binding is cached. Code that injects AddFinessPresenter directly goes
   * through the concrete class binding, which is cached only if that class carries a scope of its
   * own, so it may receive a second instance.
   */
  @Provides
  @PerActivity
  AddFinessMvpPresenter<AddFinessMvpView> provideAddFinessMvpPresenter(
      AddFinessPresenter<AddFinessMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  AddProviderMvpPresenter<AddProviderMvpView> provideAddProviderMvpPresenter(
      AddProviderPresenter<AddProviderMvpView> presenter) {
    return presenter;
  }

  /**
   * The cache belongs to the component instance, not to the class. Building a new component with a
   * new ActivityModule produces a fresh AddStoragePresenter, so state held by one presenter is not
   * seen through another component.
   */
  @Provides
  @PerActivity
  AddStorageMvpPresenter<AddStorageMvpView> provideAddStorageMvpPresenter(
      AddStoragePresenter<AddStorageMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BanbenMvpPresenter<BanbenMvpView> provideBanbenMvpPresenter(
      BanbenPresenter<BanbenMvpView> presenter) {
    return presenter;
  }

  /**
   * The presenter's own dependencies are resolved once, when the first request builds it. If it
   * takes unscoped values such as the CompositeDisposable above, it keeps the ones it got at
   * construction for as long as the component caches it.
   */
  @Provides
  @PerActivity
  BatchDetailMvpPresenter<BatchDetailMvpView> provideBatchDetailMvpPresenter(
      BatchDetailPresenter<BatchDetailMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchInDetailMvpPresenter<BatchInDetailMvpView> provideBatchInDetailMvpPresenter(
      BatchInDetailPresenter<BatchInDetailMvpView> presenter) {
    return presenter;
  }

  /**
   * Example of sharing: if two injection targets of the same component both ask for
   * BatchInEditMvpPresenter<BatchInEditMvpView>, the first injection builds one presenter and the
   * second receives that same reference.
   */
  @Provides
  @PerActivity
  BatchInEditMvpPresenter<BatchInEditMvpView> provideBatchInEditMvpPresenter(
      BatchInEditPresenter<BatchInEditMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView> provideBatchInEditPriceMvpPresenter(
      BatchInEditPricePresenter<BatchInEditPriceMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchInInfoMvpPresenter<BatchInInfoMvpView> provideBatchInInfoMvpPresenter(
      BatchInInfoPresenter<BatchInInfoMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchInMvpPresenter<BatchInMvpView> provideBatchInMvpPresenter(
      BatchInPresenter<BatchInMvpView> presenter) {
    return presenter;
  }

  /**
   * The compiler checks that BatchPresenter<BatchMvpView> is assignable to the return type, so a
   * presenter class that stops implementing BatchMvpPresenter breaks the build at this line.
   */
  @Provides
  @PerActivity
  BatchMvpPresenter<BatchMvpView> provideBatchMvpPresenter(
      BatchPresenter<BatchMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchOutDetailMvpPresenter<BatchOutDetailMvpView> provideBatchOutDetailMvpPresenter(
      BatchOutDetailPresenter<BatchOutDetailMvpView> presenter) {
    return presenter;
  }

  /**
   * Dagger wraps scoped bindings in a double-checked holder, so concurrent first requests still
   * end up with a single BatchOutEditPricePresenter.
   */
  @Provides
  @PerActivity
  BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView> provideBatchOutEditPriceMvpPresenter(
      BatchOutEditPricePresenter<BatchOutEditPriceMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchOutInfoMvpPresenter<BatchOutInfoMvpView> provideBatchOutInfoMvpPresenter(
      BatchOutInfoPresenter<BatchOutInfoMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  BatchOutMvpPresenter<BatchOutMvpView> provideBatchOutMvpPresenter(
      BatchOutPresenter<BatchOutMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  CaptureMvpPresenter<CaptureMvpView> provideCaptureMvpPresenter(
      CapturePresenter<CaptureMvpView> presenter) {
    return presenter;
  }

  /**
   * Nothing is built when ActivityModule is constructed; this method runs only when an injection
   * first needs the presenter.
   */
  @Provides
  @PerActivity
  CheckHistoryMvpPresenter<CheckHistoryMvpView> provideCheckHistoryMvpPresenter(
      CheckHistoryPresenter<CheckHistoryMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ChildMvpPresenter<ChildMvpView> provideChildMvpPresenter(
      ChildPresenter<ChildMvpView> presenter) {
    return presenter;
  }

  /**
   * Requesting a Provider or Lazy of ChildPasswordMvpPresenter<ChildPasswordMvpView> still yields
   * the one cached instance on each get(), because the scope applies to the binding and not to the
   * form in which it is injected.
   */
  @Provides
  @PerActivity
  ChildPasswordMvpPresenter<ChildPasswordMvpView> provideChildPasswordMvpPresenter(
      ChildPasswordPresenter<ChildPasswordMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ClearMvpPresenter<ClearMvpView> provideClearMvpPresenter(
      ClearPresenter<ClearMvpView> presenter) {
    return presenter;
  }

  /**
   * Being scoped, the ClientDetailPresenter built here is held by the component for as long as the
   * component lives. A component that outlives its activity therefore keeps both this presenter
   * and mActivity reachable.
   */
  @Provides
  @PerActivity
  ClientDetailMvpPresenter<ClientDetailMvpView> provideClientDetailMvpPresenter(
      ClientDetailPresenter<ClientDetailMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ClientMvpPresenter<ClientMvpView> provideClientMvpPresenter(
      ClientPresenter<ClientMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditBanbenMvpPresenter<EditBanbenMvpView> provideEditBanbenMvpPresenter(
      EditBanbenPresenter<EditBanbenMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditClientMvpPresenter<EditClientMvpView> provideEditClientMvpPresenter(
      EditClientPresenter<EditClientMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditFinessMvpPresenter<EditFinessMvpView> provideEditFinessMvpPresenter(
      EditFinessPresenter<EditFinessMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditProviderMvpPresenter<EditProviderMvpView> provideEditProviderMvpPresenter(
      EditProviderPresenter<EditProviderMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditQuanxianMvpPresenter<EditQuanxianMvpView> provideEditQuanxianMvpPresenter(
      EditQuanxianPresenter<EditQuanxianMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditStorageMvpPresenter<EditStorageMvpView> provideEditStorageMvpPresenter(
      EditStoragePresenter<EditStorageMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  EditUserMvpPresenter<EditUserMvpView> provideEditUserMvpPresenterr(
      EditUserPresenter<EditUserMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  FeedBackListMvpPresenter<FeedBackListMvpView> provideFeedBackListMvpPresenter(
      FeedBackListPresenter<FeedBackListMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  FeedBackMvpPresenter<FeedBackMvpView> provideFeedBackMvpPresenter(
      FeedBackPresenter<FeedBackMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  FinessMvpPresenter<FinessMvpView> provideFinessMvpPresenter(
      FinessPresenter<FinessMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView> provideForgetPasswprdMvpPresenter(
      ForgetPasswprdPresenter<ForgetPasswprdMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  GongzuotaiMvpPresenter<GongzuotaiMvpView> provideGongzuotaiMvpPresenter(
      GongzuotaiPresenter<GongzuotaiMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  GuanliMvpPresenter<GuanliMvpView> provideGuanliMvpPresenter(
      GuanliPresenter<GuanliMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  HelpMvpPresenter<HelpMvpView> provideHelpMvpPresenter(
      HelpPresenter<HelpMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView> provideHuankuanHistoryMvpPresenter(
      HuankuanHistoryPresenter<HuankuanHistoryMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  HuankuanMvpPresenter<HuankuanMvpView> provideHuankuanMvpPresenter(
      HuankuanPresenter<HuankuanMvpView> presenter) {
    return presenter;
  }

  /**
   * Generics are invariant, so the parameter's type argument, InStoreEditMvpView, has to equal the
   * one in the return type for the implicit upcast; a presenter declared for another view type
   * would not be assignable.
   */
  @Provides
  @PerActivity
  InstoreEditMvpPresenter<InStoreEditMvpView> provideInstoreEditMvpPresenter(
      InstoreEditPresenter<InStoreEditMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  InstoreMvpPresenter<InStoreMvpView> provideInstoreMvpPresenter(
      InstorePresenter<InStoreMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  KefuMvpPresenter<KefuMvpView> provideKefuMvpPresenter(
      KefuPresenter<KefuMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  LoginMvpPresenter<LoginMvpView> provideLoginMvpPresenter(
      LoginPresenter<LoginMvpView> presenter) {
    return presenter;
  }

  /**
   * The first request builds MainFragmentPresenter and its dependencies in one step. An exception
   * thrown during that construction propagates out of the injection call and nothing is cached, so
   * the next request tries again.
   */
  @Provides
  @PerActivity
  MainFragmentMvpPresenter<MainFragmentMvpView> provideMainFragmentMvpPresenter(
      MainFragmentPresenter<MainFragmentMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  MainMvpPresenter<MainMvpView> provideMainMvpPresenter(
      MainPresenter<MainMvpView> presenter) {
    return presenter;
  }

  /**
   * The Message, MessageHuodong, MessageJiaoyi and MessageSystem presenters have four distinct
   * binding keys, so each has its own cached instance and none of them shares a presenter with
   * another.
   */
  @Provides
  @PerActivity
  MessageHuodongMvpPresenter<MessageHuodongMvpView> provideMessageHuodongMvpPresenter(
      MessageHuodongPresenter<MessageHuodongMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView> provideMessageJiaoyiMvpPresenter(
      MessageJiaoyiPresenter<MessageJiaoyiMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  MessageMvpPresenter<MessageMvpView> provideMessageMvpPresenter(
      MessagePresenter<MessageMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  MessageSystemMvpPresenter<MessageSystemMvpView> provideMessageSystemMvpPresenter(
      MessageSystemPresenter<MessageSystemMvpView> presenter) {
    return presenter;
  }

  /**
   * Injection sites ask for the interface type, so changing which class backs this screen means
   * changing only the parameter type here.
   */
  @Provides
  @PerActivity
  OldAddDeviceMvpPresenter<OldAddDeviceMvpView> provideOldAddDeviceMvpPresenter(
      OldAddDevicePresenter<OldAddDeviceMvpView> presenter) {
    // With @PerActivity on this method, Dagger calls it once per component; later requests return
    // the cached presenter without running it again.
    return presenter;
  }

  @Provides
  @PerActivity
  OutStoreEditMvpPresenter<OutStoreEditMvpView> provideOutStoreEditMvpPresenter(
      OutStoreEditPresenter<OutStoreEditMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  OutStoreMvpPresenter<OutStoreMvpView> provideOutStoreMvpPresenter(
      OutStorePresenter<OutStoreMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  PersonalMvpPresenter<PersonalMvpView> providePersonalMvpPresenter(
      PersonalPresenter<PersonalMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ProviderMvpPresenter<ProviderMvpView> provideProviderMvpPresenter(
      ProviderPresenter<ProviderMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  RegisterMvpPresenter<RegisterMvpView> provideRegisterMvpPresenter(
      RegisterPresenter<RegisterMvpView> presenter) {
    return presenter;
  }

  /**
   * No setup happens here. Anything a ReportBatchInPresenter needs before use must come from its
   * own construction or from the code that receives it.
   */
  @Provides
  @PerActivity
  ReportBatchInMvpPresenter<ReportBatchInMvpView> provideReportBatchInMvpPresenter(
      ReportBatchInPresenter<ReportBatchInMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ReportDetailMvpPresenter<ReportDetailMvpView> provideReportDetailMvpPresenter(
      ReportDetailPresenter<ReportDetailMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  SettingMvpPresenter<SettingMvpView> provideSettingMvpPresenter(
      SettingPresenter<SettingMvpView> presenter) {
    return presenter;
  }

  /**
   * Resolution depends only on the SplashMvpPresenter<SplashMvpView> return type; the method's
   * name plays no part in which injection site receives this presenter.
   */
  @Provides
  @PerActivity
  SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
      SplashPresenter<SplashMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  StorageMvpPresenter<StorageMvpView> provideStorageMvpPresenter(
      StoragePresenter<StorageMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  StoreDetailMvpPresenter<StoreDetailMvpView> provideStoreDetailMvpPresenter(
      StoreDetailPresenter<StoreDetailMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  StoreInMvpPresenter<StoreInMvpView> provideStoreInMvpPresenter(
      StoreInPresenter<StoreInMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  StoreOutMvpPresenter<StoreOutMvpView> provideStoreOutMvpPresenter(
      StoreOutPresenter<StoreOutMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  TongjiDetailMvpPresenter<TongjiDetailMvpView> provideTongjiDetailMvpPresenter(
      TongjiDetailPresenter<TongjiDetailMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  TongjiListMvpPresenter<TongjiListMvpView> provideTongjiListMvpPresenter(
      TongjiListPresenter<TongjiListMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  TongjiMvpPresenter<TongjiMvpView> provideTongjiMvpPresenter(
      TongjiPresenter<TongjiMvpView> presenter) {
    return presenter;
  }

  /**
   * Any fields the presenter sets persist across requests within one component, since each request
   * returns the same instance.
   */
  @Provides
  @PerActivity
  WebViewMvpPresenter<WebViewMvpView> provideWebViewMvpPresenter(
      WebViewPresenter<WebViewMvpView> presenter) {
    return presenter;
  }

  @Provides
  @PerActivity
  ZxingMvpPresenter<ZxingMvpView> provideZxingMvpPresenter(
      ZxingPresenter<ZxingMvpView> presenter) {
    // A screen is added by appending a method of this same shape. A presenter interface that no
    // module binds fails with a missing-binding error at compile time at the site that injects it.
    return presenter;
  }

}
