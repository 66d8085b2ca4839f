/*
 * Robolectric tests for the broadcasts that ForegroundAppMonitorService sends when a window comes
 * to the front. windowOf builds a TYPE_WINDOW_STATE_CHANGED event for a package, and each test
 * feeds such events to onAccessibilityEvent. announced then reads every FOREGROUND_APP_CHANGED
 * broadcast recorded so far, in order, as its package_name extra.
 */
package com.rensaro.dldbz.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ForegroundAppMonitorServiceTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets a newly created service
     * and its own time of last event.
     */
    private final ForegroundAppMonitorService service =
            Robolectric.buildService(ForegroundAppMonitorService.class).create().get();

    /**
     * The event carries one text entry besides its package, so it is not an empty window event.
     */
    static AccessibilityEvent windowOf(String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        event.getText().add("window");
        return event;
    }

    /**
     * Other broadcasts are filtered out by action, and order is kept so a test can check both the
     * count and the sequence.
     */
    private List<String> announced() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.rensaro.dldbz.FOREGROUND_APP_CHANGED".equals(i.getAction()))
                .map(i -> i.getStringExtra("package_name"))
                .collect(Collectors.toList());
    }

    /** J53: a window of another app coming to the front is broadcast with its package. */
    @Test
    public void broadcastsTheAppInFront() {
        service.onAccessibilityEvent(windowOf("com.tencent.mm"));

        assertEquals(List.of("com.tencent.mm"), announced());
    }

    /** This app's own windows are not announced, nor a window within a second of the last event. */
    @Test
    public void skipsOwnWindowsAndBursts() throws InterruptedException {
        // The app's own package is not announced, yet the next event, which follows at once, is
        // still dropped as part of the burst.
        service.onAccessibilityEvent(windowOf("com.rensaro.dldbz"));
        service.onAccessibilityEvent(windowOf("com.tencent.mobileqq"));
        assertEquals(List.of(), announced());

        // The sleep is in real time, not looper time, and at 1100 ms it is just past the
        // one-second gap, so the same package is now announced.
        Thread.sleep(1100);
        service.onAccessibilityEvent(windowOf("com.tencent.mobileqq"));
        assertEquals(List.of("com.tencent.mobileqq"), announced());
    }
}
