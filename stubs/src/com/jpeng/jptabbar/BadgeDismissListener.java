// Stand-in for JPTabBar (com.jpeng.jptabbar): callback for a tab badge being dismissed.
package com.jpeng.jptabbar;

public interface BadgeDismissListener {
    void onDismiss(int position);
}
