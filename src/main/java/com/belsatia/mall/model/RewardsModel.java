/*
 * Read-only holder for a reward's earning text and scratch card image, both kept as strings.
 */
package com.belsatia.mall.model;

public class RewardsModel {
    String earning,scratch_card_image;

    public String getScratch_card_image() {
        return scratch_card_image;
    }

    public String getEarning() {
        return earning;
    }
}
