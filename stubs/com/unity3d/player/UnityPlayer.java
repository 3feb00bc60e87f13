// Stand-in for the Unity engine's player: no engine runs here, so each message is only logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String parameter) {
        Log.d("Unity", "UnitySendMessage " + gameObject + " " + method + " " + parameter);
    }
}
