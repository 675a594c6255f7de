/*
 * Read-only holder for one transaction's redeemed points, user name and status, each kept as a
 * string.
 */
package com.belsatia.mall.model;

public class TransactionModel {
    String  redeem_points, user_name, status;

    public String getUser_name() {
        return user_name;
    }

    public String getStatus() {
        return status;
    }

    public String getRedeem_points() {
        return redeem_points;
    }


}
