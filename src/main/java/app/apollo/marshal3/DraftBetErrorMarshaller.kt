package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetErrorMarshaller(val error: DraftBetFragment.Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DraftBetFragment.Error.fields[0], error.typename)
        // Jalvedor error fragment fields are written into this writer directly after the typename.
        error.fragments.jalvedorErrorFragment.marshaller().marshal(writer)
    }
}
