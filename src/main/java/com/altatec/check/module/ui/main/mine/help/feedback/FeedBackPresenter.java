/*
 * Submits a feedback request, first uploading any attached photos so the server receives remote
 * URLs instead of local paths. commit resets the state and either submits at once or starts the
 * upload chain. Each successful upload starts the next one, and the last one attaches the
 * collected URLs and calls commitData. The loading indicator shown in commit is hidden on an
 * upload failure or when the request finishes.
 */
package com.altatec.check.module.ui.main.mine.help.feedback;

import android.content.Context;

import com.ixreno.library.data.netword.exception.ANError;
import com.ixreno.library.util.rx.SchedulerProvider;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.netwok.request.AddFeedBackData;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.LogUtil;
import com.altatec.check.utils.OssManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedBackPresenter<V extends FeedBackMvpView> extends BasePresenter<V> implements FeedBackMvpPresenter<V> {
    /**
     * URLs collected in upload order; the list is cleared at the start of each commit.
     */
    private List<String> feedImgs = new ArrayList<>();
    /**
     * Fresh request built on each commit; commitData reads this field, so commit must run first.
     */
    private AddFeedBackData commitData;

    @Inject
    public FeedBackPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void commit(Context context, AddFeedBackData data) {
        getMvpView().showLoading();
        feedImgs.clear();
        commitData = new AddFeedBackData();
        commitData.setFeedback(data.getFeedback());
        // With no images, the request is sent without any image list set.
        if (data.getImgs() == null || data.getImgs().size() == 0) {
            commitData();
        } else {
            feedBackImg(context, data.getImgs(), 0);
        }
    }

    // Uploads the images one after another, then submits the feedback with their URLs
    public void feedBackImg(final Context context, final List<String> imgList, final int postion) {
        LogUtil.w("--------上传图片中 .... " + postion);

        // Uploads a single path with code 1; the next upload starts only from onSuccess, so within
        // one commit the uploads run strictly one at a time.
        OssManager.getInstance().upload(context, 1, imgList.get(postion), new OssManager.OnUploadListener() {
            @Override
            public void onSuccess(int code, String uploadPath, String url) {
                LogUtil.w("--------上传成功 = " + url+" ------uploadPath = " + uploadPath);
                feedImgs.add(url);
                // Example with three paths: indexes 0, 1 and 2 upload in turn, and at index 2 the
                // test 2 < 2 fails, so the request goes out with three URLs.
                if (postion < imgList.size() - 1) {
                    feedBackImg(context, imgList, postion + 1);
                } else {
                    commitData.setImgs(feedImgs);
                    commitData();
                }
            }

            @Override
            public void onProgress(int code, long bytesWritten, long totalBytes) {

            }

            @Override
            public void onFailure(int code) {
                // A failed upload ends the chain: the loading indicator is hidden and no request
                // is sent.
                getMvpView().hideLoading();

            }
        });
    }

    public void commitData() {
        // The subscription is kept in the shared CompositeDisposable, so clearing that container
        // cancels the call; IoMain picks the threads for the call and for the callbacks.
        getCompositeDisposable().add(getDataManager().Api_commitFeedBack(commitData)
                .compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // If the view has detached in the meantime, the result is dropped and
                        // nothing is shown.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().commitSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only an ANError goes to the shared error handling; any other error just
                        // hides the loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }
}
