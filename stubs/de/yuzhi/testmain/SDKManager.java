// Stand-in for the SDK's names of the Unity object and method that hear ad results.
package de.yuzhi.testmain;

public class SDKManager {
    public static String mainName, methodNName;
}
