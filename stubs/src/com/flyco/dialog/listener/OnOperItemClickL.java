// Stand-in for FlycoDialog (com.flyco.dialog): click on one item of an ActionSheetDialog.
package com.flyco.dialog.listener;

import android.widget.AdapterView;
import android.view.View;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
