// Stand-in for JPTabBar (com.jpeng.jptabbar): tab selection callbacks.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {

    /** Called when a tab is selected. */
    void onTabSelect(int index);

    /** Called before a tab is selected; true keeps the current tab. */
    boolean onInterruptSelect(int index);
}
