/*
 * Supplies each of the app's activities and fragments with its presenter by joining Dagger
 * providers into one chain per screen. The Builder collects an ActivityModule and an
 * ApplicationComponent, and the constructor then runs initialize, initialize2 and initialize3 in
 * that order to fill every field, because each field is built from fields assigned before it.
 * Every screen gets three objects. First comes a presenter factory fed by the shared DataManager,
 * SchedulerProvider and CompositeDisposable providers. Next, an ActivityModule method exposes that
 * presenter as its Mvp presenter interface behind a DoubleCheck cache. Last, a MembersInjector is
 * used by the matching inject overload, so one component hands the same presenter object to every
 * screen of a given type it injects.
 */
package com.altatec.check.di.component;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.di.module.ActivityModule;
import com.altatec.check.di.module.ActivityModule_ProvideAboutMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddBanbenMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddChildMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddClientMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddDeviceMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddFinessMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddProviderMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideAddStorageMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBanbenMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchInDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchInEditMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchInEditPriceMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchInInfoMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchInMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchOutDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchOutEditPriceMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchOutInfoMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideBatchOutMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideCaptureMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideCheckHistoryMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideChildMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideChildPasswordMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideClearMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideClientDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideClientMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditBanbenMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditClientMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditFinessMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditProviderMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditQuanxianMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditStorageMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideEditUserMvpPresenterrFactory;
import com.altatec.check.di.module.ActivityModule_ProvideFeedBackListMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideFeedBackMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideFinessMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideForgetPasswprdMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideGongzuotaiMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideGuanliMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideHelpMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideHuankuanHistoryMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideHuankuanMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideInstoreEditMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideInstoreMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideKefuMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideLoginMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideMainFragmentMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideMainMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideMessageHuodongMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideMessageJiaoyiMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideMessageMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideMessageSystemMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideOldAddDeviceMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideOutStoreEditMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideOutStoreMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvidePersonalMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideProviderMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideRegisterMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideReportBatchInMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideReportDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.altatec.check.di.module.ActivityModule_ProvideSettingMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideStorageMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideStoreDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideStoreInMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideStoreOutMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideTongjiDetailMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideTongjiListMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideTongjiMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideWebViewMvpPresenterFactory;
import com.altatec.check.di.module.ActivityModule_ProvideZxingMvpPresenterFactory;
import com.altatec.check.module.ui.batch.BatchActivity;
import com.altatec.check.module.ui.batch.BatchActivity_MembersInjector;
import com.altatec.check.module.ui.batch.BatchMvpPresenter;
import com.altatec.check.module.ui.batch.BatchMvpView;
import com.altatec.check.module.ui.batch.BatchPresenter;
import com.altatec.check.module.ui.batch.BatchPresenter_Factory;
import com.altatec.check.module.ui.batch.in.BatchInActivity;
import com.altatec.check.module.ui.batch.in.BatchInActivity_MembersInjector;
import com.altatec.check.module.ui.batch.in.BatchInMvpPresenter;
import com.altatec.check.module.ui.batch.in.BatchInMvpView;
import com.altatec.check.module.ui.batch.in.BatchInPresenter;
import com.altatec.check.module.ui.batch.in.BatchInPresenter_Factory;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailActivity_MembersInjector;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailMvpPresenter;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailMvpView;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailPresenter;
import com.altatec.check.module.ui.batch.in.detail.BatchInDetailPresenter_Factory;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditActivity;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditActivity_MembersInjector;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditMvpPresenter;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditMvpView;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditPresenter;
import com.altatec.check.module.ui.batch.in.edit.BatchInEditPresenter_Factory;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoActivity_MembersInjector;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoMvpPresenter;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoMvpView;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoPresenter;
import com.altatec.check.module.ui.batch.in.info.BatchInInfoPresenter_Factory;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceActivity;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceActivity_MembersInjector;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceMvpPresenter;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPriceMvpView;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPricePresenter;
import com.altatec.check.module.ui.batch.in.info.editPrice.BatchInEditPricePresenter_Factory;
import com.altatec.check.module.ui.batch.out.BatchOutActivity;
import com.altatec.check.module.ui.batch.out.BatchOutActivity_MembersInjector;
import com.altatec.check.module.ui.batch.out.BatchOutMvpPresenter;
import com.altatec.check.module.ui.batch.out.BatchOutMvpView;
import com.altatec.check.module.ui.batch.out.BatchOutPresenter;
import com.altatec.check.module.ui.batch.out.BatchOutPresenter_Factory;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailActivity;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailActivity_MembersInjector;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailMvpPresenter;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailMvpView;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailPresenter;
import com.altatec.check.module.ui.batch.out.detail.BatchOutDetailPresenter_Factory;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoActivity_MembersInjector;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoMvpPresenter;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoMvpView;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoPresenter;
import com.altatec.check.module.ui.batch.out.info.BatchOutInfoPresenter_Factory;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceActivity;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceActivity_MembersInjector;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceMvpPresenter;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPriceMvpView;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPricePresenter;
import com.altatec.check.module.ui.batch.out.info.editPrice.BatchOutEditPricePresenter_Factory;
import com.altatec.check.module.ui.ble.AddDeviceActivity;
import com.altatec.check.module.ui.ble.AddDeviceActivity_MembersInjector;
import com.altatec.check.module.ui.ble.AddDeviceMvpPresenter;
import com.altatec.check.module.ui.ble.AddDeviceMvpView;
import com.altatec.check.module.ui.ble.AddDevicePresenter;
import com.altatec.check.module.ui.ble.AddDevicePresenter_Factory;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdActivity;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdActivity_MembersInjector;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdMvpPresenter;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdMvpView;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdPresenter;
import com.altatec.check.module.ui.forgetpassword.ForgetPasswprdPresenter_Factory;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.login.LoginActivity_MembersInjector;
import com.altatec.check.module.ui.login.LoginMvpPresenter;
import com.altatec.check.module.ui.login.LoginMvpView;
import com.altatec.check.module.ui.login.LoginPresenter;
import com.altatec.check.module.ui.login.LoginPresenter_Factory;
import com.altatec.check.module.ui.main.MainActivity;
import com.altatec.check.module.ui.main.MainActivity_MembersInjector;
import com.altatec.check.module.ui.main.MainMvpPresenter;
import com.altatec.check.module.ui.main.MainMvpView;
import com.altatec.check.module.ui.main.MainPresenter;
import com.altatec.check.module.ui.main.MainPresenter_Factory;
import com.altatec.check.module.ui.main.main.MainFragment;
import com.altatec.check.module.ui.main.main.MainFragmentMvpPresenter;
import com.altatec.check.module.ui.main.main.MainFragmentMvpView;
import com.altatec.check.module.ui.main.main.MainFragmentPresenter;
import com.altatec.check.module.ui.main.main.MainFragmentPresenter_Factory;
import com.altatec.check.module.ui.main.main.MainFragment_MembersInjector;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceActivity;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceMvpPresenter;
import com.altatec.check.module.ui.main.main.device.OldAddDeviceMvpView;
import com.altatec.check.module.ui.main.main.device.OldAddDevicePresenter;
import com.altatec.check.module.ui.main.main.device.OldAddDevicePresenter_Factory;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiPresenter_Factory;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.ReportDetailPresenter_Factory;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInMvpPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInMvpView;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInPresenter;
import com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin.ReportBatchInPresenter_Factory;
import com.altatec.check.module.ui.main.main.tongji.TongjiActivity;
import com.altatec.check.module.ui.main.main.tongji.TongjiActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.tongji.TongjiMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.TongjiMvpView;
import com.altatec.check.module.ui.main.main.tongji.TongjiPresenter;
import com.altatec.check.module.ui.main.main.tongji.TongjiPresenter_Factory;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailActivity;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailMvpView;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailPresenter;
import com.altatec.check.module.ui.main.main.tongji.detail.TongjiDetailPresenter_Factory;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListActivity;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListActivity_MembersInjector;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListMvpPresenter;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListMvpView;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListPresenter;
import com.altatec.check.module.ui.main.main.tongji.list.TongjiListPresenter_Factory;
import com.altatec.check.module.ui.main.mine.PersonalFragment;
import com.altatec.check.module.ui.main.mine.PersonalFragment_MembersInjector;
import com.altatec.check.module.ui.main.mine.PersonalMvpPresenter;
import com.altatec.check.module.ui.main.mine.PersonalMvpView;
import com.altatec.check.module.ui.main.mine.PersonalPresenter;
import com.altatec.check.module.ui.main.mine.PersonalPresenter_Factory;
import com.altatec.check.module.ui.main.mine.banben.BanbenActivity;
import com.altatec.check.module.ui.main.mine.banben.BanbenActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.banben.BanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.BanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.BanbenPresenter;
import com.altatec.check.module.ui.main.mine.banben.BanbenPresenter_Factory;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenActivity;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenPresenter;
import com.altatec.check.module.ui.main.mine.banben.add.AddBanbenPresenter_Factory;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenActivity;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenMvpPresenter;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenMvpView;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenPresenter;
import com.altatec.check.module.ui.main.mine.banben.edit.EditBanbenPresenter_Factory;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryActivity;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryMvpPresenter;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryMvpView;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryPresenter;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryPresenter_Factory;
import com.altatec.check.module.ui.main.mine.child.ChildActivity;
import com.altatec.check.module.ui.main.mine.child.ChildActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.child.ChildMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.ChildMvpView;
import com.altatec.check.module.ui.main.mine.child.ChildPresenter;
import com.altatec.check.module.ui.main.mine.child.ChildPresenter_Factory;
import com.altatec.check.module.ui.main.mine.child.add.AddChildActivity;
import com.altatec.check.module.ui.main.mine.child.add.AddChildActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.child.add.AddChildMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.add.AddChildMvpView;
import com.altatec.check.module.ui.main.mine.child.add.AddChildPresenter;
import com.altatec.check.module.ui.main.mine.child.add.AddChildPresenter_Factory;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianActivity;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianMvpView;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianPresenter;
import com.altatec.check.module.ui.main.mine.child.edit.EditQuanxianPresenter_Factory;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordActivity;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordMvpPresenter;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordMvpView;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordPresenter;
import com.altatec.check.module.ui.main.mine.child.setPassword.ChildPasswordPresenter_Factory;
import com.altatec.check.module.ui.main.mine.client.ClientActivity;
import com.altatec.check.module.ui.main.mine.client.ClientActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.client.ClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.ClientMvpView;
import com.altatec.check.module.ui.main.mine.client.ClientPresenter;
import com.altatec.check.module.ui.main.mine.client.ClientPresenter_Factory;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity;
import com.altatec.check.module.ui.main.mine.client.add.AddClientActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.client.add.AddClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientMvpView;
import com.altatec.check.module.ui.main.mine.client.add.AddClientPresenter;
import com.altatec.check.module.ui.main.mine.client.add.AddClientPresenter_Factory;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailActivity;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailMvpView;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailPresenter;
import com.altatec.check.module.ui.main.mine.client.detail.ClientDetailPresenter_Factory;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientActivity;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientMvpView;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientPresenter;
import com.altatec.check.module.ui.main.mine.client.edit.EditClientPresenter_Factory;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryActivity;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryMvpView;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryPresenter;
import com.altatec.check.module.ui.main.mine.client.history.HuankuanHistoryPresenter_Factory;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanActivity;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanMvpPresenter;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanMvpView;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanPresenter;
import com.altatec.check.module.ui.main.mine.client.huankuan.HuankuanPresenter_Factory;
import com.altatec.check.module.ui.main.mine.edit.EditUserActivity;
import com.altatec.check.module.ui.main.mine.edit.EditUserActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.edit.EditUserMvpPresenter;
import com.altatec.check.module.ui.main.mine.edit.EditUserMvpView;
import com.altatec.check.module.ui.main.mine.edit.EditUserPresenter;
import com.altatec.check.module.ui.main.mine.edit.EditUserPresenter_Factory;
import com.altatec.check.module.ui.main.mine.finess.FinessActivity;
import com.altatec.check.module.ui.main.mine.finess.FinessActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.finess.FinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.FinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.FinessPresenter;
import com.altatec.check.module.ui.main.mine.finess.FinessPresenter_Factory;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessActivity;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessPresenter;
import com.altatec.check.module.ui.main.mine.finess.add.AddFinessPresenter_Factory;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessActivity;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessMvpPresenter;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessMvpView;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessPresenter;
import com.altatec.check.module.ui.main.mine.finess.edit.EditFinessPresenter_Factory;
import com.altatec.check.module.ui.main.mine.guanli.GuanliActivity;
import com.altatec.check.module.ui.main.mine.guanli.GuanliActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.guanli.GuanliMvpPresenter;
import com.altatec.check.module.ui.main.mine.guanli.GuanliMvpView;
import com.altatec.check.module.ui.main.mine.guanli.GuanliPresenter;
import com.altatec.check.module.ui.main.mine.guanli.GuanliPresenter_Factory;
import com.altatec.check.module.ui.main.mine.help.HelpActivity;
import com.altatec.check.module.ui.main.mine.help.HelpActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.help.HelpMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.HelpMvpView;
import com.altatec.check.module.ui.main.mine.help.HelpPresenter;
import com.altatec.check.module.ui.main.mine.help.HelpPresenter_Factory;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackMvpView;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.FeedBackPresenter_Factory;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListMvpPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListMvpView;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListPresenter;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListPresenter_Factory;
import com.altatec.check.module.ui.main.mine.kefu.KefuActivity;
import com.altatec.check.module.ui.main.mine.kefu.KefuActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.kefu.KefuMvpPresenter;
import com.altatec.check.module.ui.main.mine.kefu.KefuMvpView;
import com.altatec.check.module.ui.main.mine.kefu.KefuPresenter;
import com.altatec.check.module.ui.main.mine.kefu.KefuPresenter_Factory;
import com.altatec.check.module.ui.main.mine.message.MessageActivity;
import com.altatec.check.module.ui.main.mine.message.MessageActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.message.MessageMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.MessageMvpView;
import com.altatec.check.module.ui.main.mine.message.MessagePresenter;
import com.altatec.check.module.ui.main.mine.message.MessagePresenter_Factory;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongActivity;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongMvpView;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongPresenter;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongPresenter_Factory;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiActivity;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiMvpView;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiPresenter;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiPresenter_Factory;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemActivity;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemMvpPresenter;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemMvpView;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemPresenter;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemPresenter_Factory;
import com.altatec.check.module.ui.main.mine.provider.ProviderActivity;
import com.altatec.check.module.ui.main.mine.provider.ProviderActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.provider.ProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.ProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.ProviderPresenter;
import com.altatec.check.module.ui.main.mine.provider.ProviderPresenter_Factory;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderPresenter;
import com.altatec.check.module.ui.main.mine.provider.add.AddProviderPresenter_Factory;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderActivity;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderMvpPresenter;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderMvpView;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderPresenter;
import com.altatec.check.module.ui.main.mine.provider.edit.EditProviderPresenter_Factory;
import com.altatec.check.module.ui.main.mine.setting.SettingActivity;
import com.altatec.check.module.ui.main.mine.setting.SettingActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.setting.SettingMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.SettingMvpView;
import com.altatec.check.module.ui.main.mine.setting.SettingPresenter;
import com.altatec.check.module.ui.main.mine.setting.SettingPresenter_Factory;
import com.altatec.check.module.ui.main.mine.setting.about.AboutActivity;
import com.altatec.check.module.ui.main.mine.setting.about.AboutActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.setting.about.AboutMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.about.AboutMvpView;
import com.altatec.check.module.ui.main.mine.setting.about.AboutPresenter;
import com.altatec.check.module.ui.main.mine.setting.about.AboutPresenter_Factory;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearActivity;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearMvpPresenter;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearMvpView;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearPresenter;
import com.altatec.check.module.ui.main.mine.setting.clear.ClearPresenter_Factory;
import com.altatec.check.module.ui.main.mine.storage.StorageActivity;
import com.altatec.check.module.ui.main.mine.storage.StorageActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.storage.StorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.StorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.StoragePresenter;
import com.altatec.check.module.ui.main.mine.storage.StoragePresenter_Factory;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageActivity;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.add.AddStorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.add.AddStoragePresenter;
import com.altatec.check.module.ui.main.mine.storage.add.AddStoragePresenter_Factory;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageActivity;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageActivity_MembersInjector;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageMvpPresenter;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStorageMvpView;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStoragePresenter;
import com.altatec.check.module.ui.main.mine.storage.edit.EditStoragePresenter_Factory;
import com.altatec.check.module.ui.main.storein.StoreInFragment;
import com.altatec.check.module.ui.main.storein.StoreInFragment_MembersInjector;
import com.altatec.check.module.ui.main.storein.StoreInMvpPresenter;
import com.altatec.check.module.ui.main.storein.StoreInMvpView;
import com.altatec.check.module.ui.main.storein.StoreInPresenter;
import com.altatec.check.module.ui.main.storein.StoreInPresenter_Factory;
import com.altatec.check.module.ui.main.storeout.StoreOutFragment;
import com.altatec.check.module.ui.main.storeout.StoreOutFragment_MembersInjector;
import com.altatec.check.module.ui.main.storeout.StoreOutMvpPresenter;
import com.altatec.check.module.ui.main.storeout.StoreOutMvpView;
import com.altatec.check.module.ui.main.storeout.StoreOutPresenter;
import com.altatec.check.module.ui.main.storeout.StoreOutPresenter_Factory;
import com.altatec.check.module.ui.register.RegisterActivity;
import com.altatec.check.module.ui.register.RegisterActivity_MembersInjector;
import com.altatec.check.module.ui.register.RegisterMvpPresenter;
import com.altatec.check.module.ui.register.RegisterMvpView;
import com.altatec.check.module.ui.register.RegisterPresenter;
import com.altatec.check.module.ui.register.RegisterPresenter_Factory;
import com.altatec.check.module.ui.splash.SplashActivity;
import com.altatec.check.module.ui.splash.SplashActivity_MembersInjector;
import com.altatec.check.module.ui.splash.SplashMvpPresenter;
import com.altatec.check.module.ui.splash.SplashMvpView;
import com.altatec.check.module.ui.splash.SplashPresenter;
import com.altatec.check.module.ui.splash.SplashPresenter_Factory;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailActivity_MembersInjector;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailMvpPresenter;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailMvpView;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailPresenter;
import com.altatec.check.module.ui.store.batchDetail.BatchDetailPresenter_Factory;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity;
import com.altatec.check.module.ui.store.detail.StoreDetailActivity_MembersInjector;
import com.altatec.check.module.ui.store.detail.StoreDetailMvpPresenter;
import com.altatec.check.module.ui.store.detail.StoreDetailMvpView;
import com.altatec.check.module.ui.store.detail.StoreDetailPresenter;
import com.altatec.check.module.ui.store.detail.StoreDetailPresenter_Factory;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity;
import com.altatec.check.module.ui.store.editin.InStoreEditActivity_MembersInjector;
import com.altatec.check.module.ui.store.editin.InStoreEditMvpView;
import com.altatec.check.module.ui.store.editin.InstoreEditMvpPresenter;
import com.altatec.check.module.ui.store.editin.InstoreEditPresenter;
import com.altatec.check.module.ui.store.editin.InstoreEditPresenter_Factory;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity;
import com.altatec.check.module.ui.store.editout.OutStoreEditActivity_MembersInjector;
import com.altatec.check.module.ui.store.editout.OutStoreEditMvpPresenter;
import com.altatec.check.module.ui.store.editout.OutStoreEditMvpView;
import com.altatec.check.module.ui.store.editout.OutStoreEditPresenter;
import com.altatec.check.module.ui.store.editout.OutStoreEditPresenter_Factory;
import com.altatec.check.module.ui.store.in.InStoreActivity;
import com.altatec.check.module.ui.store.in.InStoreActivity_MembersInjector;
import com.altatec.check.module.ui.store.in.InStoreMvpView;
import com.altatec.check.module.ui.store.in.InstoreMvpPresenter;
import com.altatec.check.module.ui.store.in.InstorePresenter;
import com.altatec.check.module.ui.store.in.InstorePresenter_Factory;
import com.altatec.check.module.ui.store.out.OutStoreActivity;
import com.altatec.check.module.ui.store.out.OutStoreActivity_MembersInjector;
import com.altatec.check.module.ui.store.out.OutStoreMvpPresenter;
import com.altatec.check.module.ui.store.out.OutStoreMvpView;
import com.altatec.check.module.ui.store.out.OutStorePresenter;
import com.altatec.check.module.ui.store.out.OutStorePresenter_Factory;
import com.altatec.check.module.ui.test.ZxingActivity;
import com.altatec.check.module.ui.test.ZxingActivity_MembersInjector;
import com.altatec.check.module.ui.test.ZxingMvpPresenter;
import com.altatec.check.module.ui.test.ZxingMvpView;
import com.altatec.check.module.ui.test.ZxingPresenter;
import com.altatec.check.module.ui.test.ZxingPresenter_Factory;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.altatec.check.module.ui.webview.WebViewActivity_MembersInjector;
import com.altatec.check.module.ui.webview.WebViewMvpPresenter;
import com.altatec.check.module.ui.webview.WebViewMvpView;
import com.altatec.check.module.ui.webview.WebViewPresenter;
import com.altatec.check.module.ui.webview.WebViewPresenter_Factory;
import com.altatec.check.module.ui.zxing.CaptureMvpPresenter;
import com.altatec.check.module.ui.zxing.CaptureMvpView;
import com.altatec.check.module.ui.zxing.CapturePresenter;
import com.altatec.check.module.ui.zxing.CapturePresenter_Factory;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements every inject overload of ActivityComponent by delegating to a MembersInjector held in
 * a field. All fields are assigned once during construction and are never reassigned, so the
 * object graph is fixed as soon as build() returns.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Supplies the DataManager owned by the ApplicationComponent. It is a plain Factory with no
     * cache, so each presenter construction calls getDataManager() again, and it throws
     * NullPointerException if that call returns null.
     */
    private Provider<DataManager> getDataManagerProvider;

    /**
     * Comes straight from ActivityModule without DoubleCheck, so every presenter this component
     * builds asks it for its own SchedulerProvider. Whether those calls return one shared object
     * is decided inside ActivityModule, not here.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Also uncached, so each presenter construction performs one get(). Nothing in this class
     * makes two presenters share or separate a CompositeDisposable; that follows from what the
     * ActivityModule method returns on each call.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    /**
     * Builds a new SplashPresenter on every get() from the three shared providers above. Its only
     * reader is provideSplashPresenterProvider, so once that cache has a value this factory is not
     * called again.
     */
    private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

    /**
     * Holds the splash presenter that ActivityModule returns, typed as the SplashMvpPresenter
     * interface. DoubleCheck builds it on the first get() and returns that same object on every
     * later get(), from any thread.
     */
    private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

    /**
     * Fills a SplashActivity's injected members from provideSplashPresenterProvider; it is read
     * only by inject(SplashActivity).
     */
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * Uncached LoginPresenter factory, assigned in initialize and read only when
     * provideLoginMvpPresenterProvider fills its cache.
     */
    private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

    /**
     * Cached login presenter typed as the interface. Replacing the concrete LoginPresenter means
     * changing the ActivityModule method behind this field, not the activity.
     */
    private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

    /**
     * Read only by inject(LoginActivity).
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Uncached RegisterPresenter factory; each get() would make a new presenter, but only the
     * cached provider below calls it.
     */
    private Provider<RegisterPresenter<RegisterMvpView>> registerPresenterProvider;

    /**
     * One RegisterMvpPresenter per component, shared by every RegisterActivity injected through
     * it.
     */
    private Provider<RegisterMvpPresenter<RegisterMvpView>> provideRegisterMvpPresenterProvider;

    /**
     * Read only by inject(RegisterActivity).
     */
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    /**
     * Uncached ForgetPasswprdPresenter factory over the same three shared providers.
     */
    private Provider<ForgetPasswprdPresenter<ForgetPasswprdMvpView>> forgetPasswprdPresenterProvider;

    /**
     * Caches the ForgetPasswprdMvpPresenter produced by ActivityModule for the life of this
     * component.
     */
    private Provider<ForgetPasswprdMvpPresenter<ForgetPasswprdMvpView>> provideForgetPasswprdMvpPresenterProvider;

    /**
     * Read only by inject(ForgetPasswprdActivity).
     */
    private MembersInjector<ForgetPasswprdActivity> forgetPasswprdActivityMembersInjector;

    /**
     * Uncached MainPresenter factory, assigned in initialize.
     */
    private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

    /**
     * Cached MainMvpPresenter; a second MainActivity injected by the same component receives this
     * same object.
     */
    private Provider<MainMvpPresenter<MainMvpView>> provideMainMvpPresenterProvider;

    /**
     * Read only by inject(MainActivity).
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Uncached CapturePresenter factory over the shared DataManager, SchedulerProvider and
     * CompositeDisposable providers.
     */
    private Provider<CapturePresenter<CaptureMvpView>> capturePresenterProvider;

    /**
     * Cached CaptureMvpPresenter. Its consumer is CustomCaptureActivity, not a class named after
     * Capture alone.
     */
    private Provider<CaptureMvpPresenter<CaptureMvpView>> provideCaptureMvpPresenterProvider;

    /**
     * Read only by inject(CustomCaptureActivity).
     */
    private MembersInjector<CustomCaptureActivity> customCaptureActivityMembersInjector;

    /**
     * Uncached factory for InstorePresenter parameterized by InStoreMvpView; the two spellings are
     * separate types and must stay matched as written.
     */
    private Provider<InstorePresenter<InStoreMvpView>> instorePresenterProvider;

    /**
     * Cached InstoreMvpPresenter built from instorePresenterProvider.
     */
    private Provider<InstoreMvpPresenter<InStoreMvpView>> provideInstoreMvpPresenterProvider;

    /**
     * Read only by inject(InStoreActivity).
     */
    private MembersInjector<InStoreActivity> inStoreActivityMembersInjector;

    /**
     * Uncached ZxingPresenter factory over the shared providers.
     */
    private Provider<ZxingPresenter<ZxingMvpView>> zxingPresenterProvider;

    /**
     * Cached ZxingMvpPresenter, one per component.
     */
    private Provider<ZxingMvpPresenter<ZxingMvpView>> provideZxingMvpPresenterProvider;

    /**
     * Read only by inject(ZxingActivity).
     */
    private MembersInjector<ZxingActivity> zxingActivityMembersInjector;

    /**
     * Uncached MainFragmentPresenter factory; fragments get their presenters through the same
     * chain as activities.
     */
    private Provider<MainFragmentPresenter<MainFragmentMvpView>> mainFragmentPresenterProvider;

    /**
     * Cached MainFragmentMvpPresenter, shared by every MainFragment injected through this
     * component.
     */
    private Provider<MainFragmentMvpPresenter<MainFragmentMvpView>> provideMainFragmentMvpPresenterProvider;

    /**
     * MembersInjector for a fragment rather than an activity; read only by inject(MainFragment).
     */
    private MembersInjector<MainFragment> mainFragmentMembersInjector;

    /**
     * Uncached StoreInPresenter factory.
     */
    private Provider<StoreInPresenter<StoreInMvpView>> storeInPresenterProvider;

    /**
     * Cached StoreInMvpPresenter for StoreInFragment.
     */
    private Provider<StoreInMvpPresenter<StoreInMvpView>> provideStoreInMvpPresenterProvider;

    /**
     * Read only by inject(StoreInFragment).
     */
    private MembersInjector<StoreInFragment> storeInFragmentMembersInjector;

    /**
     * Uncached StoreOutPresenter factory.
     */
    private Provider<StoreOutPresenter<StoreOutMvpView>> storeOutPresenterProvider;

    /**
     * Cached StoreOutMvpPresenter for StoreOutFragment.
     */
    private Provider<StoreOutMvpPresenter<StoreOutMvpView>> provideStoreOutMvpPresenterProvider;

    /**
     * Read only by inject(StoreOutFragment).
     */
    private MembersInjector<StoreOutFragment> storeOutFragmentMembersInjector;

    /**
     * Uncached OutStorePresenter factory over the shared providers.
     */
    private Provider<OutStorePresenter<OutStoreMvpView>> outStorePresenterProvider;

    /**
     * Cached OutStoreMvpPresenter, one per component.
     */
    private Provider<OutStoreMvpPresenter<OutStoreMvpView>> provideOutStoreMvpPresenterProvider;

    /**
     * Read only by inject(OutStoreActivity).
     */
    private MembersInjector<OutStoreActivity> outStoreActivityMembersInjector;

    /**
     * Uncached factory for InstoreEditPresenter parameterized by InStoreEditMvpView, mixing the
     * same two spellings as the in-store screen.
     */
    private Provider<InstoreEditPresenter<InStoreEditMvpView>> instoreEditPresenterProvider;

    /**
     * Cached InstoreEditMvpPresenter; its concrete type is narrowed in ActivityModule.
     */
    private Provider<InstoreEditMvpPresenter<InStoreEditMvpView>> provideInstoreEditMvpPresenterProvider;

    /**
     * Read only by inject(InStoreEditActivity).
     */
    private MembersInjector<InStoreEditActivity> inStoreEditActivityMembersInjector;

    /**
     * Uncached StoreDetailPresenter factory.
     */
    private Provider<StoreDetailPresenter<StoreDetailMvpView>> storeDetailPresenterProvider;

    /**
     * Cached StoreDetailMvpPresenter.
     */
    private Provider<StoreDetailMvpPresenter<StoreDetailMvpView>> provideStoreDetailMvpPresenterProvider;

    /**
     * Read only by inject(StoreDetailActivity).
     */
    private MembersInjector<StoreDetailActivity> storeDetailActivityMembersInjector;

    /**
     * Uncached PersonalPresenter factory.
     */
    private Provider<PersonalPresenter<PersonalMvpView>> personalPresenterProvider;

    /**
     * Cached PersonalMvpPresenter for PersonalFragment.
     */
    private Provider<PersonalMvpPresenter<PersonalMvpView>> providePersonalMvpPresenterProvider;

    /**
     * Read only by inject(PersonalFragment).
     */
    private MembersInjector<PersonalFragment> personalFragmentMembersInjector;

    /**
     * Uncached OutStoreEditPresenter factory.
     */
    private Provider<OutStoreEditPresenter<OutStoreEditMvpView>> outStoreEditPresenterProvider;

    /**
     * Cached OutStoreEditMvpPresenter.
     */
    private Provider<OutStoreEditMvpPresenter<OutStoreEditMvpView>> provideOutStoreEditMvpPresenterProvider;

    /**
     * Read only by inject(OutStoreEditActivity).
     */
    private MembersInjector<OutStoreEditActivity> outStoreEditActivityMembersInjector;

    /**
     * Uncached OldAddDevicePresenter factory. It is separate from addDevicePresenterProvider, so
     * the two screens never share a presenter.
     */
    private Provider<OldAddDevicePresenter<OldAddDeviceMvpView>> oldAddDevicePresenterProvider;

    /**
     * Cached OldAddDeviceMvpPresenter.
     */
    private Provider<OldAddDeviceMvpPresenter<OldAddDeviceMvpView>> provideOldAddDeviceMvpPresenterProvider;

    /**
     * Read only by inject(OldAddDeviceActivity).
     */
    private MembersInjector<OldAddDeviceActivity> oldAddDeviceActivityMembersInjector;

    /**
     * Uncached TongjiPresenter factory.
     */
    private Provider<TongjiPresenter<TongjiMvpView>> tongjiPresenterProvider;

    /**
     * Cached TongjiMvpPresenter.
     */
    private Provider<TongjiMvpPresenter<TongjiMvpView>> provideTongjiMvpPresenterProvider;

    /**
     * Read only by inject(TongjiActivity).
     */
    private MembersInjector<TongjiActivity> tongjiActivityMembersInjector;

    /**
     * Uncached TongjiDetailPresenter factory.
     */
    private Provider<TongjiDetailPresenter<TongjiDetailMvpView>> tongjiDetailPresenterProvider;

    /**
     * Cached TongjiDetailMvpPresenter, separate from the Tongji and TongjiList caches.
     */
    private Provider<TongjiDetailMvpPresenter<TongjiDetailMvpView>> provideTongjiDetailMvpPresenterProvider;

    /**
     * Read only by inject(TongjiDetailActivity).
     */
    private MembersInjector<TongjiDetailActivity> tongjiDetailActivityMembersInjector;

    /**
     * Uncached CheckHistoryPresenter factory.
     */
    private Provider<CheckHistoryPresenter<CheckHistoryMvpView>> checkHistoryPresenterProvider;

    /**
     * Cached CheckHistoryMvpPresenter.
     */
    private Provider<CheckHistoryMvpPresenter<CheckHistoryMvpView>> provideCheckHistoryMvpPresenterProvider;

    /**
     * Read only by inject(CheckHistoryActivity).
     */
    private MembersInjector<CheckHistoryActivity> checkHistoryActivityMembersInjector;

    /**
     * Uncached HelpPresenter factory.
     */
    private Provider<HelpPresenter<HelpMvpView>> helpPresenterProvider;

    /**
     * Cached HelpMvpPresenter.
     */
    private Provider<HelpMvpPresenter<HelpMvpView>> provideHelpMvpPresenterProvider;

    /**
     * Read only by inject(HelpActivity).
     */
    private MembersInjector<HelpActivity> helpActivityMembersInjector;

    /**
     * Uncached factory for ProviderPresenter, a screen presenter despite the name; it is unrelated
     * to javax.inject.Provider, the type of this field.
     */
    private Provider<ProviderPresenter<ProviderMvpView>> providerPresenterProvider;

    /**
     * Cached ProviderMvpPresenter.
     */
    private Provider<ProviderMvpPresenter<ProviderMvpView>> provideProviderMvpPresenterProvider;

    /**
     * Read only by inject(ProviderActivity).
     */
    private MembersInjector<ProviderActivity> providerActivityMembersInjector;

    /**
     * Uncached SettingPresenter factory.
     */
    private Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

    /**
     * Cached SettingMvpPresenter.
     */
    private Provider<SettingMvpPresenter<SettingMvpView>> provideSettingMvpPresenterProvider;

    /**
     * Read only by inject(SettingActivity).
     */
    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    /**
     * Uncached EditUserPresenter factory.
     */
    private Provider<EditUserPresenter<EditUserMvpView>> editUserPresenterProvider;

    /**
     * Cached EditUserMvpPresenter; the field and its module factory are both spelled with a
     * doubled r, and they must keep matching names.
     */
    private Provider<EditUserMvpPresenter<EditUserMvpView>> provideEditUserMvpPresenterrProvider;

    /**
     * Read only by inject(EditUserActivity).
     */
    private MembersInjector<EditUserActivity> editUserActivityMembersInjector;

    /**
     * Uncached AddProviderPresenter factory.
     */
    private Provider<AddProviderPresenter<AddProviderMvpView>> addProviderPresenterProvider;

    /**
     * Cached AddProviderMvpPresenter.
     */
    private Provider<AddProviderMvpPresenter<AddProviderMvpView>> provideAddProviderMvpPresenterProvider;

    /**
     * Read only by inject(AddProviderActivity).
     */
    private MembersInjector<AddProviderActivity> addProviderActivityMembersInjector;

    /**
     * Uncached MessagePresenter factory.
     */
    private Provider<MessagePresenter<MessageMvpView>> messagePresenterProvider;

    /**
     * Cached MessageMvpPresenter, separate from the Huodong, Jiaoyi and System message presenters
     * below.
     */
    private Provider<MessageMvpPresenter<MessageMvpView>> provideMessageMvpPresenterProvider;

    /**
     * Read only by inject(MessageActivity).
     */
    private MembersInjector<MessageActivity> messageActivityMembersInjector;

    /**
     * Uncached MessageHuodongPresenter factory.
     */
    private Provider<MessageHuodongPresenter<MessageHuodongMvpView>> messageHuodongPresenterProvider;

    /**
     * Cached MessageHuodongMvpPresenter.
     */
    private Provider<MessageHuodongMvpPresenter<MessageHuodongMvpView>> provideMessageHuodongMvpPresenterProvider;

    /**
     * Read only by inject(MessageHuodongActivity).
     */
    private MembersInjector<MessageHuodongActivity> messageHuodongActivityMembersInjector;

    /**
     * Uncached MessageJiaoyiPresenter factory.
     */
    private Provider<MessageJiaoyiPresenter<MessageJiaoyiMvpView>> messageJiaoyiPresenterProvider;

    /**
     * Cached MessageJiaoyiMvpPresenter.
     */
    private Provider<MessageJiaoyiMvpPresenter<MessageJiaoyiMvpView>> provideMessageJiaoyiMvpPresenterProvider;

    /**
     * Read only by inject(MessageJiaoyiActivity).
     */
    private MembersInjector<MessageJiaoyiActivity> messageJiaoyiActivityMembersInjector;

    /**
     * Uncached MessageSystemPresenter factory.
     */
    private Provider<MessageSystemPresenter<MessageSystemMvpView>> messageSystemPresenterProvider;

    /**
     * Cached MessageSystemMvpPresenter.
     */
    private Provider<MessageSystemMvpPresenter<MessageSystemMvpView>> provideMessageSystemMvpPresenterProvider;

    /**
     * Read only by inject(MessageSystemActivity).
     */
    private MembersInjector<MessageSystemActivity> messageSystemActivityMembersInjector;

    /**
     * Uncached FeedBackPresenter factory.
     */
    private Provider<FeedBackPresenter<FeedBackMvpView>> feedBackPresenterProvider;

    /**
     * Cached FeedBackMvpPresenter.
     */
    private Provider<FeedBackMvpPresenter<FeedBackMvpView>> provideFeedBackMvpPresenterProvider;

    /**
     * Read only by inject(FeedBackActivity).
     */
    private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

    /**
     * Uncached FeedBackListPresenter factory.
     */
    private Provider<FeedBackListPresenter<FeedBackListMvpView>> feedBackListPresenterProvider;

    /**
     * Cached FeedBackListMvpPresenter, separate from the FeedBack cache.
     */
    private Provider<FeedBackListMvpPresenter<FeedBackListMvpView>> provideFeedBackListMvpPresenterProvider;

    /**
     * Read only by inject(FeedBackListActivity).
     */
    private MembersInjector<FeedBackListActivity> feedBackListActivityMembersInjector;

    /**
     * Uncached AboutPresenter factory.
     */
    private Provider<AboutPresenter<AboutMvpView>> aboutPresenterProvider;

    /**
     * Cached AboutMvpPresenter.
     */
    private Provider<AboutMvpPresenter<AboutMvpView>> provideAboutMvpPresenterProvider;

    /**
     * Read only by inject(AboutActivity).
     */
    private MembersInjector<AboutActivity> aboutActivityMembersInjector;

    /**
     * Uncached ClearPresenter factory. It is assigned at the end of initialize, while its cache
     * and injector are assigned in initialize2.
     */
    private Provider<ClearPresenter<ClearMvpView>> clearPresenterProvider;

    /**
     * Cached ClearMvpPresenter; this is the first field assigned in initialize2.
     */
    private Provider<ClearMvpPresenter<ClearMvpView>> provideClearMvpPresenterProvider;

    /**
     * Read only by inject(ClearActivity).
     */
    private MembersInjector<ClearActivity> clearActivityMembersInjector;

    /**
     * Uncached GongzuotaiPresenter factory.
     */
    private Provider<GongzuotaiPresenter<GongzuotaiMvpView>> gongzuotaiPresenterProvider;

    /**
     * Cached GongzuotaiMvpPresenter.
     */
    private Provider<GongzuotaiMvpPresenter<GongzuotaiMvpView>> provideGongzuotaiMvpPresenterProvider;

    /**
     * Read only by inject(GongzuotaiActivity).
     */
    private MembersInjector<GongzuotaiActivity> gongzuotaiActivityMembersInjector;

    /**
     * Uncached AddDevicePresenter factory.
     */
    private Provider<AddDevicePresenter<AddDeviceMvpView>> addDevicePresenterProvider;

    /**
     * Cached AddDeviceMvpPresenter.
     */
    private Provider<AddDeviceMvpPresenter<AddDeviceMvpView>> provideAddDeviceMvpPresenterProvider;

    /**
     * Read only by inject(AddDeviceActivity).
     */
    private MembersInjector<AddDeviceActivity> addDeviceActivityMembersInjector;

    /**
     * Uncached ClientPresenter factory.
     */
    private Provider<ClientPresenter<ClientMvpView>> clientPresenterProvider;

    /**
     * Cached ClientMvpPresenter.
     */
    private Provider<ClientMvpPresenter<ClientMvpView>> provideClientMvpPresenterProvider;

    /**
     * Read only by inject(ClientActivity).
     */
    private MembersInjector<ClientActivity> clientActivityMembersInjector;

    /**
     * Uncached AddClientPresenter factory.
     */
    private Provider<AddClientPresenter<AddClientMvpView>> addClientPresenterProvider;

    /**
     * Cached AddClientMvpPresenter.
     */
    private Provider<AddClientMvpPresenter<AddClientMvpView>> provideAddClientMvpPresenterProvider;

    /**
     * Read only by inject(AddClientActivity).
     */
    private MembersInjector<AddClientActivity> addClientActivityMembersInjector;

    /**
     * Uncached ClientDetailPresenter factory.
     */
    private Provider<ClientDetailPresenter<ClientDetailMvpView>> clientDetailPresenterProvider;

    /**
     * Cached ClientDetailMvpPresenter.
     */
    private Provider<ClientDetailMvpPresenter<ClientDetailMvpView>> provideClientDetailMvpPresenterProvider;

    /**
     * Read only by inject(ClientDetailActivity).
     */
    private MembersInjector<ClientDetailActivity> clientDetailActivityMembersInjector;

    /**
     * Uncached HuankuanHistoryPresenter factory.
     */
    private Provider<HuankuanHistoryPresenter<HuankuanHistoryMvpView>> huankuanHistoryPresenterProvider;

    /**
     * Cached HuankuanHistoryMvpPresenter, separate from the Huankuan cache.
     */
    private Provider<HuankuanHistoryMvpPresenter<HuankuanHistoryMvpView>>
            provideHuankuanHistoryMvpPresenterProvider;

    /**
     * Read only by inject(HuankuanHistoryActivity).
     */
    private MembersInjector<HuankuanHistoryActivity> huankuanHistoryActivityMembersInjector;

    /**
     * Uncached HuankuanPresenter factory.
     */
    private Provider<HuankuanPresenter<HuankuanMvpView>> huankuanPresenterProvider;

    /**
     * Cached HuankuanMvpPresenter.
     */
    private Provider<HuankuanMvpPresenter<HuankuanMvpView>> provideHuankuanMvpPresenterProvider;

    /**
     * Read only by inject(HuankuanActivity).
     */
    private MembersInjector<HuankuanActivity> huankuanActivityMembersInjector;

    /**
     * Uncached FinessPresenter factory.
     */
    private Provider<FinessPresenter<FinessMvpView>> finessPresenterProvider;

    /**
     * Cached FinessMvpPresenter.
     */
    private Provider<FinessMvpPresenter<FinessMvpView>> provideFinessMvpPresenterProvider;

    /**
     * Read only by inject(FinessActivity).
     */
    private MembersInjector<FinessActivity> finessActivityMembersInjector;

    /**
     * Uncached EditClientPresenter factory.
     */
    private Provider<EditClientPresenter<EditClientMvpView>> editClientPresenterProvider;

    /**
     * Cached EditClientMvpPresenter.
     */
    private Provider<EditClientMvpPresenter<EditClientMvpView>> provideEditClientMvpPresenterProvider;

    /**
     * Read only by inject(EditClientActivity).
     */
    private MembersInjector<EditClientActivity> editClientActivityMembersInjector;

    /**
     * Uncached EditProviderPresenter factory.
     */
    private Provider<EditProviderPresenter<EditProviderMvpView>> editProviderPresenterProvider;

    /**
     * Cached EditProviderMvpPresenter.
     */
    private Provider<EditProviderMvpPresenter<EditProviderMvpView>> provideEditProviderMvpPresenterProvider;

    /**
     * Read only by inject(EditProviderActivity).
     */
    private MembersInjector<EditProviderActivity> editProviderActivityMembersInjector;

    /**
     * Uncached AddFinessPresenter factory.
     */
    private Provider<AddFinessPresenter<AddFinessMvpView>> addFinessPresenterProvider;

    /**
     * Cached AddFinessMvpPresenter.
     */
    private Provider<AddFinessMvpPresenter<AddFinessMvpView>> provideAddFinessMvpPresenterProvider;

    /**
     * Read only by inject(AddFinessActivity).
     */
    private MembersInjector<AddFinessActivity> addFinessActivityMembersInjector;

    /**
     * Uncached EditFinessPresenter factory.
     */
    private Provider<EditFinessPresenter<EditFinessMvpView>> editFinessPresenterProvider;

    /**
     * Cached EditFinessMvpPresenter.
     */
    private Provider<EditFinessMvpPresenter<EditFinessMvpView>> provideEditFinessMvpPresenterProvider;

    /**
     * Read only by inject(EditFinessActivity).
     */
    private MembersInjector<EditFinessActivity> editFinessActivityMembersInjector;

    /**
     * Uncached BanbenPresenter factory.
     */
    private Provider<BanbenPresenter<BanbenMvpView>> banbenPresenterProvider;

    /**
     * Cached BanbenMvpPresenter.
     */
    private Provider<BanbenMvpPresenter<BanbenMvpView>> provideBanbenMvpPresenterProvider;

    /**
     * Read only by inject(BanbenActivity).
     */
    private MembersInjector<BanbenActivity> banbenActivityMembersInjector;

    /**
     * Uncached AddBanbenPresenter factory.
     */
    private Provider<AddBanbenPresenter<AddBanbenMvpView>> addBanbenPresenterProvider;

    /**
     * Cached AddBanbenMvpPresenter.
     */
    private Provider<AddBanbenMvpPresenter<AddBanbenMvpView>> provideAddBanbenMvpPresenterProvider;

    /**
     * Read only by inject(AddBanbenActivity).
     */
    private MembersInjector<AddBanbenActivity> addBanbenActivityMembersInjector;

    /**
     * Uncached EditBanbenPresenter factory.
     */
    private Provider<EditBanbenPresenter<EditBanbenMvpView>> editBanbenPresenterProvider;

    /**
     * Cached EditBanbenMvpPresenter.
     */
    private Provider<EditBanbenMvpPresenter<EditBanbenMvpView>> provideEditBanbenMvpPresenterProvider;

    /**
     * Read only by inject(EditBanbenActivity).
     */
    private MembersInjector<EditBanbenActivity> editBanbenActivityMembersInjector;

    /**
     * Uncached ChildPresenter factory.
     */
    private Provider<ChildPresenter<ChildMvpView>> childPresenterProvider;

    /**
     * Cached ChildMvpPresenter.
     */
    private Provider<ChildMvpPresenter<ChildMvpView>> provideChildMvpPresenterProvider;

    /**
     * Read only by inject(ChildActivity).
     */
    private MembersInjector<ChildActivity> childActivityMembersInjector;

    /**
     * Uncached AddChildPresenter factory.
     */
    private Provider<AddChildPresenter<AddChildMvpView>> addChildPresenterProvider;

    /**
     * Cached AddChildMvpPresenter.
     */
    private Provider<AddChildMvpPresenter<AddChildMvpView>> provideAddChildMvpPresenterProvider;

    /**
     * Read only by inject(AddChildActivity).
     */
    private MembersInjector<AddChildActivity> addChildActivityMembersInjector;

    /**
     * Uncached ChildPasswordPresenter factory.
     */
    private Provider<ChildPasswordPresenter<ChildPasswordMvpView>> childPasswordPresenterProvider;

    /**
     * Cached ChildPasswordMvpPresenter.
     */
    private Provider<ChildPasswordMvpPresenter<ChildPasswordMvpView>>
            provideChildPasswordMvpPresenterProvider;

    /**
     * Read only by inject(ChildPasswordActivity).
     */
    private MembersInjector<ChildPasswordActivity> childPasswordActivityMembersInjector;

    /**
     * Uncached EditQuanxianPresenter factory.
     */
    private Provider<EditQuanxianPresenter<EditQuanxianMvpView>> editQuanxianPresenterProvider;

    /**
     * Cached EditQuanxianMvpPresenter.
     */
    private Provider<EditQuanxianMvpPresenter<EditQuanxianMvpView>>
            provideEditQuanxianMvpPresenterProvider;

    /**
     * Read only by inject(EditQuanxianActivity).
     */
    private MembersInjector<EditQuanxianActivity> editQuanxianActivityMembersInjector;

    /**
     * Uncached BatchPresenter factory, the first of eleven batch-related presenter chains in this
     * class.
     */
    private Provider<BatchPresenter<BatchMvpView>> batchPresenterProvider;

    /**
     * Cached BatchMvpPresenter.
     */
    private Provider<BatchMvpPresenter<BatchMvpView>> provideBatchMvpPresenterProvider;

    /**
     * Read only by inject(BatchActivity).
     */
    private MembersInjector<BatchActivity> batchActivityMembersInjector;

    /**
     * Uncached BatchInPresenter factory.
     */
    private Provider<BatchInPresenter<BatchInMvpView>> batchInPresenterProvider;

    /**
     * Cached BatchInMvpPresenter.
     */
    private Provider<BatchInMvpPresenter<BatchInMvpView>> provideBatchInMvpPresenterProvider;

    /**
     * Read only by inject(BatchInActivity).
     */
    private MembersInjector<BatchInActivity> batchInActivityMembersInjector;

    /**
     * Uncached BatchInDetailPresenter factory.
     */
    private Provider<BatchInDetailPresenter<BatchInDetailMvpView>> batchInDetailPresenterProvider;

    /**
     * Cached BatchInDetailMvpPresenter.
     */
    private Provider<BatchInDetailMvpPresenter<BatchInDetailMvpView>>
            provideBatchInDetailMvpPresenterProvider;

    /**
     * Read only by inject(BatchInDetailActivity).
     */
    private MembersInjector<BatchInDetailActivity> batchInDetailActivityMembersInjector;

    /**
     * Uncached BatchInEditPresenter factory.
     */
    private Provider<BatchInEditPresenter<BatchInEditMvpView>> batchInEditPresenterProvider;

    /**
     * Cached BatchInEditMvpPresenter, separate from the BatchInEditPrice cache.
     */
    private Provider<BatchInEditMvpPresenter<BatchInEditMvpView>>
            provideBatchInEditMvpPresenterProvider;

    /**
     * Read only by inject(BatchInEditActivity).
     */
    private MembersInjector<BatchInEditActivity> batchInEditActivityMembersInjector;

    /**
     * Uncached BatchInInfoPresenter factory.
     */
    private Provider<BatchInInfoPresenter<BatchInInfoMvpView>> batchInInfoPresenterProvider;

    /**
     * Cached BatchInInfoMvpPresenter.
     */
    private Provider<BatchInInfoMvpPresenter<BatchInInfoMvpView>>
            provideBatchInInfoMvpPresenterProvider;

    /**
     * Read only by inject(BatchInInfoActivity).
     */
    private MembersInjector<BatchInInfoActivity> batchInInfoActivityMembersInjector;

    /**
     * Uncached BatchInEditPricePresenter factory.
     */
    private Provider<BatchInEditPricePresenter<BatchInEditPriceMvpView>>
            batchInEditPricePresenterProvider;

    /**
     * Cached BatchInEditPriceMvpPresenter.
     */
    private Provider<BatchInEditPriceMvpPresenter<BatchInEditPriceMvpView>>
            provideBatchInEditPriceMvpPresenterProvider;

    /**
     * Read only by inject(BatchInEditPriceActivity).
     */
    private MembersInjector<BatchInEditPriceActivity> batchInEditPriceActivityMembersInjector;

    /**
     * Uncached BatchOutDetailPresenter factory.
     */
    private Provider<BatchOutDetailPresenter<BatchOutDetailMvpView>>
            batchOutDetailPresenterProvider;

    /**
     * Cached BatchOutDetailMvpPresenter.
     */
    private Provider<BatchOutDetailMvpPresenter<BatchOutDetailMvpView>>
            provideBatchOutDetailMvpPresenterProvider;

    /**
     * Read only by inject(BatchOutDetailActivity).
     */
    private MembersInjector<BatchOutDetailActivity> batchOutDetailActivityMembersInjector;

    /**
     * Uncached BatchOutEditPricePresenter factory.
     */
    private Provider<BatchOutEditPricePresenter<BatchOutEditPriceMvpView>>
            batchOutEditPricePresenterProvider;

    /**
     * Cached BatchOutEditPriceMvpPresenter.
     */
    private Provider<BatchOutEditPriceMvpPresenter<BatchOutEditPriceMvpView>>
            provideBatchOutEditPriceMvpPresenterProvider;

    /**
     * Read only by inject(BatchOutEditPriceActivity).
     */
    private MembersInjector<BatchOutEditPriceActivity> batchOutEditPriceActivityMembersInjector;

    /**
     * Uncached BatchOutInfoPresenter factory.
     */
    private Provider<BatchOutInfoPresenter<BatchOutInfoMvpView>> batchOutInfoPresenterProvider;

    /**
     * Cached BatchOutInfoMvpPresenter.
     */
    private Provider<BatchOutInfoMvpPresenter<BatchOutInfoMvpView>>
            provideBatchOutInfoMvpPresenterProvider;

    /**
     * Read only by inject(BatchOutInfoActivity).
     */
    private MembersInjector<BatchOutInfoActivity> batchOutInfoActivityMembersInjector;

    /**
     * Uncached BatchOutPresenter factory.
     */
    private Provider<BatchOutPresenter<BatchOutMvpView>> batchOutPresenterProvider;

    /**
     * Cached BatchOutMvpPresenter.
     */
    private Provider<BatchOutMvpPresenter<BatchOutMvpView>> provideBatchOutMvpPresenterProvider;

    /**
     * Read only by inject(BatchOutActivity).
     */
    private MembersInjector<BatchOutActivity> batchOutActivityMembersInjector;

    /**
     * Uncached BatchDetailPresenter factory for the store-side batch detail screen, which is
     * separate from the BatchInDetail and BatchOutDetail chains.
     */
    private Provider<BatchDetailPresenter<BatchDetailMvpView>> batchDetailPresenterProvider;

    /**
     * Cached BatchDetailMvpPresenter.
     */
    private Provider<BatchDetailMvpPresenter<BatchDetailMvpView>>
            provideBatchDetailMvpPresenterProvider;

    /**
     * Read only by inject(BatchDetailActivity).
     */
    private MembersInjector<BatchDetailActivity> batchDetailActivityMembersInjector;

    /**
     * Uncached TongjiListPresenter factory.
     */
    private Provider<TongjiListPresenter<TongjiListMvpView>> tongjiListPresenterProvider;

    /**
     * Cached TongjiListMvpPresenter.
     */
    private Provider<TongjiListMvpPresenter<TongjiListMvpView>> provideTongjiListMvpPresenterProvider;

    /**
     * Read only by inject(TongjiListActivity).
     */
    private MembersInjector<TongjiListActivity> tongjiListActivityMembersInjector;

    /**
     * Uncached GuanliPresenter factory.
     */
    private Provider<GuanliPresenter<GuanliMvpView>> guanliPresenterProvider;

    /**
     * Cached GuanliMvpPresenter.
     */
    private Provider<GuanliMvpPresenter<GuanliMvpView>> provideGuanliMvpPresenterProvider;

    /**
     * Read only by inject(GuanliActivity).
     */
    private MembersInjector<GuanliActivity> guanliActivityMembersInjector;

    /**
     * Uncached KefuPresenter factory.
     */
    private Provider<KefuPresenter<KefuMvpView>> kefuPresenterProvider;

    /**
     * Cached KefuMvpPresenter. It is assigned last in initialize2, and initialize3 reads it first.
     */
    private Provider<KefuMvpPresenter<KefuMvpView>> provideKefuMvpPresenterProvider;

    /**
     * Read only by inject(KefuActivity); this is the first field assigned in initialize3.
     */
    private MembersInjector<KefuActivity> kefuActivityMembersInjector;

    /**
     * Uncached StoragePresenter factory.
     */
    private Provider<StoragePresenter<StorageMvpView>> storagePresenterProvider;

    /**
     * Cached StorageMvpPresenter.
     */
    private Provider<StorageMvpPresenter<StorageMvpView>> provideStorageMvpPresenterProvider;

    /**
     * Read only by inject(StorageActivity).
     */
    private MembersInjector<StorageActivity> storageActivityMembersInjector;

    /**
     * Uncached AddStoragePresenter factory.
     */
    private Provider<AddStoragePresenter<AddStorageMvpView>> addStoragePresenterProvider;

    /**
     * Cached AddStorageMvpPresenter.
     */
    private Provider<AddStorageMvpPresenter<AddStorageMvpView>> provideAddStorageMvpPresenterProvider;

    /**
     * Read only by inject(AddStorageActivity).
     */
    private MembersInjector<AddStorageActivity> addStorageActivityMembersInjector;

    /**
     * Uncached EditStoragePresenter factory.
     */
    private Provider<EditStoragePresenter<EditStorageMvpView>> editStoragePresenterProvider;

    /**
     * Cached EditStorageMvpPresenter.
     */
    private Provider<EditStorageMvpPresenter<EditStorageMvpView>> provideEditStorageMvpPresenterProvider;

    /**
     * Read only by inject(EditStorageActivity).
     */
    private MembersInjector<EditStorageActivity> editStorageActivityMembersInjector;

    /**
     * Uncached ReportDetailPresenter factory.
     */
    private Provider<ReportDetailPresenter<ReportDetailMvpView>> reportDetailPresenterProvider;

    /**
     * Cached ReportDetailMvpPresenter.
     */
    private Provider<ReportDetailMvpPresenter<ReportDetailMvpView>>
            provideReportDetailMvpPresenterProvider;

    /**
     * Read only by inject(ReportDetailActivity).
     */
    private MembersInjector<ReportDetailActivity> reportDetailActivityMembersInjector;

    /**
     * Uncached ReportBatchInPresenter factory.
     */
    private Provider<ReportBatchInPresenter<ReportBatchInMvpView>> reportBatchInPresenterProvider;

    /**
     * Cached ReportBatchInMvpPresenter.
     */
    private Provider<ReportBatchInMvpPresenter<ReportBatchInMvpView>>
            provideReportBatchInMvpPresenterProvider;

    /**
     * Read only by inject(ReportBatchInActivity).
     */
    private MembersInjector<ReportBatchInActivity> reportBatchInActivityMembersInjector;

    /**
     * Uncached WebViewPresenter factory, the last presenter chain assigned in initialize3.
     */
    private Provider<WebViewPresenter<WebViewMvpView>> webViewPresenterProvider;

    /**
     * Cached WebViewMvpPresenter.
     */
    private Provider<WebViewMvpPresenter<WebViewMvpView>> provideWebViewMvpPresenterProvider;

    /**
     * Read only by inject(WebViewActivity).
     */
    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * dependencies are present.
     */
    private DaggerActivityComponent(Builder builder) {
        // Runs first because it assigns the three shared providers that every later presenter
        // factory is handed.
        initialize(builder);
        // Must follow initialize: its first statement wraps clearPresenterProvider, which
        // initialize assigns in its last statement, so swapping the order would hand a null
        // provider to the ActivityModule factory.
        initialize2(builder);
        // Must follow initialize2: its first statement builds the Kefu injector from
        // provideKefuMvpPresenterProvider, which initialize2 assigns last.
        initialize3(builder);
    }

    /**
     * Returns an empty Builder; both activityModule and applicationComponent must be set on it
     * before build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the shared providers and the screen chains up to the Clear presenter factory. Inside
     * each chain the order is fixed: the presenter factory, then the DoubleCheck wrapper that
     * reads it, then the MembersInjector that reads the wrapper.
     */
    private void initialize(final Builder builder) {

        // An anonymous Factory that forwards to ApplicationComponent.getDataManager(), so each
        // presenter draws its DataManager from the application-level graph instead of from
        // ActivityModule.
        this.getDataManagerProvider =
                new Factory<DataManager>() {
                    // Copied from the builder when this factory is created, so setting a different
                    // ApplicationComponent on the builder after build() does not change what this
                    // factory calls.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public DataManager get() {
                        // Throws NullPointerException with this message if the application
                        // component returns null, so a presenter never receives a null DataManager
                        // through this path.
                        return Preconditions.checkNotNull(
                                applicationComponent.getDataManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The module factory keeps a reference to builder.activityModule, so every get() calls
        // into the same ActivityModule instance.
        this.provideSchedulerProvider =
                ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

        // Like the scheduler provider, this is left uncached, so each presenter construction
        // triggers a fresh call into ActivityModule.
        this.provideCompositeDisposableProvider =
                ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

        // MembersInjectors.noOp() means nothing is injected into the presenter after construction;
        // it receives only the three providers as constructor arguments. A new SplashPresenter
        // results from each get() of this factory.
        this.splashPresenterProvider =
                SplashPresenter_Factory.create(
                        MembersInjectors.<SplashPresenter<SplashMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // DoubleCheck memoizes the module's result: with one component, the first get() builds a
        // splash presenter and a second get() returns that identical object instead of making
        // another.
        this.provideSplashPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSplashPresenterFactory.create(
                                builder.activityModule, splashPresenterProvider));

        // Depends on provideSplashPresenterProvider already being assigned, which is why it comes
        // after the wrapper in this sequence.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

        // The login chain repeats the splash pattern: an uncached LoginPresenter factory over the
        // three shared providers.
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(
                        MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Passes builder.activityModule so that ActivityModule decides what is returned for the
        // LoginMvpPresenter interface; DoubleCheck then keeps that result.
        this.provideLoginMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideLoginMvpPresenterFactory.create(
                                builder.activityModule, loginPresenterProvider));

        // The injector gets the cached provider, not loginPresenterProvider, so two logins share
        // one presenter per component.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(provideLoginMvpPresenterProvider);

        // Register chain; the presenter factory must be assigned before the wrapper below reads
        // it.
        this.registerPresenterProvider =
                RegisterPresenter_Factory.create(
                        MembersInjectors.<RegisterPresenter<RegisterMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the register presenter for this component's lifetime.
        this.provideRegisterMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideRegisterMvpPresenterFactory.create(
                                builder.activityModule, registerPresenterProvider));

        // Built from the cached provider assigned just above.
        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(provideRegisterMvpPresenterProvider);

        // Forget-password chain, spelled ForgetPasswprd throughout; the factory, wrapper and
        // injector names must stay consistent with that spelling.
        this.forgetPasswprdPresenterProvider =
                ForgetPasswprdPresenter_Factory.create(
                        MembersInjectors.<ForgetPasswprdPresenter<ForgetPasswprdMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the ForgetPasswprd presenter.
        this.provideForgetPasswprdMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideForgetPasswprdMvpPresenterFactory.create(
                                builder.activityModule, forgetPasswprdPresenterProvider));

        // Used by inject(ForgetPasswprdActivity).
        this.forgetPasswprdActivityMembersInjector =
                ForgetPasswprdActivity_MembersInjector.create(provideForgetPasswprdMvpPresenterProvider);

        // Main chain for MainActivity; MainFragment has its own separate chain further down.
        this.mainPresenterProvider =
                MainPresenter_Factory.create(
                        MembersInjectors.<MainPresenter<MainMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the main presenter, so MainActivity and MainFragment never share an instance
        // through this component.
        this.provideMainMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMainMvpPresenterFactory.create(
                                builder.activityModule, mainPresenterProvider));

        // Used by inject(MainActivity).
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(provideMainMvpPresenterProvider);

        // Capture chain, whose presenter ends up in CustomCaptureActivity.
        this.capturePresenterProvider =
                CapturePresenter_Factory.create(
                        MembersInjectors.<CapturePresenter<CaptureMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the capture presenter.
        this.provideCaptureMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideCaptureMvpPresenterFactory.create(
                                builder.activityModule, capturePresenterProvider));

        // Links the cached capture presenter to CustomCaptureActivity.
        this.customCaptureActivityMembersInjector =
                CustomCaptureActivity_MembersInjector.create(provideCaptureMvpPresenterProvider);

        // In-store chain; the presenter is typed InstorePresenter<InStoreMvpView>, and that
        // pairing must match the ActivityModule method's parameter.
        this.instorePresenterProvider =
                InstorePresenter_Factory.create(
                        MembersInjectors.<InstorePresenter<InStoreMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the in-store presenter.
        this.provideInstoreMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideInstoreMvpPresenterFactory.create(
                                builder.activityModule, instorePresenterProvider));

        // Used by inject(InStoreActivity).
        this.inStoreActivityMembersInjector =
                InStoreActivity_MembersInjector.create(provideInstoreMvpPresenterProvider);

        // Zxing chain; it is separate from the Capture chain even though both sit near
        // barcode-related packages.
        this.zxingPresenterProvider =
                ZxingPresenter_Factory.create(
                        MembersInjectors.<ZxingPresenter<ZxingMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Zxing presenter.
        this.provideZxingMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideZxingMvpPresenterFactory.create(
                                builder.activityModule, zxingPresenterProvider));

        // Used by inject(ZxingActivity).
        this.zxingActivityMembersInjector =
                ZxingActivity_MembersInjector.create(provideZxingMvpPresenterProvider);

        // First fragment chain; a fragment's presenter is built through exactly the same steps as
        // an activity's.
        this.mainFragmentPresenterProvider =
                MainFragmentPresenter_Factory.create(
                        MembersInjectors.<MainFragmentPresenter<MainFragmentMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the MainFragment presenter.
        this.provideMainFragmentMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMainFragmentMvpPresenterFactory.create(
                                builder.activityModule, mainFragmentPresenterProvider));

        // Used by inject(MainFragment).
        this.mainFragmentMembersInjector =
                MainFragment_MembersInjector.create(provideMainFragmentMvpPresenterProvider);

        // StoreIn fragment chain, separate from the InStore activity chain above.
        this.storeInPresenterProvider =
                StoreInPresenter_Factory.create(
                        MembersInjectors.<StoreInPresenter<StoreInMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the StoreIn presenter.
        this.provideStoreInMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStoreInMvpPresenterFactory.create(
                                builder.activityModule, storeInPresenterProvider));

        // Used by inject(StoreInFragment).
        this.storeInFragmentMembersInjector =
                StoreInFragment_MembersInjector.create(provideStoreInMvpPresenterProvider);

        // StoreOut fragment chain, separate from the OutStore activity chain below.
        this.storeOutPresenterProvider =
                StoreOutPresenter_Factory.create(
                        MembersInjectors.<StoreOutPresenter<StoreOutMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the StoreOut presenter.
        this.provideStoreOutMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStoreOutMvpPresenterFactory.create(
                                builder.activityModule, storeOutPresenterProvider));

        // Used by inject(StoreOutFragment).
        this.storeOutFragmentMembersInjector =
                StoreOutFragment_MembersInjector.create(provideStoreOutMvpPresenterProvider);

        // OutStore activity chain.
        this.outStorePresenterProvider =
                OutStorePresenter_Factory.create(
                        MembersInjectors.<OutStorePresenter<OutStoreMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the OutStore presenter.
        this.provideOutStoreMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOutStoreMvpPresenterFactory.create(
                                builder.activityModule, outStorePresenterProvider));

        // Used by inject(OutStoreActivity).
        this.outStoreActivityMembersInjector =
                OutStoreActivity_MembersInjector.create(provideOutStoreMvpPresenterProvider);

        // In-store edit chain, again pairing the Instore and InStore spellings.
        this.instoreEditPresenterProvider =
                InstoreEditPresenter_Factory.create(
                        MembersInjectors.<InstoreEditPresenter<InStoreEditMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the in-store edit presenter.
        this.provideInstoreEditMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideInstoreEditMvpPresenterFactory.create(
                                builder.activityModule, instoreEditPresenterProvider));

        // Used by inject(InStoreEditActivity).
        this.inStoreEditActivityMembersInjector =
                InStoreEditActivity_MembersInjector.create(provideInstoreEditMvpPresenterProvider);

        // Store detail chain.
        this.storeDetailPresenterProvider =
                StoreDetailPresenter_Factory.create(
                        MembersInjectors.<StoreDetailPresenter<StoreDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the store detail presenter.
        this.provideStoreDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStoreDetailMvpPresenterFactory.create(
                                builder.activityModule, storeDetailPresenterProvider));

        // Used by inject(StoreDetailActivity).
        this.storeDetailActivityMembersInjector =
                StoreDetailActivity_MembersInjector.create(provideStoreDetailMvpPresenterProvider);

        // Personal fragment chain.
        this.personalPresenterProvider =
                PersonalPresenter_Factory.create(
                        MembersInjectors.<PersonalPresenter<PersonalMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the personal presenter.
        this.providePersonalMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePersonalMvpPresenterFactory.create(
                                builder.activityModule, personalPresenterProvider));

        // Used by inject(PersonalFragment).
        this.personalFragmentMembersInjector =
                PersonalFragment_MembersInjector.create(providePersonalMvpPresenterProvider);

        // Out-store edit chain.
        this.outStoreEditPresenterProvider =
                OutStoreEditPresenter_Factory.create(
                        MembersInjectors.<OutStoreEditPresenter<OutStoreEditMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the out-store edit presenter.
        this.provideOutStoreEditMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOutStoreEditMvpPresenterFactory.create(
                                builder.activityModule, outStoreEditPresenterProvider));

        // Used by inject(OutStoreEditActivity).
        this.outStoreEditActivityMembersInjector =
                OutStoreEditActivity_MembersInjector.create(provideOutStoreEditMvpPresenterProvider);

        // OldAddDevice chain, independent of the AddDevice chain built in initialize2.
        this.oldAddDevicePresenterProvider =
                OldAddDevicePresenter_Factory.create(
                        MembersInjectors.<OldAddDevicePresenter<OldAddDeviceMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the OldAddDevice presenter.
        this.provideOldAddDeviceMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideOldAddDeviceMvpPresenterFactory.create(
                                builder.activityModule, oldAddDevicePresenterProvider));

        // Used by inject(OldAddDeviceActivity).
        this.oldAddDeviceActivityMembersInjector =
                OldAddDeviceActivity_MembersInjector.create(provideOldAddDeviceMvpPresenterProvider);

        // Tongji chain.
        this.tongjiPresenterProvider =
                TongjiPresenter_Factory.create(
                        MembersInjectors.<TongjiPresenter<TongjiMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Tongji presenter.
        this.provideTongjiMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideTongjiMvpPresenterFactory.create(
                                builder.activityModule, tongjiPresenterProvider));

        // Used by inject(TongjiActivity).
        this.tongjiActivityMembersInjector =
                TongjiActivity_MembersInjector.create(provideTongjiMvpPresenterProvider);

        // TongjiDetail chain.
        this.tongjiDetailPresenterProvider =
                TongjiDetailPresenter_Factory.create(
                        MembersInjectors.<TongjiDetailPresenter<TongjiDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the TongjiDetail presenter.
        this.provideTongjiDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideTongjiDetailMvpPresenterFactory.create(
                                builder.activityModule, tongjiDetailPresenterProvider));

        // Used by inject(TongjiDetailActivity).
        this.tongjiDetailActivityMembersInjector =
                TongjiDetailActivity_MembersInjector.create(provideTongjiDetailMvpPresenterProvider);

        // CheckHistory chain.
        this.checkHistoryPresenterProvider =
                CheckHistoryPresenter_Factory.create(
                        MembersInjectors.<CheckHistoryPresenter<CheckHistoryMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the CheckHistory presenter.
        this.provideCheckHistoryMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideCheckHistoryMvpPresenterFactory.create(
                                builder.activityModule, checkHistoryPresenterProvider));

        // Used by inject(CheckHistoryActivity).
        this.checkHistoryActivityMembersInjector =
                CheckHistoryActivity_MembersInjector.create(provideCheckHistoryMvpPresenterProvider);

        // Help chain.
        this.helpPresenterProvider =
                HelpPresenter_Factory.create(
                        MembersInjectors.<HelpPresenter<HelpMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Help presenter.
        this.provideHelpMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideHelpMvpPresenterFactory.create(
                                builder.activityModule, helpPresenterProvider));

        // Used by inject(HelpActivity).
        this.helpActivityMembersInjector =
                HelpActivity_MembersInjector.create(provideHelpMvpPresenterProvider);

        // Provider-screen chain; ProviderPresenter_Factory builds a screen presenter and does not
        // build javax.inject.Provider objects.
        this.providerPresenterProvider =
                ProviderPresenter_Factory.create(
                        MembersInjectors.<ProviderPresenter<ProviderMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Provider-screen presenter.
        this.provideProviderMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideProviderMvpPresenterFactory.create(
                                builder.activityModule, providerPresenterProvider));

        // Used by inject(ProviderActivity).
        this.providerActivityMembersInjector =
                ProviderActivity_MembersInjector.create(provideProviderMvpPresenterProvider);

        // Setting chain.
        this.settingPresenterProvider =
                SettingPresenter_Factory.create(
                        MembersInjectors.<SettingPresenter<SettingMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Setting presenter.
        this.provideSettingMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideSettingMvpPresenterFactory.create(
                                builder.activityModule, settingPresenterProvider));

        // Used by inject(SettingActivity).
        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(provideSettingMvpPresenterProvider);

        // EditUser chain; the module factory name carries a doubled r that the field name mirrors.
        this.editUserPresenterProvider =
                EditUserPresenter_Factory.create(
                        MembersInjectors.<EditUserPresenter<EditUserMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditUser presenter.
        this.provideEditUserMvpPresenterrProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditUserMvpPresenterrFactory.create(
                                builder.activityModule, editUserPresenterProvider));

        // Used by inject(EditUserActivity).
        this.editUserActivityMembersInjector =
                EditUserActivity_MembersInjector.create(provideEditUserMvpPresenterrProvider);

        // AddProvider chain.
        this.addProviderPresenterProvider =
                AddProviderPresenter_Factory.create(
                        MembersInjectors.<AddProviderPresenter<AddProviderMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddProvider presenter.
        this.provideAddProviderMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddProviderMvpPresenterFactory.create(
                                builder.activityModule, addProviderPresenterProvider));

        // Used by inject(AddProviderActivity).
        this.addProviderActivityMembersInjector =
                AddProviderActivity_MembersInjector.create(provideAddProviderMvpPresenterProvider);

        // Message chain, the first of four message-related chains that do not share presenters.
        this.messagePresenterProvider =
                MessagePresenter_Factory.create(
                        MembersInjectors.<MessagePresenter<MessageMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Message presenter.
        this.provideMessageMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMessageMvpPresenterFactory.create(
                                builder.activityModule, messagePresenterProvider));

        // Used by inject(MessageActivity).
        this.messageActivityMembersInjector =
                MessageActivity_MembersInjector.create(provideMessageMvpPresenterProvider);

        // MessageHuodong chain.
        this.messageHuodongPresenterProvider =
                MessageHuodongPresenter_Factory.create(
                        MembersInjectors.<MessageHuodongPresenter<MessageHuodongMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the MessageHuodong presenter.
        this.provideMessageHuodongMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMessageHuodongMvpPresenterFactory.create(
                                builder.activityModule, messageHuodongPresenterProvider));

        // Used by inject(MessageHuodongActivity).
        this.messageHuodongActivityMembersInjector =
                MessageHuodongActivity_MembersInjector.create(provideMessageHuodongMvpPresenterProvider);

        // MessageJiaoyi chain.
        this.messageJiaoyiPresenterProvider =
                MessageJiaoyiPresenter_Factory.create(
                        MembersInjectors.<MessageJiaoyiPresenter<MessageJiaoyiMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the MessageJiaoyi presenter.
        this.provideMessageJiaoyiMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMessageJiaoyiMvpPresenterFactory.create(
                                builder.activityModule, messageJiaoyiPresenterProvider));

        // Used by inject(MessageJiaoyiActivity).
        this.messageJiaoyiActivityMembersInjector =
                MessageJiaoyiActivity_MembersInjector.create(provideMessageJiaoyiMvpPresenterProvider);

        // MessageSystem chain.
        this.messageSystemPresenterProvider =
                MessageSystemPresenter_Factory.create(
                        MembersInjectors.<MessageSystemPresenter<MessageSystemMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the MessageSystem presenter.
        this.provideMessageSystemMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideMessageSystemMvpPresenterFactory.create(
                                builder.activityModule, messageSystemPresenterProvider));

        // Used by inject(MessageSystemActivity).
        this.messageSystemActivityMembersInjector =
                MessageSystemActivity_MembersInjector.create(provideMessageSystemMvpPresenterProvider);

        // FeedBack chain.
        this.feedBackPresenterProvider =
                FeedBackPresenter_Factory.create(
                        MembersInjectors.<FeedBackPresenter<FeedBackMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the FeedBack presenter.
        this.provideFeedBackMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideFeedBackMvpPresenterFactory.create(
                                builder.activityModule, feedBackPresenterProvider));

        // Used by inject(FeedBackActivity).
        this.feedBackActivityMembersInjector =
                FeedBackActivity_MembersInjector.create(provideFeedBackMvpPresenterProvider);

        // FeedBackList chain.
        this.feedBackListPresenterProvider =
                FeedBackListPresenter_Factory.create(
                        MembersInjectors.<FeedBackListPresenter<FeedBackListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the FeedBackList presenter.
        this.provideFeedBackListMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideFeedBackListMvpPresenterFactory.create(
                                builder.activityModule, feedBackListPresenterProvider));

        // Used by inject(FeedBackListActivity).
        this.feedBackListActivityMembersInjector =
                FeedBackListActivity_MembersInjector.create(provideFeedBackListMvpPresenterProvider);

        // About chain.
        this.aboutPresenterProvider =
                AboutPresenter_Factory.create(
                        MembersInjectors.<AboutPresenter<AboutMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the About presenter.
        this.provideAboutMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAboutMvpPresenterFactory.create(
                                builder.activityModule, aboutPresenterProvider));

        // Used by inject(AboutActivity).
        this.aboutActivityMembersInjector =
                AboutActivity_MembersInjector.create(provideAboutMvpPresenterProvider);

        // Last statement of initialize; the Clear chain is finished at the start of initialize2,
        // which therefore has to run afterwards.
        this.clearPresenterProvider =
                ClearPresenter_Factory.create(
                        MembersInjectors.<ClearPresenter<ClearMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);
    }

    /**
     * Continues the sequence where initialize stopped, from the Clear wrapper through the Kefu
     * wrapper. It reads fields set by initialize, so it relies on the constructor calling it
     * second.
     */
    private void initialize2(final Builder builder) {

        // Reads clearPresenterProvider, which initialize assigned; run alone, this would pass null
        // to the module factory.
        this.provideClearMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideClearMvpPresenterFactory.create(
                                builder.activityModule, clearPresenterProvider));

        // Used by inject(ClearActivity).
        this.clearActivityMembersInjector =
                ClearActivity_MembersInjector.create(provideClearMvpPresenterProvider);

        // Gongzuotai chain.
        this.gongzuotaiPresenterProvider =
                GongzuotaiPresenter_Factory.create(
                        MembersInjectors.<GongzuotaiPresenter<GongzuotaiMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Gongzuotai presenter.
        this.provideGongzuotaiMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideGongzuotaiMvpPresenterFactory.create(
                                builder.activityModule, gongzuotaiPresenterProvider));

        // Used by inject(GongzuotaiActivity).
        this.gongzuotaiActivityMembersInjector =
                GongzuotaiActivity_MembersInjector.create(provideGongzuotaiMvpPresenterProvider);

        // AddDevice chain, kept apart from the OldAddDevice chain in initialize.
        this.addDevicePresenterProvider =
                AddDevicePresenter_Factory.create(
                        MembersInjectors.<AddDevicePresenter<AddDeviceMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddDevice presenter.
        this.provideAddDeviceMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddDeviceMvpPresenterFactory.create(
                                builder.activityModule, addDevicePresenterProvider));

        // Used by inject(AddDeviceActivity).
        this.addDeviceActivityMembersInjector =
                AddDeviceActivity_MembersInjector.create(provideAddDeviceMvpPresenterProvider);

        // Client chain, the first of several client chains with separate presenters.
        this.clientPresenterProvider =
                ClientPresenter_Factory.create(
                        MembersInjectors.<ClientPresenter<ClientMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Client presenter.
        this.provideClientMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideClientMvpPresenterFactory.create(
                                builder.activityModule, clientPresenterProvider));

        // Used by inject(ClientActivity).
        this.clientActivityMembersInjector =
                ClientActivity_MembersInjector.create(provideClientMvpPresenterProvider);

        // AddClient chain.
        this.addClientPresenterProvider =
                AddClientPresenter_Factory.create(
                        MembersInjectors.<AddClientPresenter<AddClientMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddClient presenter.
        this.provideAddClientMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddClientMvpPresenterFactory.create(
                                builder.activityModule, addClientPresenterProvider));

        // Used by inject(AddClientActivity).
        this.addClientActivityMembersInjector =
                AddClientActivity_MembersInjector.create(provideAddClientMvpPresenterProvider);

        // ClientDetail chain.
        this.clientDetailPresenterProvider =
                ClientDetailPresenter_Factory.create(
                        MembersInjectors.<ClientDetailPresenter<ClientDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the ClientDetail presenter.
        this.provideClientDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideClientDetailMvpPresenterFactory.create(
                                builder.activityModule, clientDetailPresenterProvider));

        // Used by inject(ClientDetailActivity).
        this.clientDetailActivityMembersInjector =
                ClientDetailActivity_MembersInjector.create(provideClientDetailMvpPresenterProvider);

        // HuankuanHistory chain.
        this.huankuanHistoryPresenterProvider =
                HuankuanHistoryPresenter_Factory.create(
                        MembersInjectors.<HuankuanHistoryPresenter<HuankuanHistoryMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the HuankuanHistory presenter.
        this.provideHuankuanHistoryMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideHuankuanHistoryMvpPresenterFactory.create(
                                builder.activityModule, huankuanHistoryPresenterProvider));

        // Used by inject(HuankuanHistoryActivity).
        this.huankuanHistoryActivityMembersInjector =
                HuankuanHistoryActivity_MembersInjector.create(provideHuankuanHistoryMvpPresenterProvider);

        // Huankuan chain.
        this.huankuanPresenterProvider =
                HuankuanPresenter_Factory.create(
                        MembersInjectors.<HuankuanPresenter<HuankuanMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Huankuan presenter.
        this.provideHuankuanMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideHuankuanMvpPresenterFactory.create(
                                builder.activityModule, huankuanPresenterProvider));

        // Used by inject(HuankuanActivity).
        this.huankuanActivityMembersInjector =
                HuankuanActivity_MembersInjector.create(provideHuankuanMvpPresenterProvider);

        // Finess chain.
        this.finessPresenterProvider =
                FinessPresenter_Factory.create(
                        MembersInjectors.<FinessPresenter<FinessMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Finess presenter.
        this.provideFinessMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideFinessMvpPresenterFactory.create(
                                builder.activityModule, finessPresenterProvider));

        // Used by inject(FinessActivity).
        this.finessActivityMembersInjector =
                FinessActivity_MembersInjector.create(provideFinessMvpPresenterProvider);

        // EditClient chain.
        this.editClientPresenterProvider =
                EditClientPresenter_Factory.create(
                        MembersInjectors.<EditClientPresenter<EditClientMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditClient presenter.
        this.provideEditClientMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditClientMvpPresenterFactory.create(
                                builder.activityModule, editClientPresenterProvider));

        // Used by inject(EditClientActivity).
        this.editClientActivityMembersInjector =
                EditClientActivity_MembersInjector.create(provideEditClientMvpPresenterProvider);

        // EditProvider chain.
        this.editProviderPresenterProvider =
                EditProviderPresenter_Factory.create(
                        MembersInjectors.<EditProviderPresenter<EditProviderMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditProvider presenter.
        this.provideEditProviderMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditProviderMvpPresenterFactory.create(
                                builder.activityModule, editProviderPresenterProvider));

        // Used by inject(EditProviderActivity).
        this.editProviderActivityMembersInjector =
                EditProviderActivity_MembersInjector.create(provideEditProviderMvpPresenterProvider);

        // AddFiness chain.
        this.addFinessPresenterProvider =
                AddFinessPresenter_Factory.create(
                        MembersInjectors.<AddFinessPresenter<AddFinessMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddFiness presenter.
        this.provideAddFinessMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddFinessMvpPresenterFactory.create(
                                builder.activityModule, addFinessPresenterProvider));

        // Used by inject(AddFinessActivity).
        this.addFinessActivityMembersInjector =
                AddFinessActivity_MembersInjector.create(provideAddFinessMvpPresenterProvider);

        // EditFiness chain.
        this.editFinessPresenterProvider =
                EditFinessPresenter_Factory.create(
                        MembersInjectors.<EditFinessPresenter<EditFinessMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditFiness presenter.
        this.provideEditFinessMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditFinessMvpPresenterFactory.create(
                                builder.activityModule, editFinessPresenterProvider));

        // Used by inject(EditFinessActivity).
        this.editFinessActivityMembersInjector =
                EditFinessActivity_MembersInjector.create(provideEditFinessMvpPresenterProvider);

        // Banben chain.
        this.banbenPresenterProvider =
                BanbenPresenter_Factory.create(
                        MembersInjectors.<BanbenPresenter<BanbenMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Banben presenter.
        this.provideBanbenMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBanbenMvpPresenterFactory.create(
                                builder.activityModule, banbenPresenterProvider));

        // Used by inject(BanbenActivity).
        this.banbenActivityMembersInjector =
                BanbenActivity_MembersInjector.create(provideBanbenMvpPresenterProvider);

        // AddBanben chain.
        this.addBanbenPresenterProvider =
                AddBanbenPresenter_Factory.create(
                        MembersInjectors.<AddBanbenPresenter<AddBanbenMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddBanben presenter.
        this.provideAddBanbenMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddBanbenMvpPresenterFactory.create(
                                builder.activityModule, addBanbenPresenterProvider));

        // Used by inject(AddBanbenActivity).
        this.addBanbenActivityMembersInjector =
                AddBanbenActivity_MembersInjector.create(provideAddBanbenMvpPresenterProvider);

        // EditBanben chain.
        this.editBanbenPresenterProvider =
                EditBanbenPresenter_Factory.create(
                        MembersInjectors.<EditBanbenPresenter<EditBanbenMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditBanben presenter.
        this.provideEditBanbenMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditBanbenMvpPresenterFactory.create(
                                builder.activityModule, editBanbenPresenterProvider));

        // Used by inject(EditBanbenActivity).
        this.editBanbenActivityMembersInjector =
                EditBanbenActivity_MembersInjector.create(provideEditBanbenMvpPresenterProvider);

        // Child chain.
        this.childPresenterProvider =
                ChildPresenter_Factory.create(
                        MembersInjectors.<ChildPresenter<ChildMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Child presenter.
        this.provideChildMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideChildMvpPresenterFactory.create(
                                builder.activityModule, childPresenterProvider));

        // Used by inject(ChildActivity).
        this.childActivityMembersInjector =
                ChildActivity_MembersInjector.create(provideChildMvpPresenterProvider);

        // AddChild chain.
        this.addChildPresenterProvider =
                AddChildPresenter_Factory.create(
                        MembersInjectors.<AddChildPresenter<AddChildMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddChild presenter.
        this.provideAddChildMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddChildMvpPresenterFactory.create(
                                builder.activityModule, addChildPresenterProvider));

        // Used by inject(AddChildActivity).
        this.addChildActivityMembersInjector =
                AddChildActivity_MembersInjector.create(provideAddChildMvpPresenterProvider);

        // ChildPassword chain.
        this.childPasswordPresenterProvider =
                ChildPasswordPresenter_Factory.create(
                        MembersInjectors.<ChildPasswordPresenter<ChildPasswordMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the ChildPassword presenter.
        this.provideChildPasswordMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideChildPasswordMvpPresenterFactory.create(
                                builder.activityModule, childPasswordPresenterProvider));

        // Used by inject(ChildPasswordActivity).
        this.childPasswordActivityMembersInjector =
                ChildPasswordActivity_MembersInjector.create(provideChildPasswordMvpPresenterProvider);

        // EditQuanxian chain.
        this.editQuanxianPresenterProvider =
                EditQuanxianPresenter_Factory.create(
                        MembersInjectors.<EditQuanxianPresenter<EditQuanxianMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditQuanxian presenter.
        this.provideEditQuanxianMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditQuanxianMvpPresenterFactory.create(
                                builder.activityModule, editQuanxianPresenterProvider));

        // Used by inject(EditQuanxianActivity).
        this.editQuanxianActivityMembersInjector =
                EditQuanxianActivity_MembersInjector.create(provideEditQuanxianMvpPresenterProvider);

        // Batch chain; each batch screen below gets its own chain, so no two batch screens share a
        // presenter.
        this.batchPresenterProvider =
                BatchPresenter_Factory.create(
                        MembersInjectors.<BatchPresenter<BatchMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Batch presenter.
        this.provideBatchMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchMvpPresenterFactory.create(
                                builder.activityModule, batchPresenterProvider));

        // Used by inject(BatchActivity).
        this.batchActivityMembersInjector =
                BatchActivity_MembersInjector.create(provideBatchMvpPresenterProvider);

        // BatchIn chain.
        this.batchInPresenterProvider =
                BatchInPresenter_Factory.create(
                        MembersInjectors.<BatchInPresenter<BatchInMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchIn presenter.
        this.provideBatchInMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchInMvpPresenterFactory.create(
                                builder.activityModule, batchInPresenterProvider));

        // Used by inject(BatchInActivity).
        this.batchInActivityMembersInjector =
                BatchInActivity_MembersInjector.create(provideBatchInMvpPresenterProvider);

        // BatchInDetail chain.
        this.batchInDetailPresenterProvider =
                BatchInDetailPresenter_Factory.create(
                        MembersInjectors.<BatchInDetailPresenter<BatchInDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchInDetail presenter.
        this.provideBatchInDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchInDetailMvpPresenterFactory.create(
                                builder.activityModule, batchInDetailPresenterProvider));

        // Used by inject(BatchInDetailActivity).
        this.batchInDetailActivityMembersInjector =
                BatchInDetailActivity_MembersInjector.create(provideBatchInDetailMvpPresenterProvider);

        // BatchInEdit chain.
        this.batchInEditPresenterProvider =
                BatchInEditPresenter_Factory.create(
                        MembersInjectors.<BatchInEditPresenter<BatchInEditMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchInEdit presenter.
        this.provideBatchInEditMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchInEditMvpPresenterFactory.create(
                                builder.activityModule, batchInEditPresenterProvider));

        // Used by inject(BatchInEditActivity).
        this.batchInEditActivityMembersInjector =
                BatchInEditActivity_MembersInjector.create(provideBatchInEditMvpPresenterProvider);

        // BatchInInfo chain.
        this.batchInInfoPresenterProvider =
                BatchInInfoPresenter_Factory.create(
                        MembersInjectors.<BatchInInfoPresenter<BatchInInfoMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchInInfo presenter.
        this.provideBatchInInfoMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchInInfoMvpPresenterFactory.create(
                                builder.activityModule, batchInInfoPresenterProvider));

        // Used by inject(BatchInInfoActivity).
        this.batchInInfoActivityMembersInjector =
                BatchInInfoActivity_MembersInjector.create(provideBatchInInfoMvpPresenterProvider);

        // BatchInEditPrice chain.
        this.batchInEditPricePresenterProvider =
                BatchInEditPricePresenter_Factory.create(
                        MembersInjectors.<BatchInEditPricePresenter<BatchInEditPriceMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchInEditPrice presenter.
        this.provideBatchInEditPriceMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchInEditPriceMvpPresenterFactory.create(
                                builder.activityModule, batchInEditPricePresenterProvider));

        // Used by inject(BatchInEditPriceActivity).
        this.batchInEditPriceActivityMembersInjector =
                BatchInEditPriceActivity_MembersInjector.create(
                        provideBatchInEditPriceMvpPresenterProvider);

        // BatchOutDetail chain.
        this.batchOutDetailPresenterProvider =
                BatchOutDetailPresenter_Factory.create(
                        MembersInjectors.<BatchOutDetailPresenter<BatchOutDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchOutDetail presenter.
        this.provideBatchOutDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchOutDetailMvpPresenterFactory.create(
                                builder.activityModule, batchOutDetailPresenterProvider));

        // Used by inject(BatchOutDetailActivity).
        this.batchOutDetailActivityMembersInjector =
                BatchOutDetailActivity_MembersInjector.create(
                        provideBatchOutDetailMvpPresenterProvider);

        // BatchOutEditPrice chain.
        this.batchOutEditPricePresenterProvider =
                BatchOutEditPricePresenter_Factory.create(
                        MembersInjectors.<BatchOutEditPricePresenter<BatchOutEditPriceMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchOutEditPrice presenter.
        this.provideBatchOutEditPriceMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchOutEditPriceMvpPresenterFactory.create(
                                builder.activityModule, batchOutEditPricePresenterProvider));

        // Used by inject(BatchOutEditPriceActivity).
        this.batchOutEditPriceActivityMembersInjector =
                BatchOutEditPriceActivity_MembersInjector.create(
                        provideBatchOutEditPriceMvpPresenterProvider);

        // BatchOutInfo chain.
        this.batchOutInfoPresenterProvider =
                BatchOutInfoPresenter_Factory.create(
                        MembersInjectors.<BatchOutInfoPresenter<BatchOutInfoMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchOutInfo presenter.
        this.provideBatchOutInfoMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchOutInfoMvpPresenterFactory.create(
                                builder.activityModule, batchOutInfoPresenterProvider));

        // Used by inject(BatchOutInfoActivity).
        this.batchOutInfoActivityMembersInjector =
                BatchOutInfoActivity_MembersInjector.create(provideBatchOutInfoMvpPresenterProvider);

        // BatchOut chain.
        this.batchOutPresenterProvider =
                BatchOutPresenter_Factory.create(
                        MembersInjectors.<BatchOutPresenter<BatchOutMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchOut presenter.
        this.provideBatchOutMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchOutMvpPresenterFactory.create(
                                builder.activityModule, batchOutPresenterProvider));

        // Used by inject(BatchOutActivity).
        this.batchOutActivityMembersInjector =
                BatchOutActivity_MembersInjector.create(provideBatchOutMvpPresenterProvider);

        // BatchDetail chain for the store package.
        this.batchDetailPresenterProvider =
                BatchDetailPresenter_Factory.create(
                        MembersInjectors.<BatchDetailPresenter<BatchDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the BatchDetail presenter.
        this.provideBatchDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideBatchDetailMvpPresenterFactory.create(
                                builder.activityModule, batchDetailPresenterProvider));

        // Used by inject(BatchDetailActivity).
        this.batchDetailActivityMembersInjector =
                BatchDetailActivity_MembersInjector.create(provideBatchDetailMvpPresenterProvider);

        // TongjiList chain.
        this.tongjiListPresenterProvider =
                TongjiListPresenter_Factory.create(
                        MembersInjectors.<TongjiListPresenter<TongjiListMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the TongjiList presenter.
        this.provideTongjiListMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideTongjiListMvpPresenterFactory.create(
                                builder.activityModule, tongjiListPresenterProvider));

        // Used by inject(TongjiListActivity).
        this.tongjiListActivityMembersInjector =
                TongjiListActivity_MembersInjector.create(provideTongjiListMvpPresenterProvider);

        // Guanli chain.
        this.guanliPresenterProvider =
                GuanliPresenter_Factory.create(
                        MembersInjectors.<GuanliPresenter<GuanliMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Guanli presenter.
        this.provideGuanliMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideGuanliMvpPresenterFactory.create(
                                builder.activityModule, guanliPresenterProvider));

        // Used by inject(GuanliActivity).
        this.guanliActivityMembersInjector =
                GuanliActivity_MembersInjector.create(provideGuanliMvpPresenterProvider);

        // Kefu chain; its injector is created in initialize3, not here.
        this.kefuPresenterProvider =
                KefuPresenter_Factory.create(
                        MembersInjectors.<KefuPresenter<KefuMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Last statement of initialize2, and the value initialize3 reads first.
        this.provideKefuMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideKefuMvpPresenterFactory.create(
                                builder.activityModule, kefuPresenterProvider));
    }

    /**
     * Finishes the sequence from the Kefu injector through the WebView chain. It depends on the
     * cached Kefu provider that initialize2 assigns, so it must run third.
     */
    private void initialize3(final Builder builder) {

        // Needs provideKefuMvpPresenterProvider from initialize2; if it ran earlier, the injector
        // would be created around a null provider.
        this.kefuActivityMembersInjector =
                KefuActivity_MembersInjector.create(provideKefuMvpPresenterProvider);

        // Storage chain.
        this.storagePresenterProvider =
                StoragePresenter_Factory.create(
                        MembersInjectors.<StoragePresenter<StorageMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the Storage presenter.
        this.provideStorageMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideStorageMvpPresenterFactory.create(
                                builder.activityModule, storagePresenterProvider));

        // Used by inject(StorageActivity).
        this.storageActivityMembersInjector =
                StorageActivity_MembersInjector.create(provideStorageMvpPresenterProvider);

        // AddStorage chain.
        this.addStoragePresenterProvider =
                AddStoragePresenter_Factory.create(
                        MembersInjectors.<AddStoragePresenter<AddStorageMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the AddStorage presenter.
        this.provideAddStorageMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideAddStorageMvpPresenterFactory.create(
                                builder.activityModule, addStoragePresenterProvider));

        // Used by inject(AddStorageActivity).
        this.addStorageActivityMembersInjector =
                AddStorageActivity_MembersInjector.create(provideAddStorageMvpPresenterProvider);

        // EditStorage chain.
        this.editStoragePresenterProvider =
                EditStoragePresenter_Factory.create(
                        MembersInjectors.<EditStoragePresenter<EditStorageMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the EditStorage presenter.
        this.provideEditStorageMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideEditStorageMvpPresenterFactory.create(
                                builder.activityModule, editStoragePresenterProvider));

        // Used by inject(EditStorageActivity).
        this.editStorageActivityMembersInjector =
                EditStorageActivity_MembersInjector.create(provideEditStorageMvpPresenterProvider);

        // ReportDetail chain.
        this.reportDetailPresenterProvider =
                ReportDetailPresenter_Factory.create(
                        MembersInjectors.<ReportDetailPresenter<ReportDetailMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the ReportDetail presenter.
        this.provideReportDetailMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideReportDetailMvpPresenterFactory.create(
                                builder.activityModule, reportDetailPresenterProvider));

        // Used by inject(ReportDetailActivity).
        this.reportDetailActivityMembersInjector =
                ReportDetailActivity_MembersInjector.create(provideReportDetailMvpPresenterProvider);

        // ReportBatchIn chain, separate from the BatchIn chain in initialize2.
        this.reportBatchInPresenterProvider =
                ReportBatchInPresenter_Factory.create(
                        MembersInjectors.<ReportBatchInPresenter<ReportBatchInMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the ReportBatchIn presenter.
        this.provideReportBatchInMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideReportBatchInMvpPresenterFactory.create(
                                builder.activityModule, reportBatchInPresenterProvider));

        // Used by inject(ReportBatchInActivity).
        this.reportBatchInActivityMembersInjector =
                ReportBatchInActivity_MembersInjector.create(provideReportBatchInMvpPresenterProvider);

        // WebView chain; a new screen chain added after this point must also be placed after the
        // fields it reads.
        this.webViewPresenterProvider =
                WebViewPresenter_Factory.create(
                        MembersInjectors.<WebViewPresenter<WebViewMvpView>>noOp(),
                        getDataManagerProvider,
                        provideSchedulerProvider,
                        provideCompositeDisposableProvider);

        // Caches the WebView presenter.
        this.provideWebViewMvpPresenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideWebViewMvpPresenterFactory.create(
                                builder.activityModule, webViewPresenterProvider));

        // Last field assigned during construction; after this returns, every inject overload has a
        // non-null injector.
        this.webViewActivityMembersInjector =
                WebViewActivity_MembersInjector.create(provideWebViewMvpPresenterProvider);
    }

    /**
     * Fills a SplashActivity's members with the cached splash presenter. Calling this for two
     * splash activities on one component gives both the same presenter object.
     */
    @Override
    public void inject(SplashActivity activity) {
        splashActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills LoginActivity's members; the first call on this component builds the login presenter
     * and later calls reuse it.
     */
    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to registerActivityMembersInjector, which reads the cached register presenter.
     */
    @Override
    public void inject(RegisterActivity activity) {
        registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the ForgetPasswprd injector and its cached presenter.
     */
    @Override
    public void inject(ForgetPasswprdActivity activity) {
        forgetPasswprdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills MainActivity's members with the main presenter, not the MainFragment one.
     */
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills CustomCaptureActivity's members with the cached capture presenter.
     */
    @Override
    public void inject(CustomCaptureActivity activity) {
        customCaptureActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to inStoreActivityMembersInjector, backed by the cached InstoreMvpPresenter.
     */
    @Override
    public void inject(InStoreActivity activity) {
        inStoreActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Zxing injector and its cached presenter.
     */
    @Override
    public void inject(ZxingActivity activity) {
        zxingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment overload; it fills MainFragment's members with the MainFragment presenter.
     */
    @Override
    public void inject(MainFragment mainFragment) {
        mainFragmentMembersInjector.injectMembers(mainFragment);
    }

    /**
     * Fragment overload backed by the cached StoreIn presenter.
     */
    @Override
    public void inject(StoreInFragment storeInFragment) {
        storeInFragmentMembersInjector.injectMembers(storeInFragment);
    }

    /**
     * Fragment overload backed by the cached StoreOut presenter.
     */
    @Override
    public void inject(StoreOutFragment storeOutFragment) {
        storeOutFragmentMembersInjector.injectMembers(storeOutFragment);
    }

    /**
     * Delegates to the OutStore injector and its cached presenter.
     */
    @Override
    public void inject(OutStoreActivity activity) {
        outStoreActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the in-store edit injector and its cached presenter.
     */
    @Override
    public void inject(InStoreEditActivity activity) {
        inStoreEditActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the store detail injector and its cached presenter.
     */
    @Override
    public void inject(StoreDetailActivity activity) {
        storeDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment overload backed by the cached Personal presenter.
     */
    @Override
    public void inject(PersonalFragment fragment) {
        personalFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Delegates to the out-store edit injector and its cached presenter.
     */
    @Override
    public void inject(OutStoreEditActivity activity) {
        outStoreEditActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the OldAddDevice injector; it does not touch the AddDevice presenter.
     */
    @Override
    public void inject(OldAddDeviceActivity activity) {
        oldAddDeviceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Tongji injector and its cached presenter.
     */
    @Override
    public void inject(TongjiActivity activity) {
        tongjiActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the TongjiDetail injector and its cached presenter.
     */
    @Override
    public void inject(TongjiDetailActivity activity) {
        tongjiDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the CheckHistory injector and its cached presenter.
     */
    @Override
    public void inject(CheckHistoryActivity activity) {
        checkHistoryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Help injector and its cached presenter.
     */
    @Override
    public void inject(HelpActivity activity) {
        helpActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Provider-screen injector and its cached presenter.
     */
    @Override
    public void inject(ProviderActivity activity) {
        providerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Setting injector and its cached presenter.
     */
    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditUser injector, which reads the field with the doubled r.
     */
    @Override
    public void inject(EditUserActivity activity) {
        editUserActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddProvider injector and its cached presenter.
     */
    @Override
    public void inject(AddProviderActivity activity) {
        addProviderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Message injector; the three message sub-screens have their own overloads
     * below.
     */
    @Override
    public void inject(MessageActivity activity) {
        messageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the MessageHuodong injector and its cached presenter.
     */
    @Override
    public void inject(MessageHuodongActivity activity) {
        messageHuodongActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the MessageJiaoyi injector and its cached presenter.
     */
    @Override
    public void inject(MessageJiaoyiActivity activity) {
        messageJiaoyiActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the MessageSystem injector and its cached presenter.
     */
    @Override
    public void inject(MessageSystemActivity activity) {
        messageSystemActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the FeedBack injector and its cached presenter.
     */
    @Override
    public void inject(FeedBackActivity activity) {
        feedBackActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the FeedBackList injector and its cached presenter.
     */
    @Override
    public void inject(FeedBackListActivity activity) {
        feedBackListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the About injector and its cached presenter.
     */
    @Override
    public void inject(AboutActivity activity) {
        aboutActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Clear injector, whose chain spans initialize and initialize2.
     */
    @Override
    public void inject(ClearActivity activity) {
        clearActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Gongzuotai injector and its cached presenter.
     */
    @Override
    public void inject(GongzuotaiActivity activity) {
        gongzuotaiActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddDevice injector, separate from OldAddDevice.
     */
    @Override
    public void inject(AddDeviceActivity activity) {
        addDeviceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Client injector and its cached presenter.
     */
    @Override
    public void inject(ClientActivity activity) {
        clientActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddClient injector and its cached presenter.
     */
    @Override
    public void inject(AddClientActivity activity) {
        addClientActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the ClientDetail injector and its cached presenter.
     */
    @Override
    public void inject(ClientDetailActivity activity) {
        clientDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the HuankuanHistory injector and its cached presenter.
     */
    @Override
    public void inject(HuankuanHistoryActivity activity) {
        huankuanHistoryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Huankuan injector and its cached presenter.
     */
    @Override
    public void inject(HuankuanActivity activity) {
        huankuanActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Finess injector and its cached presenter.
     */
    @Override
    public void inject(FinessActivity activity) {
        finessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditClient injector and its cached presenter.
     */
    @Override
    public void inject(EditClientActivity activity) {
        editClientActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditProvider injector and its cached presenter.
     */
    @Override
    public void inject(EditProviderActivity activity) {
        editProviderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddFiness injector and its cached presenter.
     */
    @Override
    public void inject(AddFinessActivity activity) {
        addFinessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditFiness injector and its cached presenter.
     */
    @Override
    public void inject(EditFinessActivity activity) {
        editFinessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Banben injector and its cached presenter.
     */
    @Override
    public void inject(BanbenActivity activity) {
        banbenActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddBanben injector and its cached presenter.
     */
    @Override
    public void inject(AddBanbenActivity activity) {
        addBanbenActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditBanben injector and its cached presenter.
     */
    @Override
    public void inject(EditBanbenActivity activity) {
        editBanbenActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Child injector and its cached presenter.
     */
    @Override
    public void inject(ChildActivity activity) {
        childActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddChild injector and its cached presenter.
     */
    @Override
    public void inject(AddChildActivity activity) {
        addChildActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the ChildPassword injector and its cached presenter.
     */
    @Override
    public void inject(ChildPasswordActivity activity) {
        childPasswordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditQuanxian injector and its cached presenter.
     */
    @Override
    public void inject(EditQuanxianActivity activity) {
        editQuanxianActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Batch injector and its cached presenter.
     */
    @Override
    public void inject(BatchActivity activity) {
        batchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchIn injector and its cached presenter.
     */
    @Override
    public void inject(BatchInActivity activity) {
        batchInActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchInDetail injector and its cached presenter.
     */
    @Override
    public void inject(BatchInDetailActivity activity) {
        batchInDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchInEdit injector and its cached presenter.
     */
    @Override
    public void inject(BatchInEditActivity activity) {
        batchInEditActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchInInfo injector and its cached presenter.
     */
    @Override
    public void inject(BatchInInfoActivity activity) {
        batchInInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchInEditPrice injector and its cached presenter.
     */
    @Override
    public void inject(BatchInEditPriceActivity activity) {
        batchInEditPriceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchOutDetail injector and its cached presenter.
     */
    @Override
    public void inject(BatchOutDetailActivity activity) {
        batchOutDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchOutEditPrice injector and its cached presenter.
     */
    @Override
    public void inject(BatchOutEditPriceActivity activity) {
        batchOutEditPriceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchOutInfo injector and its cached presenter.
     */
    @Override
    public void inject(BatchOutInfoActivity activity) {
        batchOutInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the BatchOut injector and its cached presenter.
     */
    @Override
    public void inject(BatchOutActivity activity) {
        batchOutActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the store BatchDetail injector and its cached presenter.
     */
    @Override
    public void inject(BatchDetailActivity activity) {
        batchDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the TongjiList injector and its cached presenter.
     */
    @Override
    public void inject(TongjiListActivity activity) {
        tongjiListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Guanli injector and its cached presenter.
     */
    @Override
    public void inject(GuanliActivity activity) {
        guanliActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Kefu injector, the first field assigned in initialize3.
     */
    @Override
    public void inject(KefuActivity activity) {
        kefuActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the Storage injector and its cached presenter.
     */
    @Override
    public void inject(StorageActivity activity) {
        storageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the AddStorage injector and its cached presenter.
     */
    @Override
    public void inject(AddStorageActivity activity) {
        addStorageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the EditStorage injector and its cached presenter.
     */
    @Override
    public void inject(EditStorageActivity activity) {
        editStorageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the ReportDetail injector and its cached presenter.
     */
    @Override
    public void inject(ReportDetailActivity activity) {
        reportDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the ReportBatchIn injector and its cached presenter.
     */
    @Override
    public void inject(ReportBatchInActivity activity) {
        reportBatchInActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the WebView injector, the last field assigned during construction.
     */
    @Override
    public void inject(WebViewActivity activity) {
        webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies. Its setters can be called in either order and may be
     * called again; only the values present when build() runs are used.
     */
    public static final class Builder {
        /**
         * Passed to every ActivityModule factory during construction; the scheduler, disposable
         * and each presenter binding all come from this one module instance.
         */
        private ActivityModule activityModule;

        /**
         * Source of the DataManager; it is read once, into the anonymous factory in initialize.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private so a Builder can be obtained only through DaggerActivityComponent.builder().
         */
        private Builder() {}

        /**
         * Checks both fields and then builds a new component, so every call yields a separate
         * graph with its own presenter caches. For example, two components built from one builder
         * give two different login presenters.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                // The message uses the canonical class name, as in
                // "com.altatec.check.di.module.ActivityModule must be set".
                throw new IllegalStateException(ActivityModule.class.getCanonicalName()
                        + " must be set");
            }
            // Checked after activityModule, so when both are missing the exception names
            // ActivityModule.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                        + " must be set");
            }
            // Hands the builder to the constructor, which reads both fields while it runs the
            // three initialize methods.
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Rejects null at once with NullPointerException, so a null can never reach build();
            // the only unset state build() sees is a setter that was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            // Returns the same builder, so calls can be chained before build().
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Same null rejection as activityModule(); calling this again replaces the earlier
            // value, which matters only until build() runs.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
