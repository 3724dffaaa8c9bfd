/*
 * Maps the sportsMenuUpdated object, whose one field, items, is a list of sports-menu items, each
 * read and written by SportsMenuItemAdapter. It sits between SportsMenuSubscriptionAdapter above
 * it and the per-item adapter below it.
 */
package app.graphql.adapters4

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.SportsMenuSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsMenuItemsAdapter : ResponseAdapter<SportsMenuSubscription.SportsMenuUpdated> {
    val fieldNames: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuSubscription.SportsMenuUpdated {
        var items: List<SportsMenuSubscription.Item>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // Elements go through withNullability(SportsMenuItemAdapter, true); toJson builds
                // the same composition, so both directions match.
                0 -> items = Adapters.list(Adapters.withNullability(SportsMenuItemAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // items!! throws when the object lacks an items field.
        return SportsMenuSubscription.SportsMenuUpdated(items!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuSubscription.SportsMenuUpdated) {
        writer.name("items")
        Adapters.list(Adapters.withNullability(SportsMenuItemAdapter, true)).toJson(writer, customScalarAdapters, value.items)
    }
}
