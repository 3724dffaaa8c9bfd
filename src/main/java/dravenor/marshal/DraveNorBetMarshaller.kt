/*
 * Writes a placed bet into a response writer: its type name goes with the first entry of
 * Bet.fields, then the placed-bet fragment's own marshaller writes that fragment's fields.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription.Bet

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraveNorBetMarshaller(val bet: Bet) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(Bet.fields[0], bet.typename)
        bet.fragments.placedBetFragment.marshaller().marshal(writer)
    }
}
