// Stand-in for javiersantos AppUpdater (not served by Maven Central): where updates are looked up.
package com.github.javiersantos.appupdater.enums;

/**
 * Only GOOGLE_PLAY here; the library offers more sources.
 */
public enum UpdateFrom {
    GOOGLE_PLAY
}
