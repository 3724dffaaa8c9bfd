/*
 * Reads and writes one cashoutUpdated entry as a CashoutUpdated value. Like the bet reader, it
 * makes two passes over one object: a loop that keeps only __typename, then a rewind so
 * CashoutRequestAdapter can read the cashout fields from the start of that object.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.stringAdapter
import app.graphql.adapters5.CashoutRequestAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.CashoutSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CashoutItemAdapter : ResponseAdapter<CashoutSubscription.CashoutUpdated> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutSubscription.CashoutUpdated {
        var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop }
        }

        // The fragment fields are read from the same object again
        reader.rewind()
        // The rewind must come first, because without it CashoutRequestAdapter would start after
        // the fields the loop had already consumed.
        val cashoutFragment = CashoutRequestAdapter.fromJson(reader, customScalarAdapters)

        return CashoutSubscription.CashoutUpdated(
            typename = __typename!!,
            cashoutFragment
        )
    }

    /**
     * Writes __typename and then the fragment's fields with no extra nesting, which mirrors the
     * single object that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutSubscription.CashoutUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        CashoutRequestAdapter.toJson(writer, customScalarAdapters, value.cashoutFragment)
    }
}
