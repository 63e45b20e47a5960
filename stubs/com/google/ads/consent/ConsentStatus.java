// Stand-in for the Consent SDK's ConsentStatus: no consent server here, see README.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
