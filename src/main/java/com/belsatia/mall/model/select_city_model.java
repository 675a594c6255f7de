package com.belsatia.mall.model;

/**
 * One store as the For You lists show it: a name and an image path on the image server.
 */
public class select_city_model {
    /**
     * Both stay null until set; the store row adapters show store_name as each row's text.
     */
    String store_name, store_image;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_image() {
        return store_image;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }
}
