package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DefaultSectionFragment
import bet.thescore.velderio.apollo.generated.fragment.SectionChildFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class SectionChildMarshaller(val sectionChild: DefaultSectionFragment.SectionChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.writeString(DefaultSectionFragment.SectionChildren.FIELDS[0], sectionChild.__typename)
        // The cast requires SectionChildFragmentMarshaller, and the fragment's fields are written
        // flat into this writer after __typename.
        val fragment = (sectionChild.fragments.sectionChildFragment.marshaller() as SectionChildFragmentMarshaller)
        fragment.marshal(writer)
    }
}
