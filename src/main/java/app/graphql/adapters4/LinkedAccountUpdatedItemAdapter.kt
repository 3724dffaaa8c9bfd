/*
 * Reads and writes one element of the linked-account subscription payload as its __typename plus a
 * linked-account fragment. fromJson first scans the object for __typename, then rewinds so
 * LinkedAccountAdapter.readLinkedAccountItem reads the same object again from its start. toJson
 * writes __typename and then lets that adapter write the fragment's fields into the same object.
 */
package app.graphql.adapters4

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.LinkedAccountUpdatedSubscription
import app.graphql.adapters5.LinkedAccountAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkedAccountUpdatedItemAdapter : ResponseAdapter<LinkedAccountUpdatedSubscription.LinkedAccountUpdated> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountUpdatedSubscription.LinkedAccountUpdated {
        var typename: String? = null

        while (true) {
            // Only index 0 (the __typename key) is stored; any other result from selectName ends
            // the loop.
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The loop has already moved past the object's fields, so without this rewind the fragment
        // reader would start too late and miss them.
        reader.rewind()
        val linkedAccountsFragment = LinkedAccountAdapter.readLinkedAccountItem(reader, customScalarAdapters)

        // typename!! throws when the object carried no __typename.
        return LinkedAccountUpdatedSubscription.LinkedAccountUpdated(typename!!, linkedAccountsFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountUpdatedSubscription.LinkedAccountUpdated) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LinkedAccountAdapter.writeLinkedAccountItem(writer, customScalarAdapters, value.linkedAccountsFragment)
    }
}
