// Stand-in for the GDT ad SDK (not served): an empty banner view; a load delivers no ad (onNoAD).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        // Calls onNoAD at once, inside loadAD, where the GDT SDK answers later.
        listener.onNoAD(new AdError(5004, "no ad: ad SDK stand-in"));
    }

    public void destroy() {
    }
}
