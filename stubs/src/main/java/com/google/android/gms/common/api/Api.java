/*
 * Stand-in for Google Play services sign-in (play-services-auth), which this library builds and
 * tests without: only the members that com.welrizo.tool.GoogleLogin uses. No Google server is
 * reached.
 */
package com.google.android.gms.common.api;

/** An API a GoogleApiClient is built with; O is the type of its options. */
public final class Api<O> {
}
