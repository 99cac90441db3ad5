// Stand-in for the guide pages library (com.click.guide.guide_lib): page events of
// GuideCustomViews.
package com.click.guide.guide_lib.interfaces;

public interface CallBack {

    /** A page became the current one. */
    void callSlidingPosition(int position);

    /** The last page became the current one (after callSlidingPosition). */
    void callSlidingLast();

    /** The last page was tapped. */
    void onClickLastListener();
}
