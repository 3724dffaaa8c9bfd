/*
 * Converts ScorePayDeeplink2 to and from JSON: a required __typename, a required displayType enum
 * and an optional navigationBarTitle. It loops over keys first and then assembles the result, like
 * the other adapters here. The enum is read from its raw string by TransactionType.safeValueOf and
 * written back from rawValue.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TransactionDisplayAdapter : Adapter<ScorePayDeeplink2> {
    /**
     * The indices of this list select the when branches in fromJson.
     */
    val keys = listOf("__typename", "displayType", "navigationBarTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePayDeeplink2 {
        var typename: String? = null
        var displayType: TransactionType? = null
        var navigationBarTitle: String? = null

        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The !! on nextString rejects a null displayType string before safeValueOf sees
                // it.
                1 -> displayType = TransactionType.safeValueOf(reader.nextString()!!)
                2 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename and displayType must have been read, or their !! throws; navigationBarTitle may
        // be null.
        return ScorePayDeeplink2(
            __typename = typename!!,
            displayType = displayType!!,
            navigationBarTitle = navigationBarTitle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScorePayDeeplink2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("displayType")
        writer.value(value.displayType.rawValue)
        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
    }
}
