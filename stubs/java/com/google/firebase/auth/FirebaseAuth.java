// Stand-in for firebase-auth (not served by Maven Central): signs in locally with a Google
// credential, without a sign-in service.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

/**
 * {@code signInWithCredential} succeeds when the credential's ID token is a readable JWT: the
 * current user is then built from its claims. A token that cannot be read gives a failed task.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;
    private String languageCode;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            // The token is only decoded locally, whereas the library sends the credential to the
            // Firebase sign-in service, which returns the user.
            FirebaseUser user = FirebaseUser.dariToken(credential.idToken);
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** The language for user-facing messages; stored only: no messages are sent here. */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
