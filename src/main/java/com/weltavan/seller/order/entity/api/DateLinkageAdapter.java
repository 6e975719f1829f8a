/*
 * Feeds a two-level wheel picker from a list of HopeDateTime entries. The first column lists each
 * entry's date, and the second lists the times of the selected date; the third column is hidden
 * and empty. The list is kept by reference, so its order decides both the column order and the
 * index mapping.
 */
package com.weltavan.seller.order.entity.api;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class DateLinkageAdapter implements LinkageProvider {

    List<DateTimeLimitEntity.HopeDateTime> mDateList;

    public DateLinkageAdapter(List<DateTimeLimitEntity.HopeDateTime> dateTimes) {
        mDateList = dateTimes;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        // firstIndex is a position in provideFirstData's list, which follows the order of
        // mDateList, so it picks the matching entry's times directly.
        return mDateList.get(firstIndex).getTimes();
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<String>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        List<String> dates = new ArrayList<>();
        for (DateTimeLimitEntity.HopeDateTime hopeDateTime :
                mDateList) {
            dates.add(hopeDateTime.getDate());
        }
        return dates;
    }

}
