// Stand-in for the game's ad and analytics SDK: no ad network here.
package de.yuzhi.testmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public abstract class BaseUnityPlayerActivity extends Activity {
    protected AdManager mAdManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdManger = new AdManager();
        setupSDKTool(this);
    }

    public abstract void setupSDKTool(Context context);

    public void startConnect() {
        Log.d("SDK", "startConnect");
    }
}
