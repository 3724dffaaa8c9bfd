package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RoundRobinFragmentMarshaller(
    val roundRobin: JalvedorFragment.RoundRobin
) : ResponseFieldMarshaller {
    /**
     * Writes __typename first, then the round robin fragment's own fields into the same writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = JalvedorFragment.RoundRobin.FIELDS.get(0)
        writer.writeString(field, roundRobin.__typename)
        val field2 = roundRobin.fragments.roundRobinFragment
        field2.marshaller()
            .marshal(writer)
    }
}
