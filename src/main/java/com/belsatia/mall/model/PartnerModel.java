/*
 * Holds one partner group with an integer image, a name and an id. ApiInterface.getResponse
 * returns a list of these from the groupApp endpoint.
 */
package com.belsatia.mall.model;

public class PartnerModel {
    Integer group_image;
    String group_name;
    public PartnerModel(Integer group_image,String group_name){

        this.group_image = group_image;
        this.group_name = group_name;
    }
    public String getGroup_name() {
        return group_name;
    }


    public String getId() {
        return id;
    }

    String id;
    public Integer getGroup_image() {
        return group_image;
    }

}
