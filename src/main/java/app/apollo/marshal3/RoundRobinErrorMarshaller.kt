package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RoundRobinFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RoundRobinErrorMarshaller(
    @JvmField
    val roundRobinError: RoundRobinFragment.Error
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RoundRobinFragment.Error.fields[0], roundRobinError.typename)
        // jalvedorErrorFragment's fields go into the same object as __typename rather than under a
        // nested key.
        roundRobinError.fragments.jalvedorErrorFragment.marshaller().marshal(writer)
    }
}
