/*
 * Keeps one shared banner AdController. It is created on first request, with the small or big
 * placement id chosen by screen width, and reused until ClearMainAC destroys it and drops it, so
 * the next request builds a new one.
 */
package com.cyviria.famousmen;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
    private static AdController mainAC;

    private static boolean isSmall(Activity AGame) {
        DisplayMetrics dm=new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A screen 480 pixels wide is not under 468, so it gets the big id.
        return (dm.widthPixels < 468);
    }

    private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
        return new AdController(AGame, isSmall(AGame) ? idSmall:idBig);
    }

    public static AdController getMainAdController(Activity AGame) {
        if (mainAC==null) {
            mainAC=GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
        }
        return mainAC;
    }

    public static void ClearMainAC() {
        if (mainAC!=null) {
            mainAC.destroyAd();
            mainAC=null;
        }
    }
}
