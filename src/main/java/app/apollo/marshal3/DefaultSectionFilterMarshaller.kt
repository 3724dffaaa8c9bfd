/*
 * Writes a default section filter: its __typename goes under the first field descriptor, then the
 * filter fragment's marshaller adds its own fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DefaultSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultSectionFilterMarshaller(val filter: DefaultSectionFragment.Filter) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DefaultSectionFragment.Filter.FIELDS[0], filter.__typename)
        filter.fragments.filterFragment.marshaller().marshal(writer)
    }
}
