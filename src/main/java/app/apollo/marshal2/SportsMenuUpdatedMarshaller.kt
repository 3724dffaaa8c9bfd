/*
 * Marshals the SportsMenuUpdated payload: its typename is paired with FIELDS[0] and its items list
 * with FIELDS[1].
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuItemListWriter
import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.n

class SportsMenuUpdatedMarshaller(val sportsMenuUpdated: SportsMenuSubscription.SportsMenuUpdated):
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SportsMenuSubscription.SportsMenuUpdated.FIELDS[0],
        sportsMenuUpdated.__typename)
        // The whole items list is handed over with SportsMenuItemListWriter from the generated
        // subscriptions package, rather than looped over here one item at a time.
        writer.k(SportsMenuSubscription.SportsMenuUpdated.FIELDS[1], sportsMenuUpdated.items,
            SportsMenuItemListWriter
        )
    }
}
