/*
 * Process-wide singleton that posts a notification which opens MainActivity when tapped.
 * getInstance keeps the first context it receives. displayNotification builds the notification,
 * registers its channel on Android 8 and later, and posts it under a fixed id, so each new call
 * replaces the notification already shown.
 */
package com.belsatia.mall.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.belsatia.mall.MainActivity;
import com.belsatia.mall.R;

public class MyNotificationManager {
    private Context mCtx;
    NotificationManager mNotificationManager;
    private static MyNotificationManager mInstance;

    private MyNotificationManager(Context context) {
        mCtx = context;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; the context passed on
     * any later call is ignored.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    public void displayNotification(String title, String body) {
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mCtx, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.shopicon)
                .setContentTitle(title)
                .setContentText(body);

        Intent intent = new Intent(mCtx, MainActivity.class);
        // A new-task flag is needed because the context may not be an activity, and starting an
        // activity from a non-activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across calls, updating
        // its extras rather than creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder1 =
                new NotificationCompat.Builder(mCtx);
        mBuilder1.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder1.setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent);

        mNotificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not change its importance, vibration or light settings, so edits here take effect
        // only with a new id or a reinstall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            @SuppressLint("WrongConstant")
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Goaffilate Coding Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("www.vendor.example");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // Without this id, a notification posted on API 26 or later belongs to no channel and
            // is not shown.
            mBuilder1.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed id 0 means each call replaces the previous notification instead of stacking a
        // new one.
        mNotificationManager.notify(0  , mBuilder1.build());

    }
}
