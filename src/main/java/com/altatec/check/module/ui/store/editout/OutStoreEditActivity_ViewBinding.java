/*
 * Looks up every widget the out-store edit activity uses under one root view, stores each in the
 * activity's fields, and attaches click listeners that forward taps to the activity's handler
 * methods. Both constructors let the base binding run its own lookups first, then fill this
 * class's fields. unbind reverses the work: it clears the activity's fields, removes the
 * listeners, and then lets the base class clear its part. A second unbind throws, because the
 * cleared target field is the only record that binding has already been undone.
 */
package com.altatec.check.module.ui.store.editout;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class OutStoreEditActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound; it is set to null in unbind, and a null value there means the
     * bindings are already cleared.
     */
    private OutStoreEditActivity target;

    /**
     * Views that received a click listener, kept here only so unbind can detach the listener
     * again.
     */
    private View view2131296329;
    private View view2131296330;
    private View view2131296332;
    private View view2131296334;
    private View view2131296559;
    private View view2131296572;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set when
     * this runs or the lookups below find nothing.
     */
    @UiThread
    public OutStoreEditActivity_ViewBinding(OutStoreEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OutStoreEditActivity_ViewBinding(final OutStoreEditActivity target, View source) {
        // The base binding runs first, so its views are in place before this class binds its own.
        super(target, source);

        this.target = target;

        // Each required lookup fails with an exception if the id is absent or the view has another
        // type; the quoted description names the field in that error.
        target.tv_instore_time = Utils.findRequiredViewAsType(source, R.id.tv_instore_time, "field 'tv_instore_time'", TextView.class);
        target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
        target.tv_disk = Utils.findRequiredViewAsType(source, R.id.tv_disk, "field 'tv_disk'", TextView.class);
        target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
        target.tv_chengse = Utils.findRequiredViewAsType(source, R.id.tv_chengse, "field 'tv_chengse'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.ly_type = Utils.findRequiredViewAsType(source, R.id.ly_type, "field 'ly_type'", RelativeLayout.class);
        target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
        target.ly_provider = Utils.findRequiredViewAsType(source, R.id.ly_provider, "field 'ly_provider'", RelativeLayout.class);
        target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
        target.ly_beizhu = Utils.findRequiredViewAsType(source, R.id.ly_beizhu, "field 'ly_beizhu'", RelativeLayout.class);
        target.ly_store_out = Utils.findRequiredViewAsType(source, R.id.ly_store_out, "field 'ly_store_out'", LinearLayout.class);
        target.tv_outstore_time = Utils.findRequiredViewAsType(source, R.id.tv_outstore_time, "field 'tv_outstore_time'", TextView.class);
        target.ed_out_price = Utils.findRequiredViewAsType(source, R.id.ed_out_price, "field 'ed_out_price'", EditText.class);
        target.ed_out_comment = Utils.findRequiredViewAsType(source, R.id.ed_out_comment, "field 'ed_out_comment'", EditText.class);
        target.tv_kehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tv_kehu'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.ly_report_detail = Utils.findRequiredViewAsType(source, R.id.ly_report_detail, "field 'ly_report_detail'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The load-more view is looked up once as a plain View so the same instance becomes both
        // the activity field and the click target; the next line checks that it is a TextView.
        view2131296334 = Utils.findRequiredView(source, R.id.bt_loadmore, "field 'bt_loadmore' and method 'onCLickLoadMoew'");
        target.bt_loadmore = Utils.castView(view2131296334, R.id.bt_loadmore, "field 'bt_loadmore'", TextView.class);
        // The debouncing listener drops taps that arrive in quick succession, so a double tap runs
        // onCLickLoadMoew once rather than twice.
        view2131296334.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickLoadMoew();
            }
        });
        target.gride_2 = Utils.findRequiredViewAsType(source, R.id.gride_2, "field 'gride_2'", GridLayout.class);
        // Stored as a plain View with no type check, since the activity only needs it as a View.
        target.di_divder = Utils.findRequiredView(source, R.id.di_divder, "field 'di_divder'");
        target.ly_detail_ti = Utils.findRequiredViewAsType(source, R.id.ly_detail_ti, "field 'ly_detail_ti'", RelativeLayout.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_gride_1 = Utils.findRequiredViewAsType(source, R.id.tv_gride_1, "field 'tv_gride_1'", TextView.class);
        target.tv_gride_2 = Utils.findRequiredViewAsType(source, R.id.tv_gride_2, "field 'tv_gride_2'", TextView.class);
        target.tv_gride_3 = Utils.findRequiredViewAsType(source, R.id.tv_gride_3, "field 'tv_gride_3'", TextView.class);
        target.tv_gride_4 = Utils.findRequiredViewAsType(source, R.id.tv_gride_4, "field 'tv_gride_4'", TextView.class);
        target.tv_gride_5 = Utils.findRequiredViewAsType(source, R.id.tv_gride_5, "field 'tv_gride_5'", TextView.class);
        target.tv_gride_6 = Utils.findRequiredViewAsType(source, R.id.tv_gride_6, "field 'tv_gride_6'", TextView.class);
        target.tv_gride_7 = Utils.findRequiredViewAsType(source, R.id.tv_gride_7, "field 'tv_gride_7'", TextView.class);
        target.tv_gride_8 = Utils.findRequiredViewAsType(source, R.id.tv_gride_8, "field 'tv_gride_8'", TextView.class);
        target.tv_gride_9 = Utils.findRequiredViewAsType(source, R.id.tv_gride_9, "field 'tv_gride_9'", TextView.class);
        target.tv_gride_10 = Utils.findRequiredViewAsType(source, R.id.tv_gride_10, "field 'tv_gride_10'", TextView.class);
        target.tv_gride_11 = Utils.findRequiredViewAsType(source, R.id.tv_gride_11, "field 'tv_gride_11'", TextView.class);
        target.tv_gride_12 = Utils.findRequiredViewAsType(source, R.id.tv_gride_12, "field 'tv_gride_12'", TextView.class);
        // The edit button is bound only for its click, with no field on the activity; a tap calls
        // onClickRuku.
        view2131296330 = Utils.findRequiredView(source, R.id.bt_edit, "method 'onClickRuku'");
        view2131296330.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRuku();
            }
        });
        // The delete button is also click-only and forwards to onClickDelete.
        view2131296329 = Utils.findRequiredView(source, R.id.bt_delete, "method 'onClickDelete'");
        view2131296329.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDelete();
            }
        });
        // Tapping the ly_kehu row calls onclickMoel; the row itself is not stored on the activity.
        view2131296559 = Utils.findRequiredView(source, R.id.ly_kehu, "method 'onclickMoel'");
        view2131296559.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclickMoel();
            }
        });
        // Tapping the ly_pay_type row calls onclickMemory.
        view2131296572 = Utils.findRequiredView(source, R.id.ly_pay_type, "method 'onclickMemory'");
        view2131296572.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclickMemory();
            }
        });
        // The bt_fuzhi button is click-only and forwards to onclickFuzhi.
        view2131296332 = Utils.findRequiredView(source, R.id.bt_fuzhi, "method 'onclickFuzhi'");
        view2131296332.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclickFuzhi();
            }
        });
    }

    /**
     * Must be called at most once per binding. It undoes the constructor in reverse: first the
     * activity fields, then the listeners, and last the base class.
     */
    @Override
    public void unbind() {
        OutStoreEditActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call.
        this.target = null;

        // Nulling each field means the activity no longer holds references to its views after
        // unbinding.
        target.tv_instore_time = null;
        target.tv_imei = null;
        target.tv_code = null;
        target.tv_modle = null;
        target.tv_disk = null;
        target.tv_color = null;
        target.tv_chengse = null;
        target.tv_price = null;
        target.tv_type = null;
        target.ly_type = null;
        target.tv_provider = null;
        target.ly_provider = null;
        target.tv_beizhu = null;
        target.ly_beizhu = null;
        target.ly_store_out = null;
        target.tv_outstore_time = null;
        target.ed_out_price = null;
        target.ed_out_comment = null;
        target.tv_kehu = null;
        target.tv_pay_type = null;
        target.ly_report_detail = null;
        target.recyclerView = null;
        target.bt_loadmore = null;
        target.gride_2 = null;
        target.di_divder = null;
        target.ly_detail_ti = null;
        target.tv_status = null;
        target.tv_time = null;
        target.tv_gride_1 = null;
        target.tv_gride_2 = null;
        target.tv_gride_3 = null;
        target.tv_gride_4 = null;
        target.tv_gride_5 = null;
        target.tv_gride_6 = null;
        target.tv_gride_7 = null;
        target.tv_gride_8 = null;
        target.tv_gride_9 = null;
        target.tv_gride_10 = null;
        target.tv_gride_11 = null;
        target.tv_gride_12 = null;

        // Each anonymous listener captures target. Removing it breaks the link from the view back
        // to the activity, and the stored view is then dropped as well.
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131296329.setOnClickListener(null);
        view2131296329 = null;
        view2131296559.setOnClickListener(null);
        view2131296559 = null;
        view2131296572.setOnClickListener(null);
        view2131296572 = null;
        view2131296332.setOnClickListener(null);
        view2131296332 = null;

        // The base class clears its own bindings last, the reverse of the constructor's order.
        super.unbind();
    }
}
