package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ErrorMarshaller(val error: JalvedorFragment.Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(JalvedorFragment.Error.FIELDS[0], error.__typename)
        // Jalvedor error details are written by the error fragment marshaller, after typename, on
        // this writer.
        error.fragments.jalvedorErrorFragment.marshaller().marshal(writer)
    }
}
