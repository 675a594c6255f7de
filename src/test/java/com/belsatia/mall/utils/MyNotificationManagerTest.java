/*
 * Posts one notification through MyNotificationManager and reads it back from Robolectric's shadow
 * NotificationManager to check its title, text, channel and the activity its tap opens.
 */
package com.belsatia.mall.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.belsatia.mall.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyNotificationManagerTest {

    @Test
    public void postsTheNotificationThatOpensTheStart() {
        Application app = RuntimeEnvironment.getApplication();
        MyNotificationManager.getInstance(app).displayNotification("Sale", "Half price today");

        // Robolectric gives each test a fresh environment, so exactly one posted notification
        // means displayNotification posted once.
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price today", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("my_channel_01", notification.getChannelId());
        // contentIntent is a PendingIntent, and its shadow holds the Intent it wraps, whose
        // component must be MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
