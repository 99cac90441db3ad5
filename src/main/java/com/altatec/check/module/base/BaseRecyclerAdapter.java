package com.altatec.check.module.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter with one row layout that also answers like a ListAdapter (getCount,
 * getItem). It keeps the list it was given and changes that same list in refresh and loadmore,
 * so a screen may read its own list by the clicked position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    private final int mLayoutId;
    private final List<T> mList;
    private AdapterView.OnItemClickListener mListener;
    private final AdapterView.OnItemLongClickListener mLongListener;

    /**
     * Clicks reach whatever listener is set at click time (see setOnItemClickListener).
     */
    private final AdapterView.OnItemClickListener mClickProxy = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mListener != null) {
                mListener.onItemClick(parent, view, position, id);
            }
        }
    };

    private final AdapterView.OnItemLongClickListener mLongClickProxy = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            return mLongListener != null && mLongListener.onItemLongClick(parent, view, position, id);
        }
    };

    public BaseRecyclerAdapter(Collection<T> collection, @LayoutRes int layoutId,
                               AdapterView.OnItemClickListener listener,
                               AdapterView.OnItemLongClickListener longListener) {
        this.mLayoutId = layoutId;
        this.mList = toList(collection);
        this.mListener = listener;
        this.mLongListener = longListener;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> toList(Collection<T> collection) {
        if (collection instanceof List) {
            return (List<T>) collection;
        }
        return collection == null ? new ArrayList<T>() : new ArrayList<T>(collection);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new SmartViewHolder(view, mClickProxy, mLongClickProxy);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        onBindViewHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Replaces the rows with the given ones (none for null); given the adapter's own list, only
     * redraws it.
     */
    public BaseRecyclerAdapter<T> refresh(Collection<T> collection) {
        if (collection != mList) {
            mList.clear();
            if (collection != null) {
                mList.addAll(collection);
            }
        }
        notifyDataSetChanged();
        return this;
    }

    /**
     * Appends the given rows.
     */
    public BaseRecyclerAdapter<T> loadmore(Collection<T> collection) {
        if (collection != null && collection != mList) {
            mList.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }
}
