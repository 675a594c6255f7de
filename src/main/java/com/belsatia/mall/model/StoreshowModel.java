/*
 * Holds one store image string, with a getter and a setter.
 */
package com.belsatia.mall.model;

public class StoreshowModel {
    String Image;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
