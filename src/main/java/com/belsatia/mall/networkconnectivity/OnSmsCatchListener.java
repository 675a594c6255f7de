/*
 * Callback that receives the text of a caught SMS message as a string.
 */
package com.belsatia.mall.networkconnectivity;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(String message);
}
