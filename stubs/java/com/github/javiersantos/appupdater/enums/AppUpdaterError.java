// Stand-in for javiersantos AppUpdater (not served by Maven Central): why an update check failed.
package com.github.javiersantos.appupdater.enums;

/**
 * One value here; the library's enum has several.
 */
public enum AppUpdaterError {
    /** The store listing could not be read, so nothing is known about newer versions. */
    UPDATE_INFO_UNAVAILABLE
}
