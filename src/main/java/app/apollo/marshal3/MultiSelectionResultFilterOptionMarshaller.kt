/*
 * Marshals MultiSelectionResultFilterFragment.Option: RESPONSE_FIELDS[0] and __typename go to
 * writer.n. Then selectionResultFilterOptionFragment's marshaller writes the option's fields into
 * the same writer; the selected option uses that same fragment property.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultiSelectionResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MultiSelectionResultFilterOptionMarshaller(val option: MultiSelectionResultFilterFragment.Option) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MultiSelectionResultFilterFragment.Option.RESPONSE_FIELDS[0], option.__typename)
        option.fragments.selectionResultFilterOptionFragment.marshaller().marshal(writer)
    }
}
