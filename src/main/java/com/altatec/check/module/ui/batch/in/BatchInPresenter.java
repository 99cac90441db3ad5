/*
 * Turns scanned text entries for a batch stock-in into a BatchInData and passes it to the view,
 * and also counts and clears stored stock-in records through the DataManager. getInfo matches the
 * first one or two non-IMEI entries against the cached filter lists to set provider, model, color,
 * storage, condition and in-type ids, then runs getImeiInfo on every entry to collect IMEI items.
 * isTheSameMode and isZimu decide whether a model name appears in an entry as a standalone token.
 * Database work runs on the io scheduler, and the count result is delivered on the ui scheduler.
 */
package com.altatec.check.module.ui.batch.in;

import android.text.TextUtils;

import com.ixreno.library.util.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.altatec.check.R;
import com.altatec.check.data.DataManager;
import com.altatec.check.data.base.BatchImeiInfo;
import com.altatec.check.data.base.BatchInData;
import com.altatec.check.data.base.FilterData;
import com.altatec.check.data.netwok.response.PhoneFilterData;
import com.altatec.check.module.base.BasePresenter;
import com.altatec.check.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchInPresenter<V extends BatchInMvpView> extends BasePresenter<V> implements BatchInMvpPresenter<V> {

    @Inject
    public BatchInPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInfo(List<String> list) {
        Gson gson = new Gson();
        BatchInData batchInData = new BatchInData();
        // An empty list returns before the filter data is read, so the view gets no callback at
        // all.
        if (list.size() == 0) return;
        // Every id comes from this one cached filter set, and none of the loops below break, so
        // for provider, color, storage, condition and in-type the last matching entry in list
        // order wins.
        PhoneFilterData phoneFilterData = getDataManager().sh_getFilterData();
        //第0条肯定是供应商
        for (FilterData providerFilter : phoneFilterData.getProviders()) {
            // Provider entries with objectid 0 or below are skipped and can never be chosen.
            if (providerFilter.objectid > 0) {
                if (list.get(0).contains(providerFilter.name)) {
                    //第一位一定是供应商
                    batchInData.providerId = providerFilter.objectid;
                    LogUtil.w("-------------provider = " + gson.toJson(providerFilter));
                }
            }
        }
        // 只解析前两行，遇到第一条IMEI行就停止
        for (int j = 0; j < (list.size() >= 2 ? 2 : 1); j++) {
            // An entry with at least 15 digits counts as IMEI data and ends the attribute scan, so
            // if the first entry is already an IMEI entry no model, color or other id is set.
            if (getImeiInfo(list.get(j)) != null) {
                break;
            }

            String mode = "";
            for (FilterData modeFilter : phoneFilterData.getPhoneModel()) {
                if (isTheSameMode(modeFilter.name, list.get(j))) {
                    LogUtil.w("-----------mode = " + modeFilter.name + "  " + modeFilter.objectid);
                    //如果存在多个满足的，取最长的，比如5，5s，5se
                    if (mode.length() < modeFilter.name.length()) {
                        // Only a strictly longer name replaces the current one, so among
                        // equal-length matches the first one found is kept.
                        mode = modeFilter.name;
                        batchInData.modelId = modeFilter.objectid;
                    }
                }
            }

            for (FilterData colorFilter : phoneFilterData.getColor()) {
                // Every 色 is removed from the filter name before matching, so an entry named X色
                // also matches text that contains just X.
                String newColor = colorFilter.name.replaceAll("色", "");
                if (list.get(j).contains(newColor)) {
                    batchInData.colorId = colorFilter.objectid;
                }
            }

            for (FilterData hardFilter : phoneFilterData.getHardDisk()) {
                // Only G is stripped, so a 64G entry matches any text containing 64.
                String newHard = hardFilter.name.replace("G", "");
                if (list.get(j).contains(newHard)) {
                    batchInData.hardDiskId = hardFilter.objectid;
                }
            }

            for (FilterData conditionFilter : phoneFilterData.getFineNess()) {
                if (list.get(j).contains(conditionFilter.name)) {
                    batchInData.fineNessId = conditionFilter.objectid;
                }
            }

            for (FilterData intypeFilter : phoneFilterData.getInType()) {
                if (list.get(j).contains(intypeFilter.name)) {
                    batchInData.inTypeId = intypeFilter.objectid;
                }
            }

        }
        List<BatchImeiInfo> imeiList = new ArrayList<>();
        //第0条可能是供应商，剩下的就是imeilist
        for (String s : list) {
            BatchImeiInfo imeiInfo = getImeiInfo(s);
            if (imeiInfo != null) {
                imeiList.add(imeiInfo);
            }
        }
        // With no IMEI found, the view hides loading and shows the message, and finishParse is not
        // called.
        if (imeiList.size() == 0 && isViewAttached()) {
            getMvpView().hideLoading();
            getMvpView().showMessage(R.string.meiyoujiancedaoshuju);
            return;
        }
        batchInData.infoList = imeiList;
        getMvpView().finishParse(batchInData);
        LogUtil.w("--------------------------解析的数据 = " + gson.toJson(batchInData));
    }

    @Override
    public void checkInStoreData() {
        // The count query runs on the io scheduler and reaches instoreNumber on the ui scheduler;
        // the subscription is held in the shared CompositeDisposable, and the error consumer does
        // nothing.
        getCompositeDisposable().add(getDataManager()
                .db_getBatchInNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> {
                    if (getMvpView() != null) {
                        getMvpView().instoreNumber(integer);
                    }
                }, throwable -> {
                }));
    }

    @Override
    public void deleteInStoreDatas() {
        // Without observeOn, both callbacks run on the io scheduler; only a failure is logged.
        getDataManager().db_deleteAllInstoreData()
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                }, throwable -> LogUtil.w("--------------deleteAllInstoreData error = " + throwable));
    }

    /**
     * 是否是同一种手机型号
     */
    public boolean isTheSameMode(String mode, String input) {
        //iphone 5s 88888
        boolean result = true;
        // Each space-separated token of the model name must appear in the input, ignoring case.
        // Its first occurrence, ignoring case, must not touch a digit or ASCII letter on either side.
        // Example: token "6" in "苹果6splus" is followed by 's', so the result is false.
        mode = mode.replaceAll("iPhone", "");
        //按空格分开
        String[] modes = mode.split(" ");
        for (int i = 0; i < modes.length; i++) {
            // Splitting on a single space yields empty tokens for doubled spaces, and the isEmpty
            // checks skip them.
            String singelMode = modes[i].replace(" ", "");
            if (!TextUtils.isEmpty(singelMode) && !input.toLowerCase().contains(singelMode.toLowerCase())) {
                //输入的是否包含，如果不包含，false
                result = false;
            }
            if (!TextUtils.isEmpty(singelMode)) {
                // Only the first case-insensitive occurrence is checked, and a is -1 when the
                // token is absent.
                int a = input.toLowerCase().indexOf(singelMode.toLowerCase());
                if (a > 0) {
                    if (Character.isDigit(input.charAt(a - 1)) || isZimu(input.charAt(a - 1))) {
                        result = false;
                    }
                }
                // The character after the match is checked only when the match does not end the
                // input.
                if (singelMode.length() + a < input.length()) {
                    //前后不能是“1苹果6”、“5g苹果6”、“苹果6splus”
                    if (Character.isDigit(input.charAt(a + singelMode.length())) || isZimu(input.charAt(a + singelMode.length()))) {
                        result = false;
                    }
                }

            }

        }
        return result;
    }

    /**
     * Collects the first 15 digits found anywhere in s, even with other characters between them,
     * and returns null for fewer than 15 or on any exception. last is the index just past the 15th
     * digit, and everything after it becomes comments, which stays unset when that digit ends s.
     * Example: 35123456789012345 ok gives imie 351234567890123 and comments 45 ok.
     */
    public BatchImeiInfo getImeiInfo(String s) {
        try {
            BatchImeiInfo info = new BatchImeiInfo();
            StringBuilder builder = new StringBuilder();
            int last = 0;
            for (int i = 0; i < s.length(); i++) {
                if (Character.isDigit(s.charAt(i)) && builder.toString().length() < 15) {
                    builder.append(s.substring(i, i + 1));
                    last = i + 1;
                }
            }
            if (builder.toString().length() < 15) {
                return null;
            }
            info.imie = builder.toString();
            if (s.length() > last) {
                info.comments = s.substring(last, s.length());
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    //字符是否是字母
    public boolean isZimu(char c) {
        // Only ASCII A to Z and a to z count, so Chinese characters and other letters beside a
        // model token do not make isTheSameMode fail.
        return ((c <= 'Z' && c >= 'A') || (c <= 'z' && c >= 'a'));
    }
}
