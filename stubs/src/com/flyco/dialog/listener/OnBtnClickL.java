// Stand-in for FlycoDialog (com.flyco.dialog): click on one button of a NormalDialog.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
