/*
 * Bridges EventBus messages to accessibility global actions. The system-created instance stores
 * itself in a static field, registers with EventBus in onCreate and unregisters in onDestroy. Each
 * MyAccessibilityServiceEvent posted in between is handled on the main thread by passing its
 * action code to performGlobalAction. Incoming accessibility events are only logged.
 */
package com.rensaro.dldbz.service;

import android.accessibilityservice.AccessibilityService;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import com.rensaro.dldbz.event.MyAccessibilityServiceEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAccessibilityService extends AccessibilityService {

    private static AccessibilityService service ;

    /**
     * Returns null until the system has constructed the service, so callers must check the result
     * before using it.
     */
    public static AccessibilityService getService(){
        if(service == null){
            return null;
        }
        return service;
    }

    public MyAccessibilityService() {
        service = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        Log.d("my_accessibility", "event type "+event.getEventType()+" , "+event.getPackageName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myAccessibilityServiceEvent(MyAccessibilityServiceEvent event){
         // Events posted before onCreate registers, or after onDestroy unregisters, never reach
         // this handler.
         performGlobalAction(event.getAction());
    }

}
