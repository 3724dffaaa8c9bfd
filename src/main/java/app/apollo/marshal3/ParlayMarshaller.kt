/*
 * Writes a parlay from the parent fragment: typename under Parlay.FIELDS[0], then the parlay
 * fragment's marshaller writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParlayMarshaller(val parlay: JalvedorFragment.Parlay) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(JalvedorFragment.Parlay.FIELDS.get(0), parlay.__typename)
        val parlayFragmentMarshaller = parlay.fragments.parlayFragment.marshaller()
        // The parlay fields join the typename's object.
        parlayFragmentMarshaller.marshal(writer)
    }
}
