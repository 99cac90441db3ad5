/*
 * Callbacks for the profile screen: refreshUI shows a user's fields, loadCityData hands over the
 * picker data used for choosing an address.
 */
package com.altatec.check.module.ui.main.mine.edit;

import com.altatec.check.data.base.User;
import com.altatec.check.module.base.MvpView;
import com.altatec.check.module.widget.cityPicker.CityPickerData;

public interface EditUserMvpView extends MvpView {



    void refreshUI(User user);

    void loadCityData(CityPickerData cityPickerData);

}
