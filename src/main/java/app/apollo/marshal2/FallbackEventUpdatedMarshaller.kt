/*
 * Marshals the FallbackEventUpdated payload. The __typename goes to writer.n with the first fields
 * entry. The fallback event update fragment's marshaller then gets the same writer and adds its
 * own fields after the typename.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class FallbackEventUpdatedMarshaller(val fallbackEventUpdated: FallbackEventUpdatedSubscription.FallbackEventUpdated): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(FallbackEventUpdatedSubscription.FallbackEventUpdated.fields[0], fallbackEventUpdated.__typename)
        fallbackEventUpdated.fragments.fallbackEventUpdateFragment.marshaller().marshal(writer)
    }
}
