package com.altatec.check.data.netwok.request;

import com.altatec.check.data.netwok.response.FeedBack;

import java.util.List;

/**
 * The feedback text and the URLs of its uploaded images (null when there are none).
 */
public class AddFeedBackData {

    private FeedBack feedback;
    private List<String> imgs;

    public FeedBack getFeedback() {
        return feedback;
    }

    public void setFeedback(FeedBack feedback) {
        this.feedback = feedback;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
