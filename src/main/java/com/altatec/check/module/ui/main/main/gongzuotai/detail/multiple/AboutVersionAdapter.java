/*
 * Renders a two-level list in which type 0 rows are titles that expand or collapse their children
 * and type 1 rows show a detail pair. The constructor registers one layout for each type. convert
 * chooses the binding by the row's view type and casts the item to the class that type implies.
 */
package com.altatec.check.module.ui.main.main.gongzuotai.detail.multiple;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatec.check.R;

import java.util.List;

public class AboutVersionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    Context mContext;


    public AboutVersionAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        mContext = context;
        addItemType(TYPE_LEVEL_0, R.layout.item_about_title);
        addItemType(TYPE_LEVEL_1, R.layout.item_about_detail);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // A type 0 item must be an AboutTitle, or this cast throws ClassCastException.
                final AboutTitle aboutTitle = (AboutTitle) item;
                // The arrow icon follows the expanded flag, and it is set on every bind.
                helper.setImageResource(R.id.iv_up, aboutTitle.isExpanded() ? R.mipmap.ic_qup : R.mipmap.ic_qdown);
                helper.setText(R.id.tv_title, aboutTitle.getAboutTitle());
                helper.setText(R.id.tv_status, aboutTitle.getStatus());
                // Both colors are set because row views are reused, so without the else branch a
                // reused row that once showed the error color would keep it.
                if (aboutTitle.isError()){
                    helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.status_error));
                }else {
                    helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.status_normal));
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row is bound,
                        // because expanding or collapsing rows above this one shifts its index.
                        int pos = helper.getLayoutPosition();
                        if (aboutTitle.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                AboutDetails aboutDetails = (AboutDetails) item;
                helper.setText(R.id.tv_chuchang, aboutDetails.getChuchangData());
                helper.setText(R.id.tv_duqu, aboutDetails.getReadData());
                break;
            default:
                break;
        }
    }
}
