/*
 * Writes a CurrentUserQuery.Subscription as two values, its type name and subscribedToResourceUri,
 * under FIELDS[0] and FIELDS[1].
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CurrentUserQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CurrentUserSubscriptionMarshaller(val subscription: CurrentUserQuery.Subscription) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The position in FIELDS decides which response field each of the two values is written
        // to.
        val d = CurrentUserQuery.Subscription.FIELDS
        writer.n(d[0], subscription.__typename)
        writer.n(d[1], subscription.subscribedToResourceUri)
    }
}
