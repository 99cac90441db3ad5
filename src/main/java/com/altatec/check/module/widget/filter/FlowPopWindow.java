/*
 * Shows a popup of filter groups built from a shared list of FiltrateBean, each group a titled
 * grid of tappable chips, three per row. The constructor wires the reset and confirm buttons and
 * builds the views; refreshData merges new data through keepSelection before rebuilding. Selection
 * lives only in the Children objects: clicks and resetData change it, then updateChips repaints
 * every chip from the Children in its tag, so the views hold no state of their own. Each rebuild
 * ends with limitHeight sizing the scroll area.
 */
package com.altatec.check.module.widget.filter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import com.altatec.check.R;
import com.altatec.check.data.base.FiltrateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down filter: one titled group of chips per FiltrateBean. A tap selects one chip of its
 * group (tap again to clear); the choice is written to Children.setSelected at once. "Reset"
 * (tv_flow_reset) clears every group, "Confirm" (tv_flow_confirm) closes the window and calls
 * OnConfirmClickListener.onConfirmClick(), where the caller reads the selections from its list.
 */
public class FlowPopWindow extends PopupWindow {

    /**
     * Chips per row: buildViews starts a new row at each index divisible by this and pads the last
     * row up to it.
     */
    private static final int COLUMNS = 3;

    private final Activity mActivity;
    private final List<FiltrateBean> mDictList;
    private final ScrollView mScrollView;
    private final LinearLayout mGroupLayout;
    /**
     * Every chip now shown, across all groups, each tagged with its Children; buildViews clears
     * and refills it so updateChips only touches live views.
     */
    private final List<TextView> mChipViews = new ArrayList<>();
    private OnConfirmClickListener mListener;

    /**
     * dictList is kept by reference: selections and refreshData change that same list.
     */
    public FlowPopWindow(Activity activity, List<FiltrateBean> dictList) {
        super(activity);
        mActivity = activity;
        // A null list becomes a private empty list, so later loops never see null; refreshData
        // then fills this list, which the caller has no reference to.
        mDictList = dictList != null ? dictList : new ArrayList<FiltrateBean>();
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_flow, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.widget_popup_bg)));

        mScrollView = (ScrollView) view.findViewById(R.id.sv_flow);
        mGroupLayout = (LinearLayout) view.findViewById(R.id.ll_flow_groups);
        view.findViewById(R.id.tv_flow_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
        view.findViewById(R.id.tv_flow_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the listener runs; the selections are already in
                // the Children and nothing is copied here.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });
        buildViews();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the groups with data, copied into the list given to the constructor so the
     * caller's reference sees them. A choice with the same group title and value stays selected.
     */
    public void refreshData(List<FiltrateBean> data) {
        // Passing the held list itself only rebuilds the views, as there is nothing to merge.
        if (data != mDictList) {
            // The copy is taken before mDictList is cleared, and keepSelection still reads the old
            // groups from mDictList, so old and new data both exist while merging.
            List<FiltrateBean> copy = data != null ? new ArrayList<>(data) : new ArrayList<FiltrateBean>();
            keepSelection(copy);
            mDictList.clear();
            mDictList.addAll(copy);
        }
        buildViews();
    }

    /**
     * Clears every selection.
     */
    public void resetData() {
        // Groups with null children are skipped; every other child is unselected, then the chips
        // are repainted once.
        for (FiltrateBean bean : mDictList) {
            if (bean.getChildren() == null) {
                continue;
            }
            for (FiltrateBean.Children child : bean.getChildren()) {
                child.setSelected(false);
            }
        }
        updateChips();
    }

    /**
     * For each new group, finds the first old group with an equal title (TextUtils.equals, so two
     * null titles match), then selects each new child whose value equals that of a selected old
     * child. Example: old "Status" with "Open" selected, new "Status" with "Open" and "Closed",
     * gives "Open" selected. It only sets true, so selections already present in the new data
     * stay.
     */
    private void keepSelection(List<FiltrateBean> newList) {
        for (FiltrateBean newBean : newList) {
            FiltrateBean oldBean = null;
            for (FiltrateBean bean : mDictList) {
                if (TextUtils.equals(bean.getTypeName(), newBean.getTypeName())) {
                    oldBean = bean;
                    break;
                }
            }
            if (oldBean == null || oldBean.getChildren() == null || newBean.getChildren() == null) {
                continue;
            }
            for (FiltrateBean.Children newChild : newBean.getChildren()) {
                for (FiltrateBean.Children oldChild : oldBean.getChildren()) {
                    if (oldChild.isSelected() && TextUtils.equals(oldChild.getValue(), newChild.getValue())) {
                        newChild.setSelected(true);
                    }
                }
            }
        }
    }

    private void buildViews() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        mGroupLayout.removeAllViews();
        mChipViews.clear();
        for (final FiltrateBean bean : mDictList) {
            View groupView = inflater.inflate(R.layout.item_flow_group, mGroupLayout, false);
            TextView typeView = (TextView) groupView.findViewById(R.id.tv_flow_type);
            LinearLayout chipLayout = (LinearLayout) groupView.findViewById(R.id.ll_flow_chips);
            if (TextUtils.isEmpty(bean.getTypeName())) {
                typeView.setVisibility(View.GONE);
            } else {
                typeView.setText(bean.getTypeName());
            }
            List<FiltrateBean.Children> children = bean.getChildren();
            if (children == null) {
                children = new ArrayList<>();
            }
            LinearLayout row = null;
            for (int i = 0; i < children.size(); i++) {
                // With 7 chips, indexes 0, 3 and 6 open rows holding 3, 3 and 1 chips.
                if (i % COLUMNS == 0) {
                    row = new LinearLayout(mActivity);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    chipLayout.addView(row, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                final FiltrateBean.Children child = children.get(i);
                TextView chip = (TextView) inflater.inflate(R.layout.item_flow_chip, row, false);
                chip.setText(child.getValue());
                // The tag links the view back to its Children; updateChips reads the selection
                // from it.
                chip.setTag(child);
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One choice per group: the new state is read before all siblings are
                        // cleared, so tapping the selected chip leaves the group empty and tapping
                        // another moves the selection there.
                        boolean select = !child.isSelected();
                        for (FiltrateBean.Children other : bean.getChildren()) {
                            other.setSelected(false);
                        }
                        child.setSelected(select);
                        updateChips();
                    }
                });
                row.addView(chip);
                mChipViews.add(chip);
            }
            // Pads the last row so every chip keeps the same width.
            int rest = children.size() % COLUMNS;
            // With 7 chips rest is 1, so two weighted Spaces fill columns 1 and 2 of the last row;
            // a full last row gets none.
            if (rest > 0) {
                for (int i = rest; i < COLUMNS; i++) {
                    row.addView(new Space(mActivity), new LinearLayout.LayoutParams(0, 0, 1));
                }
            }
            mGroupLayout.addView(groupView);
        }
        // Chips are inflated unstyled; this paints their selection colors before limitHeight
        // measures the finished content.
        updateChips();
        limitHeight();
    }

    private void updateChips() {
        for (TextView chip : mChipViews) {
            boolean selected = ((FiltrateBean.Children) chip.getTag()).isSelected();
            chip.setSelected(selected);
            chip.setBackgroundColor(ContextCompat.getColor(mActivity,
                    selected ? R.color.widget_chip_bg_selected : R.color.widget_chip_bg));
            chip.setTextColor(ContextCompat.getColor(mActivity,
                    selected ? R.color.widget_chip_text_selected : R.color.widget_text));
        }
    }

    /**
     * Caps the chip area at 60% of the screen so the buttons stay on screen; it scrolls past that.
     */
    private void limitHeight() {
        // The groups are measured at full screen width, matching the MATCH_PARENT window, with no
        // height bound, to get their natural height.
        int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        int maxHeight = (int) (mActivity.getResources().getDisplayMetrics().heightPixels * 0.6f);
        mGroupLayout.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams lp = mScrollView.getLayoutParams();
        // Below the cap the scroll view wraps its content; with 1500 px of content on a 2000 px
        // screen the cap is 1200, so the scroll view is fixed at 1200 and scrolls.
        lp.height = mGroupLayout.getMeasuredHeight() > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        mScrollView.setLayoutParams(lp);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
