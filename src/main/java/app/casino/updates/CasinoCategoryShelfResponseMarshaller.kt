/*
 * Turns a CasinoCategoryShelfUpdated value into response fields: the first FIELDS entry is paired
 * with __typename, then the category shelf fragment's marshaller runs on the same writer.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoCategoryShelfResponseMarshaller(val shelfUpdated: CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated): ResponseFieldMarshaller {

    override fun marshal(responseWriter: ResponseWriter) {
        responseWriter.n(
            CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.FIELDS[0],
            shelfUpdated.__typename
        )
        // These two calls are the class's only steps, so anything the fragment marshaller does not
        // cover is not produced here.
        shelfUpdated.fragments.casinoCategoryShelfFragment.marshaller().a(responseWriter)
    }
}
