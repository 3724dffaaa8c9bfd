package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultOptionMarshaller(val defaultOption: SingleSelectionResultFilterFragment.DefaultOption) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SingleSelectionResultFilterFragment.DefaultOption.FIELDS[0], defaultOption.__typename)
        // The cast fixes the concrete marshaller type; any other type throws ClassCastException
        // after __typename has already been written.
        val fragment = defaultOption.fragments.selectionResultFilterOptionFragment.marshaller()
        fragment.marshal(writer)
    }
}
