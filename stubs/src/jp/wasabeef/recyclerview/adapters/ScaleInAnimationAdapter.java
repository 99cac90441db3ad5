// Stand-in for recyclerview-animators 2.x (jp.wasabeef.recyclerview.adapters): wraps an adapter,
// delegating everything to it, and scales each bound row from `from` to full size.
package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

/**
 * Every adapter call goes straight to the wrapped adapter, and data observers are registered on
 * both, so the wrapper adds only scaling. Each bind first cancels any animation running on the
 * row. With first-only set, a row animates only past the last position animated, so scrolling back
 * shows rows at full size. Recycled rows are reset to full scale before the wrapped adapter sees
 * them.
 */
@SuppressWarnings("unchecked")
public class ScaleInAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private final float mFrom;
    private int mDuration = 300;
    private Interpolator mInterpolator = new LinearInterpolator();
    private boolean mFirstOnly = true;
    private int mLastPosition = -1;

    public ScaleInAnimationAdapter(RecyclerView.Adapter adapter, float from) {
        mAdapter = adapter;
        mFrom = from;
        super.setHasStableIds(adapter.hasStableIds());
    }

    /** true: a row animates only the first time its position is shown. */
    public void setFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
        animate(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        mAdapter.onBindViewHolder(holder, position, payloads);
        animate(holder, position);
    }

    private void animate(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        view.animate().cancel();
        if (!mFirstOnly || position > mLastPosition) {
            view.setScaleX(mFrom);
            view.setScaleY(mFrom);
            view.animate().scaleX(1f).scaleY(1f).setDuration(mDuration).setInterpolator(mInterpolator)
                    .start();
            mLastPosition = position;
        } else {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return mAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        mAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /** Changes notified by the wrapped adapter reach the RecyclerView directly. */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        mAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        mAdapter.unregisterAdapterDataObserver(observer);
    }
}
