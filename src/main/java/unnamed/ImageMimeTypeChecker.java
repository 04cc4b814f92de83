/*
 * Accepts only the exact, case-sensitive MIME types for JPEG, WebP, HEIC and HEIF, and rejects
 * null.
 */
package unnamed;

public final class ImageMimeTypeChecker implements MimeTypeChecker {

    @Override
    public final boolean isSupported(String drawable) {
        if(drawable == null) return false;

        return drawable.equals("image/jpeg")
                || drawable.equals("image/webp")
                || drawable.equals("image/heic")
                || drawable.equals("image/heif");
    }
}
