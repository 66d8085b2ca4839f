/*
 * Drives splash steps of AppUtils and HttpUtils under Robolectric against StubServer, and checks
 * what they store and which events they post. Each test resets static app state, builds an
 * activity, and records every EventBus event. AppStart.idleUntil then runs the main looper until
 * the expected events and stored values appear, or fails after thirty seconds.
 */
package com.leon.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.leon.base.event.SplashAdConfigEvent;
import com.leon.base.event.SplashAppInterfaceEvent;
import com.leon.base.event.SplashOaidEvent;
import com.leon.base.event.SplashVpnEvent;
import com.rensaro.dldbz.AppStart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The splash steps AppUtils starts, against the server stand-in: each ends in the event of the
 * next step, and a reply that is not JSON leaves what is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Saved once so tearDown can restore the static URL that a test rewrites.
     */
    private static final String BASE_URL = Const.BASE_URL;
    private final List<Object> events = new ArrayList<>();
    private Activity activity;
    private SPUtils sp;

    @Before
    public void setUp() {
        // Reset comes before the activity is built, so the preference and bus singletons are
        // rebuilt for this test.
        AppStart.reset("{}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sp = SPUtils.getInstance(activity);
        // The catch-all Object subscriber records every event posted on the default bus, in order.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Const.BASE_URL is static; if it were not restored, the rewritten URL would carry into
        // later tests in this JVM.
        Const.BASE_URL = BASE_URL;
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    private boolean posted(Class<?> type) {
        return events.stream().anyMatch(type::isInstance);
    }

    @Test
    public void initStoresTheOaidAndTheAdSdkSwitchOfStepFour() {
        // The overlay sets show false for the scene 5 feature; the test expects init to store that
        // as the ad SDK switch.
        StubServer.start("{\"features\": [{\"scene\": 5, \"show\": false}]}");
        // Clearing the OAID and setting the switch to true first means the checks below pass only
        // if init wrote both values.
        sp.setOaid("");
        sp.setAdSDKInit(true);

        AppUtils.getInstance().init(activity);

        // All three conditions are awaited together because they come from separate replies.
        AppStart.idleUntil(() -> posted(SplashOaidEvent.class) && !sp.getAdSDKInit() && !TextUtils.isEmpty(sp.getBeiAnHao()));
        assertFalse(TextUtils.isEmpty(sp.getOaid()));
        assertEquals("ICP 00000000-1A", sp.getBeiAnHao());
    }

    @Test
    public void vpnReportPostsStepThreeOnlyWithoutVpn() {
        StubServer.start();
        AppUtils.getInstance().shuangDianVpn(activity);
        AppStart.idleUntil(() -> posted(SplashVpnEvent.class));
        // Without a VPN the report is stored as sent.
        assertTrue(sp.getVpnHttpUp());

        // With a VPN no SplashVpnEvent comes; the adConfig that follows the report carries on.
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Marks the active network as a VPN for the second call.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
        // Clearing the list keeps the first call's SplashVpnEvent from counting in the check
        // below.
        events.clear();
        AppUtils.getInstance().shuangDianVpn(activity);
        // Waiting for the later ad-config event means the check runs only after the point where a
        // SplashVpnEvent would have come.
        AppStart.idleUntil(() -> posted(SplashAdConfigEvent.class));
        assertFalse(posted(SplashVpnEvent.class));
    }

    @Test
    public void unparseableRepliesKeepTheStoredValuesAndStillMoveOn() {
        StubServer.start();
        // Every request now gets an HTML page instead of JSON.
        Const.BASE_URL = BASE_URL + "/renren-api/agreement?type=1&path=";
        // Both values are set first, so equality afterwards shows that the unparseable replies did
        // not overwrite them.
        sp.setProductId("kept");
        sp.setSplashAdId("kept");

        HttpUtils.getInstance().appInterface(activity);
        AppUtils.getInstance().adConfig(activity);

        // Both events must still arrive, so a reply that fails to parse does not stop the chain.
        AppStart.idleUntil(() -> posted(SplashAppInterfaceEvent.class) && posted(SplashAdConfigEvent.class));
        assertEquals("kept", sp.getProductId());
        assertEquals("kept", sp.getSplashAdId());
    }
}
