// Stand-in for javiersantos AppUpdater (not served by Maven Central): the description of an update.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

public class Update {
    /**
     * No getLatestVersion() here, unlike the library's Update.
     */
    private final String latestVersion;
    private final URL urlToDownload;

    public Update(String latestVersion, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.urlToDownload = urlToDownload;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
