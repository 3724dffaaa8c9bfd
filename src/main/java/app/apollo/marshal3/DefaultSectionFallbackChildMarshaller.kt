/*
 * Writes a default section's fallback child by putting its __typename under the first field
 * descriptor, then passing the same writer to the section fallback child fragment's marshaller for
 * the rest.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DefaultSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultSectionFallbackChildMarshaller(val fallbackChild: DefaultSectionFragment.FallbackChild) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DefaultSectionFragment.FallbackChild.FIELDS[0], fallbackChild.__typename)
        fallbackChild.fragments.sectionFallbackChildFragment.marshaller().marshal(writer)
    }
}
