/*
 * Interface with a single method that supplies an Android Notification.Builder.
 */
package com.talmevan.admobads.repack;

import android.app.Notification;

public interface NotificationBuilderProvider {
    /**
     * Returns a {@link Notification.Builder}.
     */
    Notification.Builder createNotificationBuilder();
}
