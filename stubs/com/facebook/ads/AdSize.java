// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

public enum AdSize {
    /**
     * The SDK offers more sizes, such as RECTANGLE_HEIGHT_250.
     */
    BANNER_HEIGHT_50
}
