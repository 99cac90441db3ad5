/*
 * A started, unbound Android service that fetches three filter lists through DataManager and saves
 * each with the matching sh_set method. DataManager is injected in onCreate, and Android runs
 * onCreate before onStartCommand, so initData always finds it set. Each start runs initData at
 * once and subscribes to the RxManager event "INIT_DATA", which runs it again. Every request is
 * kept in mCompositeDisposable and every event subscription in mRxManager, and onDestroy clears
 * both.
 */
package com.altatec.check.module.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.ixreno.library.util.rx.AppSchedulerProvider;
import com.ixreno.library.util.rx.RxManager;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.MyApp;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.di.component.DaggerServiceComponent;
import com.altatec.check.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SyncService extends Service{
    private static final String TAG = "SyncService";
    /**
     * Null until onCreate injects it; initData dereferences it, so initData must not run before
     * onCreate.
     */
    @Inject DataManager mDataManager;
    SchedulerProvider mSchedulerProvider;
    CompositeDisposable mCompositeDisposable;
    public RxManager mRxManager;

    /**
     * Only the parts that need no Context are created here; DataManager comes later, from the
     * component built in onCreate.
     */
    public SyncService() {
        mSchedulerProvider = new AppSchedulerProvider();
        mCompositeDisposable = new CompositeDisposable();
        mRxManager = new RxManager();
    }

    public static Intent getStartIntent(Context context){
        return new Intent(context,SyncService.class);
    }

    /**
     * 开启服务
     * @param context
     */
    public static void start(Context context){
        Log.w(TAG, "---------------------start ");
        Intent starter = new Intent(context, SyncService.class);
        context.startService(starter);
    }

    /**
     * 销毁服务
     * @param context
     */
    public static void stop(Context context){
        // stopService ends a started service no matter how many start calls came before, and
        // onDestroy then runs.
        Intent stopper = new Intent(context,SyncService.class);
        context.stopService(stopper);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is built on the application's component, so getApplication must be a MyApp
        // whose component is already available.
        DaggerServiceComponent.builder().applicationComponent(((MyApp) getApplication()).getComponent())
                .build().inject(this);
        Log.w(TAG, "---------------------onCreate ");
    }

    @Override
    public int onStartCommand( Intent intent,int flags, int startId) {
        Log.w(TAG, "-----------------SyncService started");
        initData();
        mRxManager.on("INIT_DATA", new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        initData();
                    }
        });
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which does no harm because it is never read.
        return START_STICKY;
    }
    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "SyncService stopped");
        // Clearing disposes any request still in flight, so its result is not stored after the
        // service has ended.
        mCompositeDisposable.clear();
        mRxManager.clear();
        super.onDestroy();
    }
    public void initData(){
        // The three requests run independently: a failure in one does not stop the others, and its
        // error reaches an empty handler, so nothing is stored for that list.
        mCompositeDisposable.add(mDataManager.Api_getFilter()
                .compose(mSchedulerProvider.IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData phoneFilterData) throws Exception {
                        mDataManager.sh_setFilterData(phoneFilterData);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

        mCompositeDisposable.add(mDataManager.Api_getInStoreFiltrate()
                .compose(mSchedulerProvider.IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData phoneFilterData) throws Exception {
                        mDataManager.sh_setInstoreFilterData(phoneFilterData);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));


        mCompositeDisposable.add(mDataManager.Api_getOutStoreFiltrate()
                .compose(mSchedulerProvider.IoMain())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData outStoreFiltrateData) throws Exception {
                        mDataManager.sh_setOutStoreFilterData(outStoreFiltrateData);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is driven only by start and stop.
        return null;
    }
}
