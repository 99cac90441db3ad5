/*
 * Lets the user write a feedback message of a chosen type, attach up to three photos and a phone
 * number, then hands them to the presenter to send. The type id and label arrive through the start
 * intent. Photos are chosen in PhotoPicker and come back through onActivityResult, which replaces
 * imgList and refreshes the horizontal thumbnail strip. Tapping commit packs the text fields and
 * local photo paths into commitData and calls the presenter. When the presenter reports success, a
 * one-button dialog closes the screen.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.altatec.check.R;
import com.altatec.check.data.netwok.request.AddFeedBackData;
import com.altatec.check.data.netwok.response.FeedBack;
import com.altatec.check.module.base.BaseActivity;
import com.altatec.check.module.base.BaseRecyclerAdapter;
import com.altatec.check.module.base.SmartViewHolder;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class FeedBackActivity extends BaseActivity<FeedBackMvpPresenter<FeedBackMvpView>> implements FeedBackMvpView {
    @BindView(R.id.tv_feedback_type)
    TextView tv_feedback_type;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ed_feedback)
    EditText ed_feedback;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    /**
     * Type id sent with the feedback; it stays 0 when the intent carries no "objectid" extra.
     */
    private long feedBackType;
    private BaseRecyclerAdapter<String> mAdapter;
    /**
     * Request object reused on every commit; its feedback and image list are overwritten each
     * time.
     */
    private AddFeedBackData commitData = new AddFeedBackData();
    /**
     * Local paths of the selected photos, shown in the strip and passed as they are to the
     * presenter, which uploads them.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    /**
     * The intent carries no extras, so a screen opened this way has type 0 and an empty type
     * label.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        title.setText(R.string.jianyifankui);
        // The type comes from the "objectid" and "name" extras that FeedBackListActivity sets.
        feedBackType = getIntent().getLongExtra("objectid", 0);
        tv_feedback_type.setText(getIntent().getStringExtra("name"));

        // The adapter receives imgList here; later changes reach it only through refresh.
        mAdapter = new BaseRecyclerAdapter<String>(imgList, R.layout.view_item_feedback_img, null, null) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final String model, int position) {
                holder.setImageUrl(R.id.iv_photo, model);
                holder.findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by value, so if two entries hold the same path only the first
                        // one is dropped.
                        imgList.remove(model);
                        mAdapter.refresh(imgList);
                    }
                });
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:
                case PhotoPreview.REQUEST_CODE:
                    // Picker and preview both return the full current selection under the same
                    // key, so the list is replaced rather than appended to; a missing result
                    // intent leaves it null.
                    imgList = data != null ? data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS) : null;
                    mAdapter.refresh(imgList);
                    break;
            }
        }
    }

    @OnClick(R.id.iv_camera)
    public void onCLickCamera() {
        // Passing the current list marks those photos as already chosen, and the picker caps the
        // selection at three.
        PhotoPicker.builder()
                .setPhotoCount(3)
                .setSelected(imgList)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this);
    }

    @OnClick(R.id.bt_commit)
    public void onCLickCommit() {
        FeedBack back = new FeedBack();
        back.setDetail(ed_feedback.getText().toString());
        back.setType(feedBackType);
        back.setPhone(ed_phone.getText().toString());

        commitData.setFeedback(back);
        // These are still local paths; the presenter uploads them and sends remote URLs in their
        // place.
        commitData.setImgs(imgList);

        mPresenter.commit(this, commitData);
    }

    @Override
    public void commitSuccess() {
        // Shown only after the server has accepted the feedback.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(getResources().getString(R.string.feedback_success))
                .style(NormalDialog.STYLE_TWO)
                .widthScale(0.72f)
                .btnNum(1)
                .btnText(getResources().getString(R.string.haode))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                // Closing the screen is tied to the button, and touches outside the dialog do not
                // dismiss it, so the user must confirm.
                FeedBackActivity.this.finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_feedback;
    }
}
