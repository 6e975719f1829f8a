/*
 * Two-column picker shown in a drawer. The left column lists the projects passed in as arguments,
 * and the right column lists the cities of the selected project, where a tap toggles each city's
 * select flag. cities is one list reused for whichever project is selected: initData seeds it from
 * the first project, project clicks clear and refill it, and the city adapter displays it. Confirm
 * collects the selected cities and passes them, with the project, to the host activity, which must
 * implement OnCitySelectedListener. It then closes the drawer found in the activity's layout.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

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

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.FilterChildCityEntity;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;
import com.weltavan.seller.supply.mvp.ui.adapter.CityNameAdapter;
import com.weltavan.seller.supply.mvp.ui.adapter.ProjectNameAdapter;

import java.util.ArrayList;
import java.util.List;

public class SupplyCityFragment extends Fragment implements View.OnClickListener {

    /**
     * This list is cleared and refilled in place rather than reassigned, because the city adapter
     * is built with it and afterwards only notified of changes.
     */
    private List<FilterChildCityEntity> cities = new ArrayList<>();

    private RecyclerView primaryList, secondaryList;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;
    private OnCitySelectedListener listener;
    private ArrayList<ShowProjectEn> projects;
    private ShowProjectEn selectedProject;

    public static Fragment newInstance(ArrayList<ShowProjectEn> showProjectList) {
        SupplyCityFragment fragment = new SupplyCityFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("showProjectList", showProjectList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnCitySelectedListener, or this cast throws
        // ClassCastException.
        listener = (OnCitySelectedListener) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // bindViews runs first so the lists exist. initData then loads projects and cities before
        // initLists builds adapters from them.
        View view = inflater.inflate(R.layout.fragment_supply_city, container, false);
        bindViews(view);
        initData();
        initLists();
        return view;
    }

    private void initLists() {
        ProjectNameAdapter projectNameAdapter = new ProjectNameAdapter(projects);
        primaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        primaryList.setAdapter(projectNameAdapter);
        // The first project is preselected to match the cities initData loaded. The project list
        // therefore must not be empty.
        projectNameAdapter.setSelectedPosition(0);
        selectedProject = projects.get(0);

        CityNameAdapter cityNameAdapter = new CityNameAdapter(cities);
        secondaryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondaryList.setAdapter(cityNameAdapter);

        // Switching project replaces the city list with that project's cities, or leaves it empty
        // when they are null.
        projectNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedProject = projects.get(position);
            projectNameAdapter.setSelectedPosition(position);
            cities.clear();
            if (selectedProject.getCityDTOS() != null) {
                cities.addAll(selectedProject.getCityDTOS());
            }
            cityNameAdapter.notifyDataSetChanged();
        });
        cityNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterChildCityEntity city = cities.get(position);
            // Each tap flips the flag, so a second tap deselects the city.
            city.setSelect(!city.isSelect());
            cityNameAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Confirm is rejected if the current project has no cities at all, and again if it has
            // cities but none is selected.
            if (selectedProject == null) {
                ToastUtils.show(getActivity(), "请选择项目");
            } else if (cities.size() == 0) {
                ToastUtils.show(getActivity(), "请选择城市");
            } else {
                // This local list holds only the selected cities and shadows the field.
                List<FilterChildCityEntity> cities = getSelectedCities();
                if (cities.size() == 0) {
                    ToastUtils.show(getActivity(), "请选择城市");
                } else {
                    listener.onCitySelected(selectedProject, cities);
                    // The drawer views come from the activity's layout, so the host must contain
                    // drawer_layout and drawer_content.
                    drawerLayout.closeDrawer(drawerContent);
                }
            }
        }
    }

    /**
     * Selected cities are returned in display order.
     */
    private List<FilterChildCityEntity> getSelectedCities() {
        List<FilterChildCityEntity> cities = new ArrayList<>();
        for (FilterChildCityEntity city : this.cities) {
            if (city.isSelect()) {
                cities.add(city);
            }
        }
        return cities;
    }

    private void initData() {
        projects = getArguments().getParcelableArrayList("showProjectList");
        cities.clear();
        // A null city list for the first project leaves the right column empty.
        if (projects.get(0).getCityDTOS() != null) {
            cities.addAll(projects.get(0).getCityDTOS());
        }
    }

    private void bindViews(View view) {
        drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        drawerContent = (FrameLayout) getActivity().findViewById(R.id.drawer_content);
        primaryList = (RecyclerView) view.findViewById(R.id.rv_primary);
        secondaryList = (RecyclerView) view.findViewById(R.id.rv_secondary);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    public interface OnCitySelectedListener {
        void onCitySelected(ShowProjectEn project, List<FilterChildCityEntity> cities);
    }
}
