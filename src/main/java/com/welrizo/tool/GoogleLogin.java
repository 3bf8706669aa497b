/*
 * Wraps Google sign-in for one activity. The constructor builds the sign-in options and an API
 * client, signIn launches the sign-in screen, and handleSignInResult turns the returned result
 * into a listener callback. The activity and client live in static fields, so the static signIn
 * uses whatever the most recently built instance stored and needs an instance to have been built
 * first. The ID token is requested for WelrizoGameMSG.google_appid, so that value has to be set
 * before construction.
 */
package com.welrizo.tool;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.welrizo.base.WelrizoGameMSG;

/**
 * 描述：google login
 */

public class GoogleLogin {
    private static Activity activity;
    public static GoogleApiClient mGoogleApiClient;
    /**
     * The sign-in screen's result comes back to the activity's onActivityResult under this request
     * code, which is 10 unless reassigned.
     */
    public static int requestCode = 10;
    public GoogleSignInOptions gso;
    public GoogleApiClient.OnConnectionFailedListener listener;
    private GoogleSignListener googleSignListener;

    public interface GoogleSignListener{
        void googleLoginSuccess(String token);
        void googleLoginFail();
        void googleLogoutSuccess();
        void googleLogoutFail();
    }
    /**
     * 必须在onCreate创建调用该方法
     */
    public GoogleLogin(Activity activity, GoogleApiClient.OnConnectionFailedListener listener) {
        this.activity = activity;
        this.listener = listener;

        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestId().requestIdToken(WelrizoGameMSG.google_appid).requestProfile().build();
        mGoogleApiClient = new GoogleApiClient.Builder(activity).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();

    }

    /**
     * 登录
     */
    public static void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        activity.startActivityForResult(signInIntent, requestCode);
    }

    /**
     * 注销
     */
    public void signOut() {
        // Sign-out finishes asynchronously, and the listener hears of success or failure only if
        // it was set by the time the result arrives.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (status.isSuccess()) {
                            if(googleSignListener!=null){
                                googleSignListener.googleLogoutSuccess();
                            }
                        } else {
                            if(googleSignListener!=null){
                                googleSignListener.googleLogoutFail();
                            }
                        }
                    }
                });
    }

    /**
     * 解析结果
     *
     * @param result
     */
    public String handleSignInResult(GoogleSignInResult result) {
        // Returns an empty string whenever sign-in itself succeeded, even if the token was empty
        // and the fail callback ran, and "-1" for any failed result.
        String res = "";
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            if(googleSignListener!=null){
                String idToken = acct.getIdToken();
                // A success without an ID token is reported as a login failure; JSONUtils.isEmpty
                // also treats the literal text "null" as empty.
                if(JSONUtils.isEmpty(idToken)){
                    googleSignListener.googleLoginFail();
                } else {
                    googleSignListener.googleLoginSuccess(idToken);
                }
            }
        } else {
            res = "-1";
            if(googleSignListener!=null){
                // On failure the account is signed out before the fail callback, and an exception
                // from that attempt is only logged, so the callback still runs.
                try {
                    signOut();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                googleSignListener.googleLoginFail();
            }

        }

        return res;
    }

    public void setGoogleSignListener(GoogleSignListener googleSignListener) {
        this.googleSignListener = googleSignListener;
    }

}
