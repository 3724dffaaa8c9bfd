/*
 * Writes the placed bet of a shared bet: the typename at field 0, then the placed bet fragment's
 * fields, which that fragment's marshaller writes into the same writer rather than under a nested
 * object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SharedBetPlacedBetMarshaller(val placedBet: SharedBetQuery.PlacedBet) :
        ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        val `$fields`: Array<ResponseField> = SharedBetQuery.PlacedBet.FIELDS

        writer.writeString(`$fields`[0], placedBet.__typename)

        val `$fragments`: SharedBetQuery.PlacedBet.Fragments = placedBet.fragments
        `$fragments`.placedBetFragment.marshaller().marshal(writer)
    }
}
