/*
 * Request body with a single token string, serialized as given and not validated here.
 */
package com.melsadex.android.model.update_firebase;

import com.google.gson.annotations.Expose;

/**
 * Body of POST /firebase: the device's messaging token.
 */
public class FirebaseBody {
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
