/*
 * Marshals the LinkedAccountUpdated payload. The __typename is paired with the first FIELDS entry
 * for writer.n. The linked accounts fragment's marshaller then writes its fields into that same
 * writer, after the typename.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.LinkedAccountUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LinkedAccountUpdatedMarshaller(val linkedAccountUpdated: LinkedAccountUpdatedSubscription.LinkedAccountUpdated):
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LinkedAccountUpdatedSubscription.LinkedAccountUpdated.FIELDS[0], linkedAccountUpdated.__typename)
        linkedAccountUpdated.fragments.linkedAccountsFragment.marshaller().marshal(writer)
    }
}
