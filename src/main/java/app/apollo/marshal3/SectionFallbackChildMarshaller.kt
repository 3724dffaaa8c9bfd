/*
 * Marshals SectionFragment.FallbackChild: fields[0] and __typename go to writer.n. After that,
 * sectionFallbackChildFragment's marshaller adds its fields to the same writer rather than to a
 * nested field.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SectionFallbackChildMarshaller(val fallbackChild: SectionFragment.FallbackChild) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SectionFragment.FallbackChild.fields[0], fallbackChild.__typename)
        fallbackChild.fragments.sectionFallbackChildFragment.marshaller().marshal(writer)
    }
}
