package com.altatec.check.module.widget.cityPicker;

import android.content.Context;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district lists for the three-level options picker, read from the asset
 * {@link #ASSET_FILE}: a JSON array
 * [{"name":"广东省","city":[{"name":"深圳市","area":["南山区","福田区"]}]}].
 * options2Items is indexed by province, options3Items by province then city.
 */
public class CityPickerData {

    public static final String ASSET_FILE = "province.json";

    public List<ProvinceBean> options1Items = new ArrayList<>();
    public List<List<String>> options2Items = new ArrayList<>();
    public List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Parses the asset; a missing or malformed file leaves all three lists empty.
     */
    public CityPickerData(Context context) {
        String json = new GetJsonDataUtil().getJson(context, ASSET_FILE);
        List<ProvinceBean> provinces = null;
        try {
            provinces = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            provinces = null;
        }
        if (provinces == null) {
            return;
        }
        for (ProvinceBean province : provinces) {
            List<String> cityNames = new ArrayList<>();
            List<List<String>> cityAreas = new ArrayList<>();
            if (province.city != null) {
                for (CityBean city : province.city) {
                    cityNames.add(city.name);
                    cityAreas.add(city.area != null ? city.area : new ArrayList<String>());
                }
            }
            options1Items.add(province);
            options2Items.add(cityNames);
            options3Items.add(cityAreas);
        }
    }

    public static class ProvinceBean implements IPickerViewData {
        public String name;
        public List<CityBean> city;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class CityBean {
        public String name;
        public List<String> area;
    }
}
