// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Where a native ad's icon or media would show.
 */
public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        // A blank view; the SDK's version draws the ad's image or video.
        super(context, attrs);
    }
}
