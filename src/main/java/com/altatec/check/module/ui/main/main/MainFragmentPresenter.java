/*
 * Loads the home screen data for MainFragmentMvpView and handles finished device reports.
 * fetchData and getMessageInfo push network results to the view and drop them when no view is
 * attached; getDeviceStatus pushes the current status directly. Each instance subscribes to the
 * REPORT_FINISH bus event in its constructor, but only the newest instance, held in sCurrent, acts
 * on it. That instance fills in the phone model and colour from the local database, saves the
 * report and posts CONNECT_STATUS_CHANGED so the fragment sees the new report. It then uploads the
 * report with sendReport, which stores the server id back on the saved row.
 */
package com.altatec.check.module.ui.main.main;

import com.ixreno.library.service.DeviceStatusData;
import com.ixreno.library.util.rx.RxBus;
import com.ixreno.library.util.rx.RxManager;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.clj.fastble.BleManager;
import com.google.gson.Gson;
import com.altatec.check.MyApp;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.CheckReport;
import com.altatec.check.data.base.User;
import com.altatec.check.data.db.bean.CheckColor;
import com.altatec.check.data.db.bean.CheckModes;
import com.altatec.check.data.db.bean.LocalCheckReport;
import com.altatec.check.data.netwok.response.TodayInfoCount;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.LogUtil;
import com.altatec.check.utils.ReportUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainFragmentPresenter<V extends MainFragmentMvpView>
        extends BasePresenter<V> implements MainFragmentMvpPresenter<V> {

    private RxManager mRxManager;

    /**
     * The most recently constructed presenter. Older instances still receive REPORT_FINISH but
     * return early, so only one of them saves and uploads each report.
     */
    private static volatile MainFragmentPresenter<?> sCurrent;

    @Inject
    public MainFragmentPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        sCurrent = this;
        // Subscribing here means the listener exists as soon as the presenter is built, before any
        // view attaches.
        initRxmanager();
    }

    public void initRxmanager() {
        mRxManager = new RxManager();
        mRxManager.on("REPORT_FINISH", new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (sCurrent != MainFragmentPresenter.this) {
                    return;
                }
                LogUtil.w("---------------------REPORT_FINISH ");
                Gson gson = new Gson();
                // Round-trips the event object through JSON to turn whatever type was posted into
                // a LocalCheckReport, matching fields by name.
                LocalCheckReport report = gson.fromJson(gson.toJson(o), LocalCheckReport.class);
                ReportUtil.changeData(report);   //转码数据

                //判断手机信息有无错误，有则获取正确的颜色信息
                CheckModes checkModes = getDataManager().lodb_getPhoneColorandModes(report.xiaoshouType).blockingFirst();
                // A colorId of 0 counts as missing. The first colour found for the same seend is
                // used instead, and an empty list leaves it at 0.
                if (checkModes != null && checkModes.colorId == 0) {
                    List<CheckColor> checkColors = getDataManager().lodb_getPhoneColorBySeend(checkModes.seend).blockingFirst();
                    if (checkColors.size() > 0) {
                        checkModes.colorId = checkColors.get(0).colorId;
                        checkModes.color = checkColors.get(0).color;
                    }
                }
                // With no matching entry, the report keeps the model and colour fields it arrived
                // with.
                if (checkModes != null) {
                    report.colorId = checkModes.colorId;
                    report.sPhoneModel = checkModes.phoneModel;
                    report.modelId = checkModes.modelId;
                    report.hardDiskId = checkModes.hardDiskId;
                    report.hardDisk = checkModes.hardDisk;
                    report.sColor = checkModes.color;
                }

                // The current time in milliseconds becomes the local id; sendReport uses it to
                // attach the server id to this row.
                report.id = System.currentTimeMillis();
                ReportUtil.getPructDate(MyApp.getInstance().getApplicationContext(), report);
                // The save runs on the io scheduler and its result is handled on the ui scheduler,
                // where the status post and the upload begin.
                getCompositeDisposable().add(getDataManager().db_addReport(report)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                RxBus.getInstance().post("CONNECT_STATUS_CHANGED", DeviceStatusData.STATUS_RECEIVE_NEW_REPORT);
                                // The upload starts once the local save has finished.
                                sendReport(report);
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
            }
        });
    }

    public void sendReport(LocalCheckReport senReport) {
        Gson gson = new Gson();
        // Read before the conversion so that the server reply can be matched to the local row.
        long id = senReport.id;
        LogUtil.w("------------report.deviceid = " + senReport.deviceid);
        CheckReport report = gson.fromJson(gson.toJson(senReport), CheckReport.class);
        // Both dates are cleared on the copy that is sent to the server.
        report.createdAt = null;
        report.insureDate = null;
        // activateStatus becomes true only for the exact string Activated. breakSatus becomes true
        // for any value other than false, for example true or 0. Both source strings must be
        // non-null.
        report.activateStatus = senReport.activateStatus.equals("Activated");
        report.breakSatus = !senReport.breakSatus.equals("false");

        LogUtil.w("------------senReport.deviceid = " + report.deviceid);

        getCompositeDisposable().add(getDataManager().Api_addReport(report)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long reportid) throws Exception {
                        // The server id is stored whether or not a view is attached.
                        getDataManager().db_setReportid(id, reportid).subscribeOn(getSchedulerProvider().io()).subscribe();
                        if (!isViewAttached()) {
                            return;
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public void fetchData() {
        // If the view has gone the result is dropped; on error refreshUI is not called, so the
        // last counts stay on screen.
        getCompositeDisposable().add(getDataManager().Api_getTodayCountInfo()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new io.reactivex.functions.Consumer<TodayInfoCount>() {
                    @Override
                    public void accept(TodayInfoCount todayInfoCount) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refreshUI(todayInfoCount);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void beginCheck() {
    }

    @Override
    public void getDeviceStatus() {
        // When Bluetooth is off, that state replaces whatever status DeviceStatusData holds.
        if (!BleManager.getInstance().isBlueEnable()) {
            getMvpView().OnDeviceStatusChanged(DeviceStatusData.STATUS_LUETOOTH_OFF);
            return;
        }
        getMvpView().OnDeviceStatusChanged(DeviceStatusData.getInstance().getStatus());
    }

    @Override
    public User getUSerInfo() {
        return getDataManager().sh_getUserInfo();
    }

    @Override
    public void getMessageInfo() {
        // A single fixed line is pushed at once so the ticker starts with content. The server list
        // replaces it if it arrives while a view is attached, and an empty server list stops the
        // ticker.
        List<String> list = new ArrayList<>();
        list.add("如有体验问题请至客服中心联系客服");
        getMvpView().refdreshMessage(list);

        getCompositeDisposable().add(getDataManager().Api_getRecentMessageSummary()
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new io.reactivex.functions.Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().refdreshMessage(list);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public boolean isAgreed() {
        return getDataManager().sh_isAgree();
    }


}
