/*
 * The three states a Resource reports, one for each of its factories.
 */
package com.melsadex.android.others;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
