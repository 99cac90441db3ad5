/*
 * Wraps one row view and forwards taps and long presses to the listeners it was built with. It
 * offers chainable setters that find child views by id through a per-holder cache. Every setter
 * silently skips an id that is missing from the row or names a view of the wrong type.
 */
package com.altatec.check.module.base;

import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Row holder of BaseRecyclerAdapter. Clicks on the row go to the listeners as
 * onItemClick(null, row, position, position).
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private final AdapterView.OnItemClickListener mListener;
    private final AdapterView.OnItemLongClickListener mLongListener;
    /**
     * Only views that were found are cached, so a missing id is looked up again on every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener,
                           AdapterView.OnItemLongClickListener longListener) {
        super(itemView);
        this.mListener = listener;
        this.mLongListener = longListener;
        // The row only gets a listener for a non-null callback, so a holder built without
        // listeners never consumes touches itself.
        if (listener != null) {
            itemView.setOnClickListener(this);
        }
        if (longListener != null) {
            itemView.setOnLongClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The position is NO_POSITION while the row is being removed or is not yet laid out; taps
        // in that window are dropped.
        int position = getAdapterPosition();
        if (mListener != null && position != RecyclerView.NO_POSITION) {
            mListener.onItemClick(null, v, position, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = getAdapterPosition();
        if (mLongListener != null && position != RecyclerView.NO_POSITION) {
            return mLongListener.onItemLongClick(null, v, position, position);
        }
        // Returning false leaves the long press unconsumed, so other handling can still react to
        // it.
        return false;
    }

    /**
     * The cast is unchecked: the caller's expected type must match the real view, or a
     * ClassCastException is raised where the result is assigned. The result is null for an id that
     * is not in this row.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        return (T) view;
    }

    public SmartViewHolder text(@IdRes int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public SmartViewHolder text(@IdRes int id, @StringRes int stringRes) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(stringRes);
        }
        return this;
    }

    public SmartViewHolder textColorId(@IdRes int id, @ColorRes int colorId) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(itemView.getContext(), colorId));
        }
        return this;
    }

    /**
     * VISIBLE when visible is true, else GONE.
     */
    public SmartViewHolder setVisible(@IdRes int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) {
            // GONE also frees the view's space in the layout, unlike INVISIBLE.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Loads an image (web address or local path) into the ImageView with this id.
     */
    public SmartViewHolder setImageUrl(@IdRes int id, String url) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            // Glide replaces any earlier request on the same ImageView, so a recycled row ends up
            // showing only the latest url.
            Glide.with(itemView.getContext()).load(url).into((ImageView) view);
        }
        return this;
    }
}
