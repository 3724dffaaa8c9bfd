package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription

/**
 * The adapter of the subscription's variables: writing hands on to the subscription's
 * serializeVariables; variables are never read back from a response, so reading fails as Apollo's
 * variables adapters do.
 */
object CasinoCategoryLiveGameSubscriptionAdapter : ResponseAdapter<CasinoCategoryLiveGameSubscription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryLiveGameSubscription =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryLiveGameSubscription) =
        value.serializeVariables(writer, customScalarAdapters)
}
