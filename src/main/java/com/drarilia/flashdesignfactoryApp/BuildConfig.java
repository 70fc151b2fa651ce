package com.drarilia.flashdesignfactoryApp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
