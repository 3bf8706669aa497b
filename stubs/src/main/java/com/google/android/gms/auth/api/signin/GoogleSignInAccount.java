/*
 * Stand-in for Google Play services sign-in (play-services-auth), which this library builds and
 * tests without: only the members that com.welrizo.tool.GoogleLogin uses. No Google server is
 * reached.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
