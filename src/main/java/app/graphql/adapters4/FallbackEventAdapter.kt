/*
 * Parses the fallbackEventUpdated object. __typename is read first, then the buffered reader is
 * rewound so TypenameDataAdapter2.readData can read the whole object into the fallback fragment.
 * toJson writes __typename followed by that fragment. The rewind relies on
 * FallbackEventUpdatedSubscriptionAdapter wrapping this adapter in obj(true).
 */
package app.graphql.adapters4

import app.graphql.adapters5.TypenameDataAdapter2
import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FallbackEventAdapter : Adapter<FallbackEventUpdatedSubscription.FallbackEventUpdated> {
    private val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackEventUpdatedSubscription.FallbackEventUpdated {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns to the object's first field, so readData also sees __typename and any
        // fields passed over above.
        reader.rewind()
        val eventBaseFragment = TypenameDataAdapter2.readData(reader, customScalarAdapters)
        // typename is required; its absence throws NullPointerException at the !!.
        return FallbackEventUpdatedSubscription.FallbackEventUpdated(
            typename = __typename!!,
            fallbackEventUpdateFragment = eventBaseFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FallbackEventUpdatedSubscription.FallbackEventUpdated) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TypenameDataAdapter2.writeData(writer, customScalarAdapters, value.fallbackEventUpdateFragment)
    }
}
