/*
 * Lists the three states a network request can report: succeeded, failed or still loading.
 */
package com.melsadex.android.network;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
