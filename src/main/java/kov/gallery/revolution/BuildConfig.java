package kov.gallery.revolution;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
