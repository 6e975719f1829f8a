/*
 * Callback set mirroring fragment lifecycle stages, from attach through view creation, start,
 * resume, pause, stop and destruction to detach.
 */
package com.weltavan.android.baseapp.core.view;

public interface IUILifeCycle {
    void onActivityCreate();

    void onAttach();

    void onCreate();

    void onCreateView();

    void onPause();

    void onResume();

    void onDestoryView();

    void onDestory();

    void onDetach();

    void onStop();

    void onStart();

}
