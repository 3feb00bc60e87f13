/*
 * Configures the ad and analytics layer for this Unity activity. setupSDKTool hands the context
 * and ad manager to SDKControl's static fields, names the receiver for ad callbacks, and fills
 * ManagerConfig with service keys, ad unit codes, tip image, version and app name.
 */
package com.Company.HittyKnife;

import android.content.Context;

import de.yuzhi.testmain.BaseUnityPlayerActivity;
import de.yuzhi.testmain.ManagerConfig;
import de.yuzhi.testmain.SDKManager;

import org.dorravio.sdk.SDKControl;

public class UnityPlayerActivity extends BaseUnityPlayerActivity {
    @Override
    public void setupSDKTool(Context context) {
        // SDKControl casts this context to Activity and UnityPlayerActivity, so it must be set
        // before any SDKControl call.
        SDKControl.myContext = context;
        SDKControl.mAdManger = mAdManger;

        // These must match SDKControl, which hardcodes "SDKTool" and "CallbackAd".
        SDKManager.mainName = "SDKTool";
        SDKManager.methodNName = "CallbackAd";


        ManagerConfig.UMENG_APP_ID = "YOUR_UMENG_APP_ID";
        ManagerConfig.KOCHAVA_ID = "YOUR_KOCHAVA_ID";
        ManagerConfig.FLURRY_ID = "YOUR_FLURRY_ID";
        ManagerConfig.BuglyId = "YOUR_BUGLY_ID";


        ManagerConfig.Inter_Reward_CODE = "YOUR_ADMOB_REWARD_UNIT_ID";
        ManagerConfig.Inter_Auto_CODE = "YOUR_ADMOB_AUTO_UNIT_ID";
        ManagerConfig.Inter_Reward_No_V_CODE = "YOUR_ADMOB_REWARD_NO_V_UNIT_ID";
        ManagerConfig.Inter_Auto_No_V_CODE = "YOUR_ADMOB_AUTO_NO_V_UNIT_ID";


        ManagerConfig.Vip_Image_Id = R.mipmap.tip_knife;
        ManagerConfig.APP_VERSION = BuildConfig.VERSION_CODE;
        ManagerConfig.APP_NAME = "knife";

        ManagerConfig.IS_AD_ONLINE = true;
    }
}
