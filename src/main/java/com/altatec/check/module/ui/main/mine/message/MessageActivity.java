/*
 * Message centre screen. Each of three rows opens its own message list. The presenter reports
 * unread counts through the three refresh methods, and all of them go through showNum so the
 * badges behave the same.
 */
package com.altatec.check.module.ui.main.mine.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.mine.message.huodong.MessageHuodongActivity;
import com.altatec.check.module.ui.main.mine.message.jiaoyi.MessageJiaoyiActivity;
import com.altatec.check.module.ui.main.mine.message.system.MessageSystemActivity;

/**
 * Message centre: one row each for trade, promotion and system messages, with the unread count.
 * The counts are reloaded on every resume, so opening a list clears its badge on return.
 */
public class MessageActivity extends BaseActivity<MessageMvpPresenter<MessageMvpView>> implements MessageMvpView {

    /**
     * Badges for the three unread counts. showNum hides each one unless its count is positive.
     */
    @BindView(R.id.tv_jiaoyi_num)
    TextView tv_jiaoyi_num;
    @BindView(R.id.tv_huodong_num)
    TextView tv_huodong_num;
    @BindView(R.id.tv_system_num)
    TextView tv_system_num;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MessageActivity.class);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_message;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.xiaoxizhongxin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are requested on every resume, not once in initViews, so they follow what was
        // read on the list screens.
        mPresenter.getUnreadNum();
    }

    /**
     * Tapping a row only starts its list screen; the badge is not changed here.
     */
    @OnClick(R.id.ly_jiaoyi)
    public void onClickJiaoyi() {
        BaseStartActivity(MessageJiaoyiActivity.getStartIntent(this));
    }

    @OnClick(R.id.ly_huodong)
    public void onClickHuodong() {
        BaseStartActivity(MessageHuodongActivity.getStartIntent(this));
    }

    @OnClick(R.id.ly_system)
    public void onClickSystem() {
        BaseStartActivity(MessageSystemActivity.getStartIntent(this));
    }

    @Override
    public void refreshJiaoyiNum(int number) {
        showNum(tv_jiaoyi_num, number);
    }

    @Override
    public void refreshHuodongNum(int number) {
        showNum(tv_huodong_num, number);
    }

    @Override
    public void refreshSystemNum(int number) {
        showNum(tv_system_num, number);
    }

    private void showNum(TextView view, int number) {
        // Zero or a negative count hides the badge, so 0 shows nothing and 3 shows "3".
        if (number > 0) {
            view.setText(String.valueOf(number));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
