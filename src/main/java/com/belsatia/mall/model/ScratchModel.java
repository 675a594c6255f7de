/*
 * Read-only holder for one scratch card's earning, image, type and id. All four are strings,
 * exposed through getters only, with no setters or constructor.
 */
package com.belsatia.mall.model;

public class ScratchModel {
    String earning, scratch_card_image,scratch_type,  scratch_id;

    public String getScratch_card_image() {
        return scratch_card_image;
    }

    public String getScratch_type() {
        return scratch_type;
    }

    public String getScratch_id() {
        return scratch_id;
    }

    public String getEarning() {
        return earning;
    }
}
