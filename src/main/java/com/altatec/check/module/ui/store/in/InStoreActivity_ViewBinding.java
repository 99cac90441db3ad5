/*
 * Connects InStoreActivity's layout views to its fields and sends clicks on ten views to the
 * activity's handler methods, then undoes both in unbind. The constructor first runs the base
 * binding, then looks up each view by id under the source root. It stores every clickable view in
 * its own field so unbind can detach that view's listener later. unbind works only once: it nulls
 * target, and a second call throws. Base bindings are set up first and released last.
 */
package com.altatec.check.module.ui.store.in;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class InStoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private InStoreActivity target;

  /**
   * Keeps the bt_saoyisao view so unbind can remove its listener; each following View field does
   * the same for one other clickable view.
   */
  private View view2131296340;

  private View view2131296339;

  private View view2131296563;

  private View view2131296561;

  private View view2131296543;

  private View view2131296549;

  private View view2131296588;

  private View view2131296581;

  private View view2131296574;

  private View view2131296332;

  @UiThread
  public InStoreActivity_ViewBinding(InStoreActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStoreActivity_ViewBinding(final InStoreActivity target, View source) {
    // The base binding runs before this class touches the target, so the base fields exist before
    // the screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or if the view has the wrong class; the
    // quoted text names the field in that error.
    target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
    target.tv_momory = Utils.findRequiredViewAsType(source, R.id.tv_momory, "field 'tv_momory'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_finess = Utils.findRequiredViewAsType(source, R.id.tv_finess, "field 'tv_finess'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    target.tv_storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
    target.ed_beizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'ed_beizhu'", EditText.class);
    target.ed_price = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'ed_price'", EditText.class);
    target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // Each click binding finds the view by id, keeps it in a field and gives it a debouncing
    // listener; the quoted text names the handler for the missing-view error.
    view = Utils.findRequiredView(source, R.id.bt_saoyisao, "method 'onClickSao'");
    view2131296340 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself on
    // the main thread, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the captured final parameter rather than this.target, so clearing the
        // field does not stop the call; unbind removes the listener instead.
        target.onClickSao();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ruku, "method 'onClickRuku'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRuku();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_model, "method 'onclickMoel'");
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickMoel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_memory, "method 'onclickMemory'");
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickMemory();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_color, "method 'onclickColor'");
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_finess, "method 'onclickFiness'");
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickFiness();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_type, "method 'onclickType'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_storage, "method 'onclickStorage'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickStorage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_provider, "method 'onclickProvider'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickProvider();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_fuzhi, "method 'onclickFuzhi'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickFuzhi();
      }
    });
  }

  @Override
  public void unbind() {
    InStoreActivity target = this.target;
    // Stops a second unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so even a partly failed unbind cannot run again.
    this.target = null;

    // Nulling the activity's fields drops its references to views that outlive it.
    target.ed_imei = null;
    target.ed_code = null;
    target.tv_modle = null;
    target.tv_momory = null;
    target.tv_color = null;
    target.tv_finess = null;
    target.tv_type = null;
    target.tv_provider = null;
    target.tv_storage = null;
    target.ed_beizhu = null;
    target.ed_price = null;
    target.tv_imei = null;
    target.tv_price = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the activity.
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
