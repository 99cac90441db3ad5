/*
 * Connects a MainFragment to the views inside a source view tree, and later undoes that
 * connection. The constructor looks up each view by resource id and stores it in the matching
 * fragment field, cast to that field's type. For clickable views it also installs a
 * DebouncingOnClickListener that forwards the tap to a no-argument handler on the fragment. Views
 * that carry listeners are also kept in this object's own fields, so that unbind can detach the
 * listeners after it has cleared the fragment's fields. unbind may run only once per binding.
 */
package com.altatec.check.module.ui.main.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.widget.AutoTextView;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind sets it to null; a null value marks this binding as
     * already released.
     */
    private MainFragment target;

    /**
     * These fields hold references only so that unbind can remove the click listeners; the
     * fragment never sees them.
     */
    private View guanliView;
    private View checkView;
    private View messageView;
    private View topView;
    private View batchInView;
    private View batchOutView;
    private View batchView;
    private View messageSummaryView;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that includes the description string when the
        // id is missing from source, so a layout without one of these ids stops binding at that
        // point.
        target.tv_checkIn = Utils.findRequiredViewAsType(source, R.id.tv_checkIn, "field 'tv_checkIn'", TextView.class);
        target.tv_volumeOut = Utils.findRequiredViewAsType(source, R.id.tv_volumeOut, "field 'tv_volumeOut'", TextView.class);
        target.tv_storeNum = Utils.findRequiredViewAsType(source, R.id.tv_storeNum, "field 'tv_storeNum'", TextView.class);
        target.tv_checkInMoney = Utils.findRequiredViewAsType(source, R.id.tv_checkInMoney, "field 'tv_checkInMoney'", TextView.class);
        target.tv_volumeOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_volumeOutMoney, "field 'tv_volumeOutMoney'", TextView.class);
        target.tv_inComeMoney = Utils.findRequiredViewAsType(source, R.id.tv_inComeMoney, "field 'tv_inComeMoney'", TextView.class);

        // The same view backs both a fragment field and a click handler, so it is looked up once
        // and then cast separately; the description names both uses for the error message.
        guanliView = Utils.findRequiredView(source, R.id.ly_guanli, "field 'ly_guanli' and method 'OnclickGuanli'");
        target.ly_guanli = Utils.castView(guanliView, R.id.ly_guanli, "field 'ly_guanli'", LinearLayout.class);
        // DebouncingOnClickListener drops rapid repeat taps, so OnclickGuanli runs once per tap
        // burst instead of once per touch event.
        guanliView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.OnclickGuanli();
            }
        });

        target.bt_show = Utils.findRequiredViewAsType(source, R.id.bt_show, "field 'bt_show'", CheckBox.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);

        checkView = Utils.findRequiredView(source, R.id.bt_check, "field 'bt_check' and method 'OnclickCheck'");
        target.bt_check = Utils.castView(checkView, R.id.bt_check, "field 'bt_check'", TextView.class);
        checkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.OnclickCheck();
            }
        });

        target.autv_message = Utils.findRequiredViewAsType(source, R.id.autv_message, "field 'autv_message'", AutoTextView.class);

        // ly_top has no fragment field, so only its listener is installed; the same holds for
        // every view bound with a "method" description only.
        topView = Utils.findRequiredView(source, R.id.ly_top, "method 'onClickTop'");
        topView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClickTop();
            }
        });

        messageView = Utils.findRequiredView(source, R.id.bt_message, "method 'onClickMessage'");
        messageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClickMessage();
            }
        });

        batchInView = Utils.findRequiredView(source, R.id.bt_batch_in, "method 'onClickBatchatch'");
        batchInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClickBatchatch();
            }
        });

        batchOutView = Utils.findRequiredView(source, R.id.bt_batch_out, "method 'onClickBatchatchOut'");
        batchOutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClickBatchatchOut();
            }
        });

        batchView = Utils.findRequiredView(source, R.id.bt_batch, "method 'onClickBatch'");
        batchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onClickBatch();
            }
        });

        messageSummaryView = Utils.findRequiredView(source, R.id.ly_message_summary, "method 'onclickMessageSummary'");
        messageSummaryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onclickMessageSummary();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is copied to a local first because it is cleared below, and the fragment's
        // fields still have to be nulled through this reference.
        MainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target before anything else means a second unbind call reaches the null
        // check and throws instead of running twice.
        this.target = null;
        target.tv_checkIn = null;
        target.tv_volumeOut = null;
        target.tv_storeNum = null;
        target.tv_checkInMoney = null;
        target.tv_volumeOutMoney = null;
        target.tv_inComeMoney = null;
        target.ly_guanli = null;
        target.bt_show = null;
        target.tv_status = null;
        target.bt_check = null;
        target.autv_message = null;

        // Removing each listener stops the view from keeping the anonymous listener, and through
        // it the fragment, alive after unbind.
        guanliView.setOnClickListener(null);
        guanliView = null;
        checkView.setOnClickListener(null);
        checkView = null;
        topView.setOnClickListener(null);
        topView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        batchInView.setOnClickListener(null);
        batchInView = null;
        batchOutView.setOnClickListener(null);
        batchOutView = null;
        batchView.setOnClickListener(null);
        batchView = null;
        messageSummaryView.setOnClickListener(null);
        messageSummaryView = null;
    }
}
