/*
 * Describes a map point, with an optional ticket pick-up point, and turns either into a deep-link
 * URI for an external map app. The short constructor sets only the main coordinates; the long one
 * also fills the pick-up address, description and coordinates, which otherwise stay null and 0.0.
 */
package com.weltavan.seller.delivery.entity;

import java.io.Serializable;

public class MapMarker implements Serializable {
    /**
     * Package-private, so classes in this package can read or write these five directly, bypassing
     * the accessors.
     */
    String title;
    String snippet;
    String id;
    double lat;
    double lng;
    private boolean isShowNavigation;  //是否展示导航

    private String ticketDes;
    private String ticketAddress;
    private double ticketLng;
    private double ticketLat;

    private String pickTicketType = "";    //取票方式

    public MapMarker(double lat,double lng){
        this.lat=lat;
        this.lng=lng;
    }
    /**
     * Takes the pick-up longitude before its latitude, the reverse of the first two arguments, so
     * swapping them silently misplaces the pick-up point.
     */
    public MapMarker(double lat,double lng, String ticketAddress, String ticketDes,double tickeLng,double ticketLat){
        this.lat=lat;
        this.lng=lng;
        this.ticketDes=ticketDes;
        this.ticketAddress=ticketAddress;
        this.ticketLng=tickeLng;
        this.ticketLat=ticketLat;

    }

    public boolean isShowNavigation() {
        return isShowNavigation;
    }

    public void setShowNavigation(boolean showNavigation) {
        isShowNavigation = showNavigation;
    }

    /**
     * Built by plain concatenation: title "Hall", lat 31.2, lng 121.5 gives
     * poiname=Hall&lat=31.2&lon=121.5 followed by dev=0&style=2; an unset title appears as the
     * text null.
     */
    public String getGaodePilot(){
        return "androidamap://viewMap?sourceApplication=卖家宝&poiname="+title+"&lat="+lat+"&lon="+lng+"&dev=0&style=2";
    }

    public String getGaodeTicketGotPilot(){
        return "androidamap://viewMap?sourceApplication=卖家宝&poiname="+ticketAddress+"&lat="+ticketLat+"&lon="+ticketLng+"&dev=0&style=2";
    }

    /**
     * Passes only the title text as the address, so this link carries no coordinates.
     */
    public String getBaiduPilot(){
        return "baidumap://map/geocoder?src=卖家宝&address="+title;
    }

    public String getBaiduTicketGotPilot(){
        return "baidumap://map/geocoder?src=卖家宝&address="+ticketAddress;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getTicketAddress() {
        return ticketAddress;
    }

    public String getTicketDes() {
        return ticketDes;
    }

    public double getTicketLat() {
        return ticketLat;
    }

    public double getTicketLng() {
        return ticketLng;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPickTicketType() {
        return pickTicketType;
    }

    public void setPickTicketType(String pickTicketType) {
        this.pickTicketType = pickTicketType;
    }
}
