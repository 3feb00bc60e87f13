// Stand-in for the ad SDK's manager: no ad network here, so requests are only logged.
package de.yuzhi.testmain;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class AdManager {
    public static int showRate;

    public void judgeAndShowReward() {
        Log.d("SDK", "judgeAndShowReward");
        UnityPlayer.UnitySendMessage(SDKManager.mainName, SDKManager.methodNName, "false");
    }

    public void judgeAndShowAutoAd() {
        Log.d("SDK", "judgeAndShowAutoAd");
    }
}
