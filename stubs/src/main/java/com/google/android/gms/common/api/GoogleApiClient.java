/*
 * Stand-in for Google Play services sign-in (play-services-auth), which this library builds and
 * tests without: only the members that com.welrizo.tool.GoogleLogin uses. No Google server is
 * reached.
 */
package com.google.android.gms.common.api;

import android.content.Context;

/** Keeps the options of the API it was built with; it never connects. */
public class GoogleApiClient {
    private final Object options;

    private GoogleApiClient(Object options) {
        this.options = options;
    }

    public Object getOptions() {
        return options;
    }

    public interface OnConnectionFailedListener {
    }

    public static final class Builder {
        private Object options;

        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            this.options = options;
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(options);
        }
    }
}
