// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the confirmed choice of an options
// picker, as positions in the three levels.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
