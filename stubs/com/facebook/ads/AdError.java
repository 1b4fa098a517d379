// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * Takes a message only; the SDK's error also carries a numeric code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
