/*
 * Writes a CurrentUserQuery.CurrentUser. The type name goes under FIELDS[0], and then the
 * subscriptions list goes under FIELDS[1] with CurrentUserSubscriptionListWriter as its list
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CurrentUserQuery
import bet.thescore.velderio.apollo.generated.queries.CurrentUserSubscriptionListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CurrentUserMarshaller(val user: CurrentUserQuery.CurrentUser) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each value lands in the response field at the same position in FIELDS, so the two
        // indexes here must stay in step with that array.
        val d = CurrentUserQuery.CurrentUser.FIELDS
        writer.n(d[0], user.__typename)
        writer.writeList(d[1], user.subscriptions, CurrentUserSubscriptionListWriter)
    }
}
