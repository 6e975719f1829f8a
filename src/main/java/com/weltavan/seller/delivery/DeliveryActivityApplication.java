/*
 * Keeps a static list of activities so they can all be finished together. addActivity appends to
 * it, and finishActivity calls finish on every registered activity and then empties the list.
 * getActivitiyList returns the live list itself.
 */
package com.weltavan.seller.delivery;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryActivityApplication extends Application {
    private static List<AppCompatActivity> activities=new ArrayList<>();
    public static void addActivity(AppCompatActivity activity) {
        activities.add(activity);
    }

    public static void finishActivity() {
        for (AppCompatActivity activity : activities) {
            activity.finish();
        }
        if(activities.size() != 0 ){
            activities.clear();
        }
    }

    public static  List<AppCompatActivity> getActivitiyList() {
        return activities;
    }
}
