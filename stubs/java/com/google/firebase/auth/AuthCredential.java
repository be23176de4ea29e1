// Stand-in for firebase-auth (not served by Maven Central): a sign-in credential.
package com.google.firebase.auth;

/** Holds the provider's ID token until FirebaseAuth signs in with it. */
public class AuthCredential {
    /**
     * Only the ID token is kept; no provider is exposed, unlike the library.
     */
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
