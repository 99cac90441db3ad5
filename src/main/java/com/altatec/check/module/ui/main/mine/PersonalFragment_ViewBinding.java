/*
 * Connects PersonalFragment to its inflated layout. The constructor looks up three display views
 * and thirteen clickable views in source, assigns the display views to the fragment's fields, and
 * gives each clickable view a listener that calls one fragment handler. Each clickable view is
 * also kept in its own field, so unbind can later detach exactly those listeners. Construction and
 * unbind must pair up: unbind works once per binding and throws if it is repeated.
 */
package com.altatec.check.module.ui.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null also marks the binding as cleared.
   */
  private PersonalFragment target;

  /**
   * Each of these thirteen fields keeps one clickable view found in the constructor, so unbind can
   * remove its listener.
   */
  private View view2131296738;

  private View view2131296713;

  private View view2131296736;

  private View view2131296734;

  private View view2131296724;

  private View view2131296729;

  private View view2131296711;

  private View view2131296735;

  private View view2131296336;

  private View view2131296589;

  private View view2131296720;

  private View view2131296715;

  private View view2131296716;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Reused for every click lookup, so each result is copied into its own field before the next
    // lookup overwrites it.
    View view;
    // The required-view lookups expect each id to exist in source. The quoted text names the field
    // or method for the error report when it does not.
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_tongji, "method 'onclickTongji'");
    view2131296738 = view;
    // The debouncing listener collapses rapid repeated taps into one call. The anonymous class
    // captures target, which is why unbind removes every listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickTongji();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_checkhistory, "method 'onclickHistroy'");
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickHistroy();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_storage, "method 'onclickStorage'");
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickStorage();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_provider, "method 'onclickProvider'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickProvider();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_help, "method 'onclickHelp'");
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_lianxikefu, "method 'onclickLianxi'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickLianxi();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_buy, "method 'onclickBy'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickBy();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_setting, "method 'onclickSetting'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_message, "method 'onClickMessage'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_userinfo, "method 'onClickPerson'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_client, "method 'onClickClient'");
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_chengsebanben, "method 'onClickGuanli'");
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGuanli();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_child, "method 'onClickChild'");
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChild();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops referencing views from a layout that is going away.
    target.head_img = null;
    target.tv_name = null;
    target.tv_company = null;

    // Removing the listeners breaks the reference from each view to the fragment through its
    // anonymous listener. The view fields are then nulled as well.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
