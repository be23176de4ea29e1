// Stand-in for firebase-auth (not served by Maven Central): makes a credential from a Google
// sign-in token.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** Only the ID token is used; the access token (null at every call site) is not needed here. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
