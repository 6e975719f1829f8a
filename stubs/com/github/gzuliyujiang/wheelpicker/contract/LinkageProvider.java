package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/**
 * Stand-in for AndroidPicker 4's LinkageProvider (library not served by any registry): the data of a two- or
 * three-level linked picker, each level's list depending on the indexes picked above it.
 */
public interface LinkageProvider {
    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
