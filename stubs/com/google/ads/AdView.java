// Stand-in for the ad SDK's banner view: no ad service is reached; it only shows a placeholder word.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    /**
     * Only blanks the placeholder, whereas the SDK's destroy tears the banner down.
     */
    public void destroy() {
        setText("");
    }
}
