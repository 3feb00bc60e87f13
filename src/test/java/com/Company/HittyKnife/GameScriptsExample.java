/*
 * Runs the game's SDK calls once from start to end under Robolectric. It sets up the activity,
 * then makes the ad and statistics calls that the Unity scripts make. Nothing is asserted, so it
 * fails only if a call throws.
 */
package com.Company.HittyKnife;

import org.dorravio.sdk.SDKControl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Android starts the activity, then this plays the Unity scripts.
@RunWith(RobolectricTestRunner.class)
public class GameScriptsExample {
    @Test
    public void play() {
        // Must come first: setup runs onCreate, which builds the ad manager and hands the activity
        // to setupSDKTool before any SDKControl call.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        SDKControl.showAd("Video", "1");
        SDKControl.showAd("Banner", "2");
        SDKControl.doStatisticsLevel("1", "Start");
        SDKControl.doStatisticsLevel("1", "Finish");
        SDKControl.doStatisticsEvent("gt_levelup", "level", "2");
        SDKControl.doStatisticsEvent("gt_start_play", "play", "1");
    }
}
