/*
 * Holds a navigation bar entry's name and icon, both strings, each bound to a JSON key through a
 * Gson annotation.
 */
package com.belsatia.mall.model;

import com.google.gson.annotations.SerializedName;

public class SubCategory_Model {
    /**
     * Gson reads and writes this field under the quoted key, so renaming the Java field leaves the
     * JSON key unchanged.
     */
    @SerializedName("navbar_app_name")
    String navbar_app_name;
    @SerializedName("navbar_app_icon")
    String navbar_app_icon;

    public String getNavbar_app_name() {
        return navbar_app_name;
    }

    public void setNavbar_app_name(String navbar_app_name) {
        this.navbar_app_name = navbar_app_name;
    }

    public String getNavbar_app_icon() {
        return navbar_app_icon;
    }

    public void setNavbar_app_icon(String navbar_app_icon) {
        this.navbar_app_icon = navbar_app_icon;
    }
}
