/*
 * Serializes a section's children entry: __typename, then the section child fragment, whose fields
 * are written through the shared writer into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SectionChildrenMarshaller(val fragment: SectionFragment.SectionChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SectionFragment.SectionChildren.fields[0], fragment.__typename)
        fragment.fragments.sectionChildFragment.marshaller().marshal(writer)
    }
}
