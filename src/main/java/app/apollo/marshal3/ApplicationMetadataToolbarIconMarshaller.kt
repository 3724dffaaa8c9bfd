/*
 * Turns a toolbar icon from the application metadata fragment back into response data: the
 * typename goes with RESPONSE_FIELDS[0], then the icon's resizable image fragment marshals its own
 * fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class ApplicationMetadataToolbarIconMarshaller(
    public val toolbarIcon: ApplicationMetadataFragment.ToolbarIcon,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ApplicationMetadataFragment.ToolbarIcon.RESPONSE_FIELDS[0], toolbarIcon.__typename)
        // This passes in the same writer, so the image fields sit beside the typename rather than
        // in a nested object.
        toolbarIcon.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
