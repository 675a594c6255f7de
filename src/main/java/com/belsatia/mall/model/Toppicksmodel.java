package com.belsatia.mall.model;

/**
 * One top-pick store: a name, its area (the store address) and an image path on the image server.
 */
public class Toppicksmodel {
    /**
     * No constructor sets these, so each stays null until its setter runs. The top picks list
     * shows area right after the name.
     */
    String store_name, area, store_image;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStore_image() {
        return store_image;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }
}
