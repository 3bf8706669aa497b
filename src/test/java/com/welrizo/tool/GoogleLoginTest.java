/*
 * Robolectric tests for GoogleLogin's sign-in flow. The test sets the app's client id, builds a
 * GoogleLogin on a real activity and attaches a listener that records each callback. It then
 * drives two paths: signIn starting the sign-in screen, and handleSignInResult turning a result
 * into a return code plus callbacks. The order of the recorded events is part of what is checked.
 */
package com.welrizo.tool;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;
import com.welrizo.base.WelrizoGameMSG;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {
	/**
	 * Callbacks append here in the order they fire, so the asserts on it also check their order.
	 */
	private final List<String> events = new ArrayList<String>();
	private Activity activity;
	private GoogleLogin login;

	@Before
	public void setUp() {
		// Set before the GoogleLogin is built; the sign-in intent has to carry this value as its
		// server client id.
		WelrizoGameMSG.google_appid = "app-client-id";
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		login = new GoogleLogin(activity, null);
		login.setGoogleSignListener(new GoogleLogin.GoogleSignListener() {
			public void googleLoginSuccess(String token) { events.add("login " + token); }
			public void googleLoginFail() { events.add("login fail"); }
			public void googleLogoutSuccess() { events.add("logout"); }
			public void googleLogoutFail() { events.add("logout fail"); }
		});
	}

	@Test
	public void signInStartsTheSignInScreenAndHandsOnTheToken() {
		// signIn is static, yet the screen is started from this test's activity, so it works
		// against the GoogleLogin built in setUp.
		GoogleLogin.signIn();
		ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
		// 10 is the request code the result comes back under in onActivityResult.
		assertEquals(10, started.requestCode);
		assertEquals("app-client-id", started.intent.getStringExtra(GoogleSignInApi.EXTRA_SERVER_CLIENT_ID));

		// Status 0 counts as success; with a non-empty ID token the method returns "" and passes
		// the token to googleLoginSuccess.
		assertEquals("", login.handleSignInResult(new GoogleSignInResult(new GoogleSignInAccount("tok"), new Status(0))));
		assertEquals(Arrays.asList("login tok"), events);
	}

	@Test
	public void successWithoutTokenFails() {
		// Even a successful status is reported as a login failure when the token is empty, yet the
		// return value is still "".
		assertEquals("", login.handleSignInResult(new GoogleSignInResult(new GoogleSignInAccount(""), new Status(0))));
		assertEquals(Arrays.asList("login fail"), events);
	}

	@Test
	public void failedResultSignsOutAndFails() {
		// Any positive status code is a failure: the method returns "-1", signs out first, and
		// fires googleLoginFail only after the logout callback.
		assertEquals("-1", login.handleSignInResult(new GoogleSignInResult(null, new Status(12501))));
		assertEquals(Arrays.asList("logout", "login fail"), events);
	}
}
