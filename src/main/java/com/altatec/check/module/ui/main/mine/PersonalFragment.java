/*
 * Shows the user's avatar, name and company on a profile screen and routes each menu tap to
 * another activity. On every resume it asks the presenter's loadUserinfo for data, and the
 * presenter calls refreshUI back, which stores the user in mUser and fills the three bound views.
 * The stored mUser drives isLogin, so eight of the handlers open their target screen only once a
 * user with a non-zero id has arrived, and open LoginActivity otherwise.
 * PersonalFragment_ViewBinding wires the views and click handlers, and
 * PersonalFragment_MembersInjector supplies the presenter.
 */
package com.altatec.check.module.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.irecyclerview.util.ImageLoaderUtils;
import com.altatec.check.R;
import com.altatec.check.data.base.User;
import com.altatec.check.di.component.ActivityComponent;
import com.altatec.check.module.base.BaseFragment;
import com.altatec.check.module.ui.login.LoginActivity;
import com.altatec.check.module.ui.main.main.tongji.TongjiActivity;
import com.altatec.check.module.ui.main.mine.check.CheckHistoryActivity;
import com.altatec.check.module.ui.main.mine.child.ChildActivity;
import com.altatec.check.module.ui.main.mine.client.ClientActivity;
import com.altatec.check.module.ui.main.mine.edit.EditUserActivity;
import com.altatec.check.module.ui.main.mine.guanli.GuanliActivity;
import com.altatec.check.module.ui.main.mine.help.HelpActivity;
import com.altatec.check.module.ui.main.mine.kefu.KefuActivity;
import com.altatec.check.module.ui.main.mine.message.MessageActivity;
import com.altatec.check.module.ui.main.mine.provider.ProviderActivity;
import com.altatec.check.module.ui.main.mine.setting.SettingActivity;
import com.altatec.check.module.ui.main.mine.storage.StorageActivity;

public class PersonalFragment extends BaseFragment<PersonalMvpPresenter<PersonalMvpView>>
        implements PersonalMvpView {

    @BindView(R.id.head_img)
    ImageView head_img;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_company)
    TextView tv_company;

    /**
     * Last user passed to refreshUI. It is null until the first call and is read only by isLogin.
     */
    private User mUser;

    /**
     * Attaches an empty Bundle as arguments, so the fragment takes no parameters.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInjector() {
        // With no component, injection is skipped and mPresenter stays unset, which is why
        // onResume checks it for null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_person;
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    protected void initViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the edit or login screen reloads the header.
        // The presenter first replays the cached user, then the network result.
        if (mPresenter != null) {
            mPresenter.loadUserinfo();
        }
    }

    @OnClick(R.id.sp_tongji)
    public void onclickTongji() {
        // Login-gated pattern shared by eight handlers: isLogin chooses between the target screen
        // and LoginActivity, and either intent goes through the base activity's BaseStartActivity.
        Intent intent = isLogin() ? TongjiActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_checkhistory)
    public void onclickHistroy() {
        // The history, help, kefu and message screens open without a login check.
        Intent intent = CheckHistoryActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_storage)
    public void onclickStorage() {
        Intent intent = isLogin() ? StorageActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_provider)
    public void onclickProvider() {
        Intent intent = isLogin() ? ProviderActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_help)
    public void onclickHelp() {
        Intent intent = HelpActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_lianxikefu)
    public void onclickLianxi() {
        Intent intent = KefuActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_buy)
    public void onclickBy() {

    }

    @OnClick(R.id.sp_setting)
    public void onclickSetting() {
        Intent intent = isLogin() ? SettingActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.bt_message)
    public void onClickMessage() {
        Intent intent = MessageActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.ly_userinfo)
    public void onClickPerson() {
        Intent intent = isLogin() ? EditUserActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_client)
    public void onClickClient() {
        Intent intent = isLogin() ? ClientActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_chengsebanben)
    public void onClickGuanli() {
        Intent intent = isLogin() ? GuanliActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }

    @OnClick(R.id.sp_child)
    public void onClickChild() {
        Intent intent = isLogin() ? ChildActivity.getStartIntent(getContext()) : LoginActivity.getStartIntent(getContext());
        getBaseActivity().BaseStartActivity(intent);
    }


    @Override
    public void refreshUI(User user) {
        // Stored before the views are touched, so isLogin answers for this user from now on.
        mUser = user;
        // Each field is applied only when non-empty, so an empty nickname leaves the previously
        // shown text in place rather than clearing it.
        if (!TextUtils.isEmpty(user.getHeadimg())) {
            ImageLoaderUtils.displayRound(getContext(), head_img, user.getHeadimg());
        }
        if (!TextUtils.isEmpty(user.getNickname())) {
            tv_name.setText(user.getNickname());
        }
        if (!TextUtils.isEmpty(user.getCompany())) {
            tv_company.setText(user.getCompany());
        }
    }

    private boolean isLogin() {
        // A user whose id is 0 counts as logged out. For example, userid 0 gives false and userid
        // 42 gives true; before the first refreshUI the null mUser also gives false.
        return mUser != null && mUser.getUserid() != 0;
    }

}
