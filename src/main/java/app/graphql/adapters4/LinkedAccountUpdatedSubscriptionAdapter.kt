/*
 * Maps the top-level data of the linked-account subscription, a single field,
 * linkedAccountUpdated, holding a list. Each list element is read and written by
 * LinkedAccountUpdatedItemAdapter through Adapters.withNullability(..., true), and the list itself
 * is not wrapped in a nullable adapter.
 */
package app.graphql.adapters4

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.LinkedAccountUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkedAccountUpdatedSubscriptionAdapter : ResponseAdapter<LinkedAccountUpdatedSubscription.Data> {
    val fieldNames: List<String> = listOf("linkedAccountUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountUpdatedSubscription.Data {
        var linkedAccountUpdated: List<LinkedAccountUpdatedSubscription.LinkedAccountUpdated>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // The same list-adapter composition is built again in toJson, so reading and
                // writing treat elements alike.
                0 -> linkedAccountUpdated = Adapters.list(Adapters.withNullability(LinkedAccountUpdatedItemAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws if the response had no linkedAccountUpdated field, because the list is not
        // read as nullable here.
        return LinkedAccountUpdatedSubscription.Data(linkedAccountUpdated!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountUpdatedSubscription.Data) {
        writer.name("linkedAccountUpdated")
        Adapters.list(Adapters.withNullability(LinkedAccountUpdatedItemAdapter, true)).toJson(writer, customScalarAdapters, value.linkedAccountUpdated)
    }
}
