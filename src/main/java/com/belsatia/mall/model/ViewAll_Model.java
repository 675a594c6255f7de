/*
 * Holds one app entry with a string logo, name and link, each with a getter and a setter. Its
 * fields match TopModels, but here the link can also be set.
 */
package com.belsatia.mall.model;

public class ViewAll_Model {
    String app_logo;
    String app_name,app_link;


    public String getApp_name() {
        return app_name;
    }


    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getApp_link() {
        return app_link;
    }


    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }


    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }
    public String getApp_logo() {
        return app_logo;
    }
}
