/*
 * Help screen with two entries: one opens the feedback list, the other opens an in-app web page.
 * Setup follows the base class hooks, with initInjector obtaining the presenter, attachLayoutRes
 * naming the layout and initViews setting the title. Clicks reach the handlers through the
 * annotated view ids.
 */
package com.altatec.check.module.ui.main.mine.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.ui.main.mine.help.feedback.list.FeedBackListActivity;
import com.altatec.check.module.ui.webview.WebViewActivity;

public class HelpActivity extends BaseActivity<HelpMvpPresenter<HelpMvpView>> implements HelpMvpView {
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.bangzhuzhonxin);
    }

    @OnClick(R.id.sp_jianyi)
    public void onClickJainyi() {
        BaseStartActivity(FeedBackListActivity.getStartIntent(this));

    }

    /**
     * Unlike the other entry, this one builds its own intent and calls startActivity directly
     * instead of using the base class helper.
     */
    @OnClick(R.id.sp_jiaoxue)
    public void onClickJiaoxue() {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The url and title are packed into a nested Bundle stored under the "bundle" extra rather
        // than as top-level extras, so the receiving screen has to unwrap that bundle first.
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://app-help.example/mobile-help.html");
        // The web page reuses the help screen's own title string.
        bundle.putString("title", getString(R.string.bangzhuzhonxin));
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_help_center;
    }

}
