package com.altatec.check.module.ui.main.mine.message;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class MessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageActivity target;

  private View viewLyJiaoyi;

  private View viewLyHuodong;

  private View viewLySystem;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_jiaoyi_num = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi_num, "field 'tv_jiaoyi_num'", TextView.class);
    target.tv_huodong_num = Utils.findRequiredViewAsType(source, R.id.tv_huodong_num, "field 'tv_huodong_num'", TextView.class);
    target.tv_system_num = Utils.findRequiredViewAsType(source, R.id.tv_system_num, "field 'tv_system_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_jiaoyi, "method 'onClickJiaoyi'");
    viewLyJiaoyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJiaoyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_huodong, "method 'onClickHuodong'");
    viewLyHuodong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHuodong();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_system, "method 'onClickSystem'");
    viewLySystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSystem();
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jiaoyi_num = null;
    target.tv_huodong_num = null;
    target.tv_system_num = null;

    viewLyJiaoyi.setOnClickListener(null);
    viewLyJiaoyi = null;
    viewLyHuodong.setOnClickListener(null);
    viewLyHuodong = null;
    viewLySystem.setOnClickListener(null);
    viewLySystem = null;

    super.unbind();
  }
}
