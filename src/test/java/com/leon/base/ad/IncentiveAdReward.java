package com.leon.base.ad;

/**
 * Test-only switch of the rewarded ad stand-in: a test may let the user watch the ad to its end.
 */
public final class IncentiveAdReward {

    public static void grant(boolean grant) {
        IncentiveAdUtils.grantReward = grant;
    }
}
