// Stand-in for the SDK's settings: only the fields that the game sets.
package de.yuzhi.testmain;

public class ManagerConfig {
    public static String UMENG_APP_ID, KOCHAVA_ID, FLURRY_ID, BuglyId;
    public static String Inter_Reward_CODE, Inter_Auto_CODE, Inter_Reward_No_V_CODE, Inter_Auto_No_V_CODE;
    public static int Vip_Image_Id, APP_VERSION;
    public static String APP_NAME;
    public static boolean IS_AD_ONLINE;
}
