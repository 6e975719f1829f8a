/*
 * Pairs a city with one show project, each given as an id and a display name; all four are plain
 * strings that start null and are stored exactly as passed in.
 */
package com.weltavan.seller.delivery.entity;

public class CityProject {
    private String cityId;
    private String cityName;
    private String showProjectId;
    private String showProjectName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getShowProjectId() {
        return showProjectId;
    }

    public String getShowProjectName() {
        return showProjectName;
    }

    /**
     * Setters accept any value, including null or empty, so nothing here keeps an id well formed
     * or keeps the city and project fields consistent with each other.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setShowProjectId(String showProjectId) {
        this.showProjectId = showProjectId;
    }

    public void setShowProjectName(String showProjectName) {
        this.showProjectName = showProjectName;
    }
}
