package com.jaltalio.screen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
