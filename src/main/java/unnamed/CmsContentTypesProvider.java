/*
 * On each call, returns an enum descriptor for the CMS content type enum. Its constants, in
 * declaration order, are paired with the serial names image and video and carry no annotations.
 */
package unnamed;

import com.draririo.totalservices.model.parsing.CmsContents;

import java.lang.annotation.Annotation;

public final class CmsContentTypesProvider
    implements Lambda0
{
    @Override
    public final Object invoke() {
        final CmsContents.Companion companion = CmsContents.Companion;
        return ServiceUtils.createEnumDescriptor("com.draririo.totalservices.model.parsing.CmsContents.CONTENT_TYPE", CmsContents.CONTENT_TYPE.values(),
                new String[]{"image", "video"}, new Annotation[][]{null, null});
    }
}
