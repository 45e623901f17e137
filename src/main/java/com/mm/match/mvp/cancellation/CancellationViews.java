package com.mm.match.mvp.cancellation;

import d.g.a.a.b_2;

/**
 * Told only when the cancellation request reports success.
 */
public interface CancellationViews extends b_2 {
    void onCancellation();
}
