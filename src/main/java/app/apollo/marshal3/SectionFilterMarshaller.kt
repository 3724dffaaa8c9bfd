/*
 * Marshals SectionFragment.Filter by sending fields[0] and __typename to writer.n, then running
 * filterFragment's marshaller against that same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SectionFilterMarshaller(val filter: SectionFragment.Filter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SectionFragment.Filter.fields[0], filter.__typename)
        filter.fragments.filterFragment.marshaller().marshal(writer)
    }
}
