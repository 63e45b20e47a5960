// Stand-in for the Consent SDK's AdProvider: no consent server here, see README.
package com.google.ads.consent;

/** An ad technology provider. With no consent server there are none to list. */
public final class AdProvider {

    private final String name;
    private final String privacyPolicyUrl;

    public AdProvider(String name, String privacyPolicyUrl) {
        this.name = name;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrivacyPolicyUrlString() {
        return privacyPolicyUrl;
    }
}
