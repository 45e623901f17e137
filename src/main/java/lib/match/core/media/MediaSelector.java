/*
 * Gives callers a media selector object built from an item limit and a media type.
 */
package lib.match.core.media;

/**
 * A media selection of at most maxCount items of one media type. The edit screen only creates one;
 * it picks its photo through MM_SelectPhotoDialog.
 */
public class MediaSelector {

    public MediaSelector(int maxCount, int mediaType) {
    }
}
