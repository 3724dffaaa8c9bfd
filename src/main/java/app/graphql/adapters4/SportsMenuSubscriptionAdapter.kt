/*
 * Maps the top-level data of the sports-menu subscription, whose one field, sportsMenuUpdated, may
 * be null. Unlike the linked-account data adapter, it wraps SportsMenuItemsAdapter in
 * Adapters.nullable, so a JSON null yields Data with a null sportsMenuUpdated rather than an
 * exception.
 */
package app.graphql.adapters4

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.SportsMenuSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsMenuSubscriptionAdapter : ResponseAdapter<SportsMenuSubscription.Data> {
    val fieldNames: List<String> = listOf("sportsMenuUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuSubscription.Data {
        var sportsMenuUpdated: SportsMenuSubscription.SportsMenuUpdated? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> sportsMenuUpdated = Adapters.nullable(Adapters.withNullability(SportsMenuItemsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here. If the field never appears, the variable stays null and Data is
        // built with null.
        return SportsMenuSubscription.Data(sportsMenuUpdated)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuSubscription.Data) {
        writer.name("sportsMenuUpdated")
        Adapters.nullable(Adapters.withNullability(SportsMenuItemsAdapter, false)).toJson(writer, customScalarAdapters, value.sportsMenuUpdated)
    }
}
