/*
 * Holds one Uri for the whole process; each camera start overwrites it, so only the latest photo
 * can be reached.
 */
package app.match.util.photo;

import android.net.Uri;

/**
 * Where the camera writes the photo: MM_SelectPhotoDialog sets the output Uri before it starts the
 * camera (request 5001), and the screens read it in onActivityResult.
 */
public class PhotoStore {

    public static Uri cameraImage;
}
