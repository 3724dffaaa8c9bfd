/*
 * Writes the jalvedor object nested in a place-bets result. The typename goes under fields[0],
 * then the jalvedor fragment's marshaller is given the same writer for every other field.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Handles the jalvedor nested inside a place-bets result, which PlaceBetsResponseMarshaller passes
 * as fields[1].
 */
class JalvedorResponseMarshaller(
    val jalvedor: JalvedorPlaceBetsMutation.Jalvedor
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // This reads the lowercase fields constant on Jalvedor, not FIELDS as the add and clear
        // marshallers do.
        writer.n(JalvedorPlaceBetsMutation.Jalvedor.fields[0], jalvedor.typename)
        jalvedor.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
