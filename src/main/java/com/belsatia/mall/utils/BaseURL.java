/*
 * Central list of shared-preference names and keys, plus every server endpoint URL, each built by
 * appending a path segment to one base URL. Callers read these static strings directly, and
 * nothing here makes a request.
 */
package com.belsatia.mall.utils;

public class BaseURL {

    /**
     * Names of two SharedPreferences files; changing either name opens a different file, so values
     * saved under the old name can no longer be reached.
     */
    public final static String PREFS_NAME = "GoAffilate";
    public final static String PREFS_NAME2 = "GoAffilatePrefs2";
    /**
     * Key strings for stored login state and user details; writer and reader must use the same
     * string, since a lookup under a key that was never written returns the caller's default
     * value.
     */
    public final static String IS_LOGIN = "isLogin";
    public final static String KEY_MOBILE = "user_phone";
    public final static String KEY_Id = "user_id";
    public final static String KEY_NAME = "user_fullname";

    /**
     * The JVM system property mall.base_url overrides the fallback. The value must end with a
     * slash because each endpoint below is appended without one: a base ending in root/ plus login
     * gives a URL ending in root/login.
     */
    public static String BASE_URL = System.getProperty("mall.base_url", "https://shop.example/root/n/t/x/root/");
    /**
     * Every endpoint is concatenated once, during class initialization, so assigning BASE_URL
     * later does not change these strings. Set the property before the class loads, or reassign
     * the endpoints as well.
     */
    public static String GET_CATEGORY_URL = BASE_URL + "categoryApp";
    public static String Society_list = BASE_URL + "society";
    public static String StoreBanner = BASE_URL + "storeBanner";
    public static String Society_Url = BASE_URL + "updateSociety";
    public static String Search_Store = BASE_URL + "searchStore";
    public static String Store_url = BASE_URL + "stores";
    public static String Top_APP = BASE_URL + "topApp";
    public static String Daily_Login = BASE_URL + "dailyVisit";
    public static String Deviceid = BASE_URL + "checkdevice";
    public static String Add_app = BASE_URL + "addApp";
    public static String Notify = BASE_URL + "notification";
    public static String Notifyseen = BASE_URL + "notificationSeen";
    public static String Hotel_APP = BASE_URL + "hotelApp";
    public static String homecat = BASE_URL + "homecat";
    public static String Update = BASE_URL + "checkUpdate";
    public static String Userprofile = BASE_URL + "userProfile";
    public static String Notification_count = BASE_URL + "notificationCount";
    public static String Social_APP = BASE_URL + "socialApp";
    public static String Shopping_APP = BASE_URL + "shoppingApp";
    public static String Otp_verify = BASE_URL + "verifyOtp";
    public static String forget_otp_verify = BASE_URL + "verifyOtpforpass";
    public static String newpassword_verify = BASE_URL + "updateusrpass";
    public static String Redeem_amount = BASE_URL + "redeemRequest";
    public static String travel_APP = BASE_URL + "travelApp";
    public static String Search_APP = BASE_URL + "search";
    public static String Scratch_APP = BASE_URL + "scratchCard";
    public static String REGISTER_URL = BASE_URL + "user_register";
    public static String signupreward = BASE_URL + "User_signup_reward";
    public static String GetOn_off = BASE_URL + "otpOnOff";
    public static String User_Reward = BASE_URL + "userReward";
    public static String Login_URL = BASE_URL + "login";
    public static String forget_password = BASE_URL + "otpforpass";
    public static String latlng_URL = BASE_URL + "foryou";
    public static String Tranaction_History = BASE_URL + "transactionHistory";
    public static String topstore = BASE_URL + "topstore";
    public static String showcat = BASE_URL + "showcat";
    public static String Admob_URL = BASE_URL + "admob";
    public static String Group_app = BASE_URL + "groupApp";
    public static String Nav_app = BASE_URL + "navbarApp";
    public static String socity_news = BASE_URL + "societyNotice";
    public static String Banner = BASE_URL + "banner";
    public static String Rewards_Scratch = BASE_URL + "userScratchCard";
    public static String navbarSub = BASE_URL + "navbarSub";
    public static String searching = BASE_URL + "searchingapp";

    //Image server
    public static String IMG_CATEGORY_URL = "http://shop.example/";

}
