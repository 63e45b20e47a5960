// Stand-in for Google Mobile Ads' AdRequest: no ad network here, see README.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** What an ad request carries: birthday and network extras. The placeholder ads load whatever it says. */
public final class AdRequest {

    final Date birthday;
    final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(AdRequest.Builder builder) {
        this.birthday = builder.birthday;
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static final class Builder {

        private Date birthday;
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public AdRequest.Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public AdRequest.Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
