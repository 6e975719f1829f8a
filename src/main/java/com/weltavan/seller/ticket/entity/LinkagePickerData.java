/*
 * Supplies a two-column wheel picker with fixed data: the first column shows rowList, the second
 * always shows columnList whichever row is picked, and the third column is hidden and empty.
 */
package com.weltavan.seller.ticket.entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LinkagePickerData implements com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider {
    List<String> rowList;
    List<String> columnList;
    int defaultRowPosition;
    int defaultColumnPosition;

    public LinkagePickerData(List<String> rowList, List<String> columnList, int defaultRowPosition, int defaultColumnPosition) {
        this.rowList = rowList;
        this.columnList = columnList;
        this.defaultRowPosition = defaultRowPosition;
        this.defaultColumnPosition = defaultColumnPosition;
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
        return rowList;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        // The value passed in is ignored, so the picker always opens on defaultRowPosition; that
        // index is not checked against the size of rowList.
        return defaultRowPosition;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        // Both arguments are ignored and the stored default column is returned, the same way
        // findFirstIndex works.
        return defaultColumnPosition;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        // firstIndex is ignored, so every row links to the same second-column list.
        return columnList;
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        // A new empty list is built on each call, which suits a third column that
        // thirdLevelVisible keeps hidden.
        return new ArrayList<String>();
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
