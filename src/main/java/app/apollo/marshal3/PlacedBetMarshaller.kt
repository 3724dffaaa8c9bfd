/*
 * Serializes a BetsForEventFragment.PlacedBet: FIELDS[0] and the typename go to n, then
 * placedBetFragment's marshaller writes the bet's own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BetsForEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PlacedBetMarshaller(
    val fragment: BetsForEventFragment.PlacedBet
) : ResponseFieldMarshaller {
    /**
     * Only the first entry of PlacedBet.FIELDS is used, and PlacedBet adds no values of its own
     * beyond the typename.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(BetsForEventFragment.PlacedBet.FIELDS[0], fragment.__typename)
        // The placed bet fields are written after typename, through this same writer.
        val fragmentsMarshaller = fragment.fragments.placedBetFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
