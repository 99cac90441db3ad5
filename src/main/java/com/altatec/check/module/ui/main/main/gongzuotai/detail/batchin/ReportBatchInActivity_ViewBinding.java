/*
 * Connects ReportBatchInActivity's view fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor looks up each required view by id under a root view,
 * checks its type and assigns it to the activity. For eleven clickable views it also installs a
 * debouncing listener that calls the matching activity method. Each of those views is also kept in
 * a field of this binding so unbind can detach its listener later. unbind may run only once per
 * binding, and a second call throws.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.batchin;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altatec.check.R;
import com.altatec.check.module.base.BaseActivity_ViewBinding;

public class ReportBatchInActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the activity until unbind. Setting it to null is what marks the bindings as cleared.
     */
    private ReportBatchInActivity target;

    /**
     * The views below got click listeners and are kept here only so unbind can remove those
     * listeners. Of them, only bt_loadmore is also stored in an activity field.
     */
    private View btLoadmoreView;
    private View lyModelView;
    private View lyMemoryView;
    private View lyColorView;
    private View lyFinessView;
    private View lyTypeView;
    private View lyProviderView;
    private View lyStorageView;
    private View btRukuView;
    private View btContinuView;
    private View moreView;

    /**
     * Uses the activity window's decor view as the root, so every id lookup searches the whole
     * window content.
     */
    @UiThread
    public ReportBatchInActivity_ViewBinding(ReportBatchInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportBatchInActivity_ViewBinding(final ReportBatchInActivity target, View source) {
        // The base binding runs first with the same target and root, before any field of this
        // class is set.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted description is the text used in that error.
        target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
        target.tv_modle = Utils.findRequiredViewAsType(source, R.id.tv_modle, "field 'tv_modle'", TextView.class);
        target.tv_momory = Utils.findRequiredViewAsType(source, R.id.tv_momory, "field 'tv_momory'", TextView.class);
        target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
        target.tv_finess = Utils.findRequiredViewAsType(source, R.id.tv_finess, "field 'tv_finess'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
        target.tv_imei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tv_imei'", TextView.class);
        target.ed_beizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'ed_beizhu'", EditText.class);
        target.tv_storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
        // bt_loadmore is both a field and a click target. It is found once as a plain View,
        // castView checks that it is a TextView before the field is set, and the same View is kept
        // in btLoadmoreView for unbind.
        View view = Utils.findRequiredView(source, R.id.bt_loadmore, "field 'bt_loadmore' and method 'onCLickLoadMoew'");
        target.bt_loadmore = Utils.castView(view, R.id.bt_loadmore, "field 'bt_loadmore'", TextView.class);
        btLoadmoreView = view;
        // The debouncing listener drops a click that comes before the previous debounced click has
        // been released on the main thread, so a quick double tap calls onCLickLoadMoew only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickLoadMoew();
            }
        });
        target.gride_2 = Utils.findRequiredViewAsType(source, R.id.gride_2, "field 'gride_2'", GridLayout.class);
        // di_divder is bound as a plain View, with no type check, because the non-typed lookup is
        // used.
        target.di_divder = Utils.findRequiredView(source, R.id.di_divder, "field 'di_divder'");
        target.ly_detail_ti = Utils.findRequiredViewAsType(source, R.id.ly_detail_ti, "field 'ly_detail_ti'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // The twelve tv_gride_N text views are each required, so removing any of those ids from
        // the layout makes construction throw.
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
        // From here on, views are bound only for their clicks and the activity has no field for
        // them. The local view variable is reused for each one, and the description string names
        // only the method.
        view = Utils.findRequiredView(source, R.id.ly_model, "method 'onclickMoel'");
        lyModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The ly_model row calls onclickMoel. Handler names do not always follow the ids,
                // so check this mapping before renaming either side.
                target.onclickMoel();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_memory, "method 'onclickMemory'");
        lyMemoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickMemory();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_color, "method 'onclickColor'");
        lyColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickColor();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_finess, "method 'onclickFiness'");
        lyFinessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickFiness();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_type, "method 'onclickType'");
        lyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickType();
            }
        });
        // ly_provider and ly_storage open their own handlers in the same way as the rows above.
        view = Utils.findRequiredView(source, R.id.ly_provider, "method 'onclickProvider'");
        lyProviderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickProvider();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_storage, "method 'onclickStorage'");
        lyStorageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickStorage();
            }
        });
        // bt_ruku calls onClickRuku.
        view = Utils.findRequiredView(source, R.id.bt_ruku, "method 'onClickRuku'");
        btRukuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRuku();
            }
        });
        // The bt_continu id routes to onClickJixu, not to a method named after the id.
        view = Utils.findRequiredView(source, R.id.bt_continu, "method 'onClickJixu'");
        btContinuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJixu();
            }
        });
        // The more view routes to onCLickAdd.
        view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickAdd();
            }
        });
    }

    /**
     * Clears everything the constructor set: the activity's view fields, then the listeners, then
     * the base binding.
     */
    @Override
    public void unbind() {
        ReportBatchInActivity target = this.target;
        // The first unbind nulls this.target, so any later call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // this.target is cleared before the work below, while the local copy is still used to null
        // the activity's fields.
        this.target = null;

        // Nulls every activity field set in the constructor, so the activity no longer points at
        // the views. Fields bound by the base binding are left to super.unbind.
        target.ns_scrollview = null;
        target.tv_modle = null;
        target.tv_momory = null;
        target.tv_color = null;
        target.tv_finess = null;
        target.tv_type = null;
        target.tv_provider = null;
        target.tv_imei = null;
        target.ed_beizhu = null;
        target.tv_storage = null;
        target.bt_loadmore = null;
        target.gride_2 = null;
        target.di_divder = null;
        target.ly_detail_ti = null;
        target.recyclerView = null;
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

        // Each anonymous listener captures target. Removing it means the view tree no longer keeps
        // the activity reachable, and nulling the field lets the view go as well.
        btLoadmoreView.setOnClickListener(null);
        btLoadmoreView = null;
        lyModelView.setOnClickListener(null);
        lyModelView = null;
        lyMemoryView.setOnClickListener(null);
        lyMemoryView = null;
        lyColorView.setOnClickListener(null);
        lyColorView = null;
        lyFinessView.setOnClickListener(null);
        lyFinessView = null;
        lyTypeView.setOnClickListener(null);
        lyTypeView = null;
        lyProviderView.setOnClickListener(null);
        lyProviderView = null;
        lyStorageView.setOnClickListener(null);
        lyStorageView = null;
        btRukuView.setOnClickListener(null);
        btRukuView = null;
        btContinuView.setOnClickListener(null);
        btContinuView = null;
        moreView.setOnClickListener(null);
        moreView = null;

        // The base binding is cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
