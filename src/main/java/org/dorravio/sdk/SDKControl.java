/*
 * Static bridge through which the game reports ad requests and progress events. Each entry point
 * logs the call and records it with DataCollector. For chosen level statuses or event ids, it asks
 * the shared AdManager, on the UI thread, to show an automatic ad. myContext and mAdManger are set
 * by UnityPlayerActivity.setupSDKTool and must be set before any call. Non-video ad requests are
 * answered at once by a reflective UnitySendMessage call reporting success.
 */
package org.dorravio.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Company.HittyKnife.UnityPlayerActivity;

import de.yuzhi.testmain.AdManager;
import de.yuzhi.testmain.DataCollector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SDKControl {
    static final String TAG = "VGame";
    static final String ON_AD_CALL_BACK = "CallbackAd";
    public static AdManager mAdManger;
    public static Context myContext;

    public static void showAd(String adOrG, String id) {
        Log.d(TAG, "showAd=" + adOrG + ",adId=" + id);
        // Only "Video" starts the rewarded flow; any other value gets an immediate "true" callback
        // without showing anything.
        if (adOrG.equals("Video")) {
            ((Activity) myContext).runOnUiThread(new Runnable() {
                public void run() {
                    mAdManger.judgeAndShowReward();
                }
            });
        } else {
            sendUnityMessage(ON_AD_CALL_BACK, "true");
        }

    }

    /*关卡提交*/
    public static void doStatisticsLevel(String id, String type) {
        Log.d(TAG, "doStatisticsLevel=" + id + ",status=" + type);
        DataCollector.gameEvent(type);
        // Start, Finish and Fail each restart the connection and try an auto ad; other statuses
        // are only recorded.
        if (type != null && (type.equals("Finish") || type.equals("Fail") || type.equals("Start"))) {
            ((UnityPlayerActivity) myContext).startConnect();
            ((Activity) myContext).runOnUiThread(new Runnable() {
                public void run() {
                    mAdManger.judgeAndShowAutoAd();
                }
            });
        }
    }

    /*事件提交*/
    public static void doStatisticsEvent(String id, String type, String count) {
        DataCollector.gameEvent(id);
        Log.w(TAG, "ID=" + id + ",Name=" + type + ",Value=" + count);
        if (id.equals("gt_levelup") || type.equals("beat_boss")) {
            ((Activity) myContext).runOnUiThread(new Runnable() {
                public void run() {
                    mAdManger.judgeAndShowAutoAd();
                }
            });
        }
        // showRate is read as a percentage: with showRate 30, a draw from 0 up to 100 falls below
        // 30 about 30% of the time.
        if (id.equals("gt_start_play") && (Math.random() * 100 < AdManager.showRate)) {
            DataCollector.gameEvent("start-ad");
            ((Activity) myContext).runOnUiThread(new Runnable() {
                public void run() {
                    mAdManger.judgeAndShowAutoAd();
                }
            });
        }
    }


    private static void sendUnityMessage(String methodName, String parameter) {
        try {
            // Any lookup or invocation failure is printed and swallowed, so Unity then receives no
            // callback.
            Class<?> unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");

            Method sendMessage = unityPlayer.getMethod("UnitySendMessage", String.class, String.class, String.class);
            sendMessage.invoke(null, "SDKTool", methodName, parameter);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }
}
