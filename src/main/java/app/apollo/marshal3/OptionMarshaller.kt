/*
 * Writes one single-selection filter option. It reads the typename property into FIELDS[0], then
 * runs the option fragment's marshaller on the same writer; DefaultOptionMarshaller repeats these
 * steps for the default option.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionMarshaller(val option: SingleSelectionResultFilterFragment.Option) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SingleSelectionResultFilterFragment.Option.FIELDS[0], option.typename)
        val fragment = option.fragments.selectionResultFilterOptionFragment.marshaller()
        fragment.marshal(writer)
    }
}
