/*
 * Lets a screen receive a selector's cancel, chosen path and show-in-parent events.
 */
package lib.match.core.media;

import android.view.ViewGroup;

/**
 * What a media selector reports to the screen that uses it.
 */
public interface MediaCallback {
    void onCancel();

    void onSelected(String path);

    void onShow(ViewGroup parent);
}
