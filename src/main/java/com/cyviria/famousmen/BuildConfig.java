package com.cyviria.famousmen;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
