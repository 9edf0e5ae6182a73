/*
 * Names the wallpaper's preference file and keys with their defaults, and maps a stored period
 * index to seconds. getPeriod scales a 15-second base: index 1 gives 30, 2 gives 60, 3 gives 120
 * and 4 gives 300. Index 0 or any other value falls back to 15, so the default index 2 means 60
 * seconds.
 */
package com.cyviria.famousmen;

public class MyPrefs {
    public static final String pfName="WP_PREFS";
    public static final String pfPeriod = "period";
    public static final String pfRipple = "ripple";
    public static final String pfSnow = "snowing";
    public static final String pfFirstTime = "firsttime";

    public static final int periodDef=2;

    private static final float timeDef0=15.0f;

    public static final boolean rippleDef=true;
    public static final boolean snowDef=false;
    public static float getPeriod(int APeriod) {
        //    <entry>15 sec</entry>
        //    <entry>30 sec</entry>
        //    <entry>60 sec</entry>
        //    <entry>120 sec</entry>
        //    <entry>300 sec</entry>
        float res;
        switch (APeriod) {
            case 1: res=timeDef0*2;
                break;
            case 2: res=timeDef0*4;
                break;
            case 3: res=timeDef0*8;
                break;
            case 4: res=timeDef0*20;
                break;
            default:
                res=timeDef0;
                break;
        }
        return res;
    }
}
