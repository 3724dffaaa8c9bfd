/*
 * Writes a single-selection filter's default option. It reads the typename property, not
 * __typename, into FIELDS[0], then the option fragment's marshaller writes its fields into the
 * same writer, the same steps OptionMarshaller takes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultOptionMarshaller(val defaultOption: SingleSelectionResultFilterFragment.DefaultOption) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SingleSelectionResultFilterFragment.DefaultOption.FIELDS[0], defaultOption.typename)
        val fragment = defaultOption.fragments.selectionResultFilterOptionFragment.marshaller()
        fragment.marshal(writer)
    }
}
