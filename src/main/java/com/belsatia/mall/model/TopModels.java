/*
 * Holds one app entry whose logo is a string, unlike the integer logo in Category_Model. The name
 * and link have getters, but only the name and logo have setters.
 */
package com.belsatia.mall.model;

public class TopModels {
    String app_logo;
    String app_name,app_link;

    public String getApp_name() {
        return app_name;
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
