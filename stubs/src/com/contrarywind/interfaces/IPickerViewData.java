// Stand-in for Android-PickerView 4.x (com.contrarywind.interfaces): an option that gives its own
// label to the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
