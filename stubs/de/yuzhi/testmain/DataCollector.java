// Stand-in for the SDK's analytics: events are only logged.
package de.yuzhi.testmain;

import android.util.Log;

public class DataCollector {
    public static void gameEvent(String event) {
        Log.d("SDK", "gameEvent " + event);
    }
}
