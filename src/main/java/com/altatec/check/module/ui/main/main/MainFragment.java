/*
 * Drives the home screen: it shows today's counts, a rotating message ticker and the device
 * connection state, and sends button taps on to other activities. The presenter is injected in
 * initInjector and pushes data back through refreshUI, OnDeviceStatusChanged and refdreshMessage.
 * The fragment also listens for the CONNECT_STATUS_CHANGED bus event, which the presenter posts
 * after it saves a report. currentSattus and mTodayInfoCount keep the last pushed values so that
 * the check button and the show/hide toggle can act on them later. The ticker runs on
 * EventHandler, which reads mStringArray and mLoopCount from the fragment on each tick.
 */
package com.altatec.check.module.ui.main.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixreno.library.util.rx.RxManager;
import com.clj.fastble.BleManager;
import com.altatec.check.R;
import com.altatec.check.data.base.User;
import com.altatec.check.data.netwok.response.TodayInfoCount;
import com.altatec.check.di.component.ActivityComponent;
import com.altatec.check.module.base.BaseFragment;
import com.altatec.check.module.ui.batch.BatchActivity;
import com.altatec.check.module.ui.ble.AddDeviceActivity;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.main.gongzuotai.GongzuotaiActivity;
import com.altatec.check.module.ui.main.main.tongji.TongjiActivity;
import com.altatec.check.module.ui.main.mine.message.MessageActivity;
import com.altatec.check.module.ui.webview.WebViewActivity;
import com.altatec.check.module.ui.zxing.CustomCaptureActivity;
import com.altatec.check.module.widget.AutoTextView;
import com.altatec.check.utils.ActivityManagerUtils;
import com.altatec.check.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment<MainFragmentMvpPresenter<MainFragmentMvpView>>
        implements MainFragmentMvpView {

    @BindView(R.id.tv_checkIn)
    TextView tv_checkIn;
    @BindView(R.id.tv_volumeOut)
    TextView tv_volumeOut;
    @BindView(R.id.tv_storeNum)
    TextView tv_storeNum;
    @BindView(R.id.tv_checkInMoney)
    TextView tv_checkInMoney;
    @BindView(R.id.tv_volumeOutMoney)
    TextView tv_volumeOutMoney;
    @BindView(R.id.tv_inComeMoney)
    TextView tv_inComeMoney;
    @BindView(R.id.ly_guanli)
    LinearLayout ly_guanli;
    @BindView(R.id.autv_message)
    AutoTextView autv_message;
    /**
     * Last status passed to OnDeviceStatusChanged. It starts at 0, so a tap on bt_check before any
     * status arrives takes the status-0 branch in OnclickCheck.
     */
    public int currentSattus;

    /**
     * Message code for the ticker loop; EventHandler ignores any other what value.
     */
    public static final int FLAG = 100888;
    /**
     * Holds the CONNECT_STATUS_CHANGED subscription, which onDestroyView clears.
     */
    public RxManager mRxManager = new RxManager();
    /**
     * Non-null only while a ticker loop is pending. refdreshMessage starts a loop only when this
     * is null, so a new list never starts a second loop.
     */
    public EventHandler mEventHandler;
    /**
     * Messages the ticker cycles through. refdreshMessage replaces the whole list, even while the
     * loop is running.
     */
    public List<String> mStringArray = new ArrayList<>();
    /**
     * Counts ticks and is never reset, so after a new list arrives the next index is the running
     * count modulo the new size.
     */
    public int mLoopCount = 0;

    @BindView(R.id.bt_show)
    CheckBox bt_show;

    @BindView(R.id.bt_check)
    TextView bt_check;

    @BindView(R.id.tv_status)
    TextView tv_status;

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initInjector() {
        // With no component nothing is injected and mPresenter stays unset; onResume and
        // setUserVisibleHint check for that.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    @Override
    protected void initViews() {
        mPresenter.fetchData();
        initRxmanager();

        // Toggling re-renders the cached counts. Before the first fetch mTodayInfoCount is null,
        // so refreshUI returns without changing any text.
        bt_show.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshUI(mTodayInfoCount);
            }
        });
    }

    @Override
    protected void setUp(View view) {
        mPresenter.getDeviceStatus();
        mPresenter.getMessageInfo();
    }

    public TodayInfoCount mTodayInfoCount;

    @Override
    public void refreshUI(TodayInfoCount todayInfoCount) {
        // A null result leaves both the cache and the shown text unchanged.
        if (todayInfoCount == null)
            return;
        // Cached so the bt_show toggle can switch between the real values and the mask without a
        // new fetch.
        mTodayInfoCount = todayInfoCount;
        // Checked shows the numbers; unchecked masks all six fields with ***.
        if (bt_show.isChecked()) {
            tv_checkIn.setText(todayInfoCount.checkIn + "");
            tv_volumeOut.setText(todayInfoCount.volumeOut + "");
            tv_storeNum.setText(todayInfoCount.storeNum + "");
            tv_checkInMoney.setText(todayInfoCount.checkInMoney + "");
            tv_volumeOutMoney.setText(todayInfoCount.volumeOutMoney + "");
            tv_inComeMoney.setText(todayInfoCount.inComeMoney + "");
        } else {
            tv_checkIn.setText("***");
            tv_volumeOut.setText("***");
            tv_storeNum.setText("***");
            tv_checkInMoney.setText("***");
            tv_volumeOutMoney.setText("***");
            tv_inComeMoney.setText("***");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the message list and the counts.
        if (mPresenter != null) {
            mPresenter.getMessageInfo();
            mPresenter.fetchData();
        }
    }


    public void initRxmanager() {
        // The payload is cast to int, so anything posted under this key must be an Integer. The
        // presenter posts DeviceStatusData.STATUS_RECEIVE_NEW_REPORT here after it saves a report.
        mRxManager.on("CONNECT_STATUS_CHANGED", new io.reactivex.functions.Consumer<Object>() {
            @Override
            public void accept(Object connectStatus) throws Exception {
                int mConnectStatus = (int) connectStatus;
                LogUtil.w("MainFragment", "------------------CONNECT_STATUS_CHANGED = " + mConnectStatus);
                OnDeviceStatusChanged(mConnectStatus);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Drops the bus subscription along with the views that it updates.
        mRxManager.clear();
        super.onDestroyView();
    }

    @Override
    public void OnDeviceStatusChanged(int sattus) {
        // Stored for OnclickCheck, which picks its action from this value.
        currentSattus = sattus;

        // Made visible first so that every status except 0 shows the management row; case 0 hides
        // it again.
        ly_guanli.setVisibility(View.VISIBLE);
        switch (sattus) {

            //0未连接
            case 0:
                ly_guanli.setVisibility(View.GONE);
                bt_check.setText(R.string.lianjiehezi);
                tv_status.setText(R.string.weilianjiehezi);
                break;
            //1未开启蓝牙
            case 1:
                bt_check.setText(R.string.dakailanya);
                tv_status.setText(R.string.weikaiqilanya);
                break;
            //2已连接待检未上机
            case 2:
                bt_check.setText(R.string.jinrugongzuotai);
                tv_status.setText(R.string.hezizhunbeijiuxu);
                break;
            //3已上机待测
            case 3:
                bt_check.setText(R.string.jinrugongzuotai);
                tv_status.setText(R.string.hezibaogaoshengcheng);

                // Status 3 also opens GongzuotaiActivity by itself, without a tap.
                enterGongzuotai();

                break;
            //4烟雾倾倒测试中
            case 4:
                bt_check.setText(R.string.jinrugongzuotai);
                tv_status.setText(R.string.shujuchuanshuzhong);
                break;
            //5工作台已开机待检
            case 5:
                bt_check.setText(R.string.jinrugongzuotai);
                tv_status.setText(R.string.hezizhunbeijiuxu);
                break;
            // Any other value, for example 6, gets the same texts as status 5.
            default:
                bt_check.setText(R.string.jinrugongzuotai);
                tv_status.setText(R.string.hezizhunbeijiuxu);
                break;
        }
    }

    @Override
    public void refdreshMessage(List<String> list) {
        // The list is swapped in place, and a running loop uses it from its next tick.
        mStringArray = list;
        if (mEventHandler == null) {
            mEventHandler = new EventHandler(this);
            // The first tick comes after 1 second; handleMessage posts each later tick every 5
            // seconds.
            mEventHandler.sendEmptyMessageDelayed(FLAG, 1000);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Asks for the status each time the fragment becomes visible. mPresenter may not be
        // injected yet, which is why it is checked for null.
        if (isVisibleToUser) {
            // 相当于Fragment的onResume
            if (mPresenter != null) {
                mPresenter.getDeviceStatus();
            }
        }
    }

    /**
     * Static, and holds the fragment only weakly, so pending messages do not keep a destroyed
     * fragment alive. Once the fragment is collected, the message is dropped and the loop ends.
     */
    public static class EventHandler extends Handler {
        private WeakReference<MainFragment> wr;

        public EventHandler(MainFragment fragment) {
            wr = new WeakReference<MainFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            MainFragment fragment = wr.get();
            if (fragment == null)
                return;
            switch (msg.what) {
                case FLAG:
                    // An empty list ends the loop because nothing is re-posted. mEventHandler
                    // is cleared, so the next refdreshMessage starts the loop again.
                    if (fragment.mStringArray.size() == 0) {
                        fragment.mEventHandler = null;
                        return;
                    }
                    // Example: with three messages and mLoopCount 4 the index is 1, so the second
                    // message shows and the count then becomes 5.
                    int current = fragment.mLoopCount % fragment.mStringArray.size();
                    fragment.autv_message.next();
                    fragment.autv_message.setText(fragment.mStringArray.get(current));
                    fragment.mLoopCount++;
                    // Posting again through the fragment's handler keeps the loop going every 5
                    // seconds until the list is empty.
                    fragment.mEventHandler.sendEmptyMessageDelayed(FLAG, 5000);
                    break;
            }
        }
    }

    public void enterGongzuotai() {

        // Skips the start when GongzuotaiActivity is already on top, so repeated status-3 events
        // do not stack copies of it.
        if (!ActivityManagerUtils.getInstance().getTopActivity().getClass().equals(GongzuotaiActivity.class)) {
            Intent i = GongzuotaiActivity.getStartIntent(getContext());
            getBaseActivity().BaseStartActivity(i);
        }
    }

    @OnClick(R.id.bt_check)
    void OnclickCheck() {

        // Until the terms are accepted, every tap opens the terms page with the agree option and
        // returns, whatever the device status.
        if (!mPresenter.isAgreed()) {

            Intent intent = new Intent(getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://terms.example/mobile-wfu.html");
            bundle.putString("title", getString(R.string.fuwutiaokuan));
            bundle.putBoolean("showagree", true);
            intent.putExtra("bundle", bundle);
            startActivity(intent);

            return;
        }

        //0未连接
        //1未开启蓝牙
        switch (currentSattus) {
            case 0:
                Intent i = AddDeviceActivity.getStartIntent(getContext());
                getBaseActivity().BaseStartActivity(i);
                break;
            case 1:
                // After the BLE library is asked to turn Bluetooth on, the screen is set to status
                // 0, so the next tap takes the add-device path.
                BleManager.getInstance().enableBluetooth();
                OnDeviceStatusChanged(0);
                break;
            //2已连接待检未上机
            //3已上机待测
            //4烟雾倾倒测试中
            //5工作台已开机待检
            //6检测结果发送服务器
            default:
                // Every status from 2 up, and any unknown value, opens GongzuotaiActivity unless
                // it is already on top.
                enterGongzuotai();
                break;
        }
    }

    @OnClick(R.id.ly_guanli)
    void OnclickGuanli() {
        Intent i = AddDeviceActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }

    @OnClick(R.id.tv_title)
    void onClickTop() {
        // A user who is not logged in goes to LoginActivity instead; the batch and scan buttons
        // follow the same rule.
        Intent i = isLogin() ? TongjiActivity.getStartIntent(getContext())
                : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }

    @OnClick(R.id.bt_message)
    void onClickMessage() {
        Intent i = MessageActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }

    @OnClick(R.id.bt_batchatch)
    void onClickBatchatch() {
        Intent i = null;
        if (isLogin()) {
            i = new Intent(getContext(), CustomCaptureActivity.class);
            i.putExtra("KEY_IS_CONTINUOUS", true);
            // Continuous scan mode. This button and bt_batchatchOut differ only in the SCAN_TYPE
            // value, 1 here and 2 there.
            i.putExtra("SCAN_TYPE", 1);
        } else
            i = LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }

    private boolean isLogin() {
        User user = mPresenter.getUSerInfo();
        // Logged in means a stored user with a non-zero user id; a null user and an id of 0 both
        // count as logged out.
        if (user == null || user.getUserid() == 0) {
            return false;
        }
        return true;
    }

    @OnClick(R.id.bt_batchatchOut)
    void onClickBatchatchOut() {
        Intent i = null;
        if (isLogin()) {
            i = new Intent(getContext(), CustomCaptureActivity.class);
            i.putExtra("KEY_IS_CONTINUOUS", true);
            i.putExtra("SCAN_TYPE", 2);
        } else
            i = LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }

    @OnClick(R.id.bt_batch)
    void onClickBatch() {
        Intent i = isLogin() ? BatchActivity.getStartIntent(getContext())
                : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }

    @OnClick(R.id.tv_messageSummary)
    public void onclickMessageSummary() {
        Intent i = MessageActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(i);
    }
}
