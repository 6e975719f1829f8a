/*
 * Shows a two-list picker inside a drawer: the left list holds the projects passed in through the
 * arguments, and the right list holds the cities of whichever project is selected, each toggled on
 * or off by tapping. onCreateView binds the views, copies the first project's cities into the
 * shared cities list, then builds both adapters around that list, so later project taps only
 * refill it in place. On confirm, the checked cities and the selected project go to the host
 * activity through CitySelectListener and the drawer closes.
 */
package com.weltavan.seller.supply.demand.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.adapter.CityFilterAdapter;
import com.weltavan.seller.supply.adapter.ShowProjectAdapter;
import com.weltavan.seller.supply.mvp.entity.FilterChildCityEntity;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;

import java.util.ArrayList;
import java.util.List;

public class CityFilterFragment extends Fragment implements View.OnClickListener {
    private ArrayList<ShowProjectEn> projects;
    private CitySelectListener listener;
    private RecyclerView provinceList;
    private RecyclerView cityList;
    /**
     * Backs the city adapter directly; it is cleared and refilled rather than replaced, so the
     * adapter built in initLists keeps showing the current contents.
     */
    private List<FilterChildCityEntity> cities = new ArrayList<>();
    private ShowProjectEn selectedProject;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;


    /**
     * Returns the cities whose select flag is set, in list order; an empty result means nothing
     * was ticked.
     */
    private List<FilterChildCityEntity> getCheckedCities() {
        List<FilterChildCityEntity> selectedCities = new ArrayList<>();
        for (FilterChildCityEntity city : cities) {
            if (city.isSelect()) {
                selectedCities.add(city);
            }
        }
        return selectedCities;
    }

    private void initLists() {
        ShowProjectAdapter projectAdapter = new ShowProjectAdapter(projects);
        provinceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        provinceList.setAdapter(projectAdapter);

        //默认选中第一个项目
        projectAdapter.setSelection(0);
        // Keeps selectedProject in step with the highlighted row, which is also the project whose
        // cities initData loaded.
        selectedProject = projects.get(0);
        CityFilterAdapter cityAdapter = new CityFilterAdapter(cities);
        cityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        cityList.setAdapter(cityAdapter);

        projectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedProject = projects.get(position);
                projectAdapter.setSelection(position);
                // Refills the shared list in place; a project with null city data leaves the right
                // list empty.
                cities.clear();

                if (selectedProject.getCityDTOS() != null) {
                    cities.addAll(selectedProject.getCityDTOS());
                }
                cityAdapter.notifyDataSetChanged();

            }
        });

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterChildCityEntity city = cities.get(position);
                // Toggles the tapped city; several cities can be checked at once.
                city.setSelect(!city.isSelect());
                cityAdapter.notifyDataSetChanged();
            }
        });
    }

    private void bindViews(View rootView) {
        // The drawer and its content come from the host activity's layout, not this fragment's
        // view, so the activity must contain both ids.
        drawerLayout = getActivity().findViewById(R.id.drawer_layout);
        drawerContent = getActivity().findViewById(R.id.drawer_content);

        provinceList = rootView.findViewById(R.id.rv_primary);
        cityList = rootView.findViewById(R.id.rv_secondary);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    private void initData() {
        // Only the first project's cities are loaded here; initLists then marks that same project
        // as selected.
        projects = getArguments().getParcelableArrayList("showProjectList");
        cities.clear();
        if (projects.get(0).getCityDTOS() != null) {
            cities.addAll(projects.get(0).getCityDTOS());
        }
    }

    public static Fragment newInstance(ArrayList<ShowProjectEn> showProjectList) {
        Fragment fragment = new CityFilterFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("showProjectList", showProjectList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CitySelectListener, otherwise this cast throws
        // ClassCastException on attach.
        listener = (CitySelectListener) getActivity();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            if (selectedProject == null) {
                ToastUtils.show(getActivity(), "请选择项目");
                return;
            }

            // Checked in order: no project, then a project with no cities, then cities with none
            // ticked; each case stops with a toast before the listener is called.
            if (cities.size() == 0) {
                ToastUtils.show(getActivity(), "请选择城市");
                return;
            }

            List<FilterChildCityEntity> selectedCities = getCheckedCities();

            if (selectedCities.size() == 0) {
                ToastUtils.show(getActivity(), "请选择城市");
                return;
            }
            listener.selectProject(selectedProject, selectedCities);
            drawerLayout.closeDrawer(drawerContent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_supply_city, container, false);
        // bindViews and initData must both run before initLists, which needs the two RecyclerViews
        // and the projects list.
        bindViews(rootView);
        initData();
        initLists();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Callback to the host activity carrying the chosen project and only its ticked cities.
     */
    public interface CitySelectListener {
        void selectProject(ShowProjectEn selectedProject, List<FilterChildCityEntity> selectCities);
    }
}
