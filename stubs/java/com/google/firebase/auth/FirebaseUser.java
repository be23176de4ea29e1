// Stand-in for firebase-auth (not served by Maven Central): the signed-in user, read from the
// claims of the Google ID token.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/** uid = "sub", email = "email", display name = "name", photo = "picture" of the token's payload. */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    private FirebaseUser(String uid, String email, String displayName, Uri photoUrl) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    /** Reads the payload (second part) of a JWT ID token. */
    static FirebaseUser dariToken(String idToken) throws JSONException {
        String[] bagian = idToken == null ? new String[0] : idToken.split("\\.");
        if (bagian.length < 2) throw new JSONException("ID token bukan JWT");
        byte[] isi = Base64.decode(bagian[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        JSONObject klaim = new JSONObject(new String(isi, java.nio.charset.StandardCharsets.UTF_8));
        String foto = klaim.optString("picture", null);
        // uid is the token's Google sub here, whereas the library gives a Firebase-assigned uid
        // distinct from the provider's id.
        return new FirebaseUser(klaim.getString("sub"), klaim.optString("email", null),
                klaim.optString("name", null), foto == null ? null : Uri.parse(foto));
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
