/*
 * Checks, by reading the log, what SDKControl passes on to the SDK and to Unity. Each test gets a
 * freshly set-up activity. After each call it compares the messages tagged SDK or Unity against an
 * exact expected sequence. heard() clears the log as it reads, so each assertion sees only the
 * output since the previous one.
 */
package org.dorravio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.Company.HittyKnife.BuildConfig;
import com.Company.HittyKnife.R;
import com.Company.HittyKnife.UnityPlayerActivity;

import de.yuzhi.testmain.AdManager;
import de.yuzhi.testmain.BaseUnityPlayerActivity;
import de.yuzhi.testmain.ManagerConfig;
import de.yuzhi.testmain.SDKManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKControlTest {
    /**
     * JUnit makes a new test instance for every test method, so every test builds its own
     * activity, and onCreate sets SDKControl's static fields again.
     */
    private final UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

    // What reached the SDK and Unity since the last look.
    private static String heard() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // matches() needs the whole tag to fit, so only the tags SDK and Unity pass. Each
            // message ends with ';', so two messages read "a;b;".
            if (item.tag.matches("SDK|Unity")) lines.append(item.msg).append(';');
        }
        ShadowLog.clear();
        return lines.toString();
    }

    @Test
    public void start() throws Exception {
        // mAdManger is protected and lives in another package, so reflection reads it to prove
        // that SDKControl holds this activity's own manager.
        Field adManager = BaseUnityPlayerActivity.class.getDeclaredField("mAdManger");
        adManager.setAccessible(true);
        assertSame(activity, SDKControl.myContext);
        assertSame(adManager.get(activity), SDKControl.mAdManger);
        assertEquals(R.mipmap.tip_knife, ManagerConfig.Vip_Image_Id);
        assertEquals(BuildConfig.VERSION_CODE, ManagerConfig.APP_VERSION);
        assertEquals("SDKTool", SDKManager.mainName);
        assertEquals(SDKControl.ON_AD_CALL_BACK, SDKManager.methodNName);
    }

    @Test
    public void showAd() {
        // A video goes through judgeAndShowReward, which reports false to Unity. A banner reaches
        // only Unity, with true.
        SDKControl.showAd("Video", "1");
        assertEquals("judgeAndShowReward;UnitySendMessage SDKTool CallbackAd false;", heard());
        SDKControl.showAd("Banner", "2");
        assertEquals("UnitySendMessage SDKTool CallbackAd true;", heard());
    }

    @Test
    public void doStatisticsLevel() {
        // Fail also connects and asks for an auto ad. Pause and null are only logged, and null is
        // logged as the text "null".
        SDKControl.doStatisticsLevel("1", "Fail");
        assertEquals("gameEvent Fail;startConnect;judgeAndShowAutoAd;", heard());
        SDKControl.doStatisticsLevel("1", "Pause");
        assertEquals("gameEvent Pause;", heard());
        SDKControl.doStatisticsLevel("1", null);
        assertEquals("gameEvent null;", heard());
    }

    @Test
    public void doStatisticsEvent() {
        SDKControl.doStatisticsEvent("gt_levelup", "level", "2");
        assertEquals("gameEvent gt_levelup;judgeAndShowAutoAd;", heard());
        SDKControl.doStatisticsEvent("gt_fight", "beat_boss", "1");
        assertEquals("gameEvent gt_fight;judgeAndShowAutoAd;", heard());
        // showRate is static, so it is shared across tests, and this test sets it back to 0. At
        // 100, gt_coin no longer reaches judgeAndShowAutoAd, while gt_start_play adds a start-ad
        // event and an auto ad.
        AdManager.showRate = 100;
        SDKControl.doStatisticsEvent("gt_coin", "buy", "5");
        assertEquals("gameEvent gt_coin;", heard());
        SDKControl.doStatisticsEvent("gt_start_play", "play", "1");
        assertEquals("gameEvent gt_start_play;gameEvent start-ad;judgeAndShowAutoAd;", heard());
        // At 0, gt_start_play logs only its own event.
        AdManager.showRate = 0;
        SDKControl.doStatisticsEvent("gt_start_play", "play", "1");
        assertEquals("gameEvent gt_start_play;", heard());
    }
}
