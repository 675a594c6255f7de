/*
 * Holds one navigation bar item with an integer icon and a name, both set by the constructor.
 * Api.getdata returns a list of these from the navbarApp endpoint.
 */
package com.belsatia.mall.model;

public class TopbannerModel {
    Integer navbar_app_icon;
    String navbar_app_name;
    public TopbannerModel(Integer navbar_app_icon,String navbar_app_name){

        this.navbar_app_icon = navbar_app_icon;
        this.navbar_app_name = navbar_app_name;
    }
    public String getNavbar_app_name() {
        return navbar_app_name;
    }

    public Integer getNavbar_app_icon() {
        return navbar_app_icon;
    }

}
