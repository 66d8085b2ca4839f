/*
 * Keeps the floating ball overlay alive for as long as the service runs: onCreate shows the
 * BallView singleton with the application context, and onDestroy removes it through the same
 * singleton. On Android O and later, onCreate first creates a high-importance notification channel
 * and posts an ongoing notification through startForeground. onStartCommand returns
 * START_NOT_STICKY and onBind returns null, so the ball exists only between an explicit start and
 * stop.
 */
package com.rensaro.dldbz.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.BallView;

//悬浮球service
public class SuspendedService extends Service {
    private final String TAG = "suspended_service";
    private final String CHANNEL_ID = "com.kqxfmb.xchxfz";

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so on older versions the ball is shown
        // without a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotification();
        }
        BallView.getView().show(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BallView.getView().destory();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        return null;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void sendNotification() {
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, getApplicationContext().getResources().getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.BLUE);
        mChannel.setShowBadge(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(mChannel);
        Notification notification = new Notification.Builder(this)
                .setChannelId(CHANNEL_ID)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.service_small_icon)
                .setOngoing(true)
                .build();
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // Uses notification id 9999; startForeground rejects an id of zero.
        startForeground(9999, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not restart the service after killing it, so the ball stays gone until
        // the service is started again.
        return START_NOT_STICKY;
    }

}
