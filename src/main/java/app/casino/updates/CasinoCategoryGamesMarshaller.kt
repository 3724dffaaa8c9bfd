/*
 * Turns a CasinoCategoryGamesUpdated value into response fields for an Apollo ResponseWriter,
 * handing over its __typename and then its casino game fragment to the same writer.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryLiveGameSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoCategoryGamesMarshaller(val gamesUpdated: CasinoCategoryLiveGameSubscription.CasinoCategoryGamesUpdated) : ResponseFieldMarshaller {
    override fun marshal(responseWriter: ResponseWriter) {
        responseWriter.n(CasinoCategoryLiveGameSubscription.CasinoCategoryGamesUpdated.fields[0], gamesUpdated.__typename)
        // Runs after the typename step, so the fragment's output follows it on one writer.
        gamesUpdated.fragments.casinoGameFragment.marshaller().a(responseWriter)
    }
}
