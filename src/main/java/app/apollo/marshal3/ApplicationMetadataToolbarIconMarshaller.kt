package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class ApplicationMetadataToolbarIconMarshaller(
    public val toolbarIcon: ApplicationMetadataFragment.ToolbarIcon,
) : ResponseFieldMarshaller {
    /**
     * The toolbar icon's typename goes with FIELDS[0], then the resizable image fragment's fields;
     * the cast throws ClassCastException if that marshaller is another type.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(ApplicationMetadataFragment.ToolbarIcon.FIELDS[0], toolbarIcon.typename)
        toolbarIcon.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
