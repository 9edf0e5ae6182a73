/*
 * Holds two SendDroid instances built on first request: one for the main activity, in the
 * configured test mode, and one for the boot receiver, which always runs with test mode on. It
 * also shows one-off alert ads. The Clear methods only drop the references, so the next getter
 * call builds a new instance.
 */
package com.cyviria.famousmen;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
    private static SendDroid mainSD, brSD;

    public static SendDroid getMainSD(Activity AGame) {
        if (mainSD==null) {
            mainSD=new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
        }
        return mainSD;
    }

    public static void ClearMainSD() {
        if (mainSD!=null) {
            mainSD=null;
        }
    }

    public static SendDroid getBRSD(Context context) {
        if (brSD==null) {
            brSD=new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
        }
        return brSD;
    }

    public static void ClearBRSD() {
        if (brSD!=null) {
            brSD=null;
        }
    }

    public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
        AlertAd dAd=new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
        dAd.setListener(AListener);
        dAd.showAlertAd();
    }
}
