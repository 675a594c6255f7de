/*
 * Holds one category entry: an integer logo, a link and a name. The constructor sets only the logo
 * and the link, so the name stays null until setApp_name is called.
 */
package com.belsatia.mall.model;

public class Category_Model {
    String app_name;

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    String app_link;
    Integer app_logo;
    public Category_Model(Integer app_logo,String app_link){

        this.app_logo = app_logo;
        this.app_link = app_link;
    }
    public String getApp_name() {
        return app_name;
    }

    public String getApp_link() {
        return app_link;
    }
    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
    public void setApp_logo(Integer app_logo) {
        this.app_logo = app_logo;
    }
    public Integer getApp_logo() {
        return app_logo;
    }

}
