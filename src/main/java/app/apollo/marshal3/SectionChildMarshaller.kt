/*
 * Writes one child of a default section: __typename at FIELDS[0], then the section child
 * fragment's marshaller adds that fragment's fields to the same writer, after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DefaultSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SectionChildMarshaller(val sectionChild: DefaultSectionFragment.SectionChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DefaultSectionFragment.SectionChildren.FIELDS[0], sectionChild.__typename)
        val fragment = sectionChild.fragments.sectionChildFragment.marshaller()
        fragment.marshal(writer)
    }
}
