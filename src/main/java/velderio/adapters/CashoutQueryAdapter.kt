/*
 * Reads and writes the cashout object of the cashout query. The adapter first reads __typename,
 * then rewinds so CashoutRequestAdapter reads the fragment from the same object. On writing, it
 * puts __typename and then the fragment's fields into that one object.
 */
package velderio.adapters

import app.graphql.adapters5.CashoutRequestAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds __typename plus a CashoutRequestAdapter fragment that is read from the same JSON object.
 */
object CashoutQueryAdapter : ResponseAdapter<CashoutQuery.Cashout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutQuery.Cashout {
        var typename: String? = null
        while (true) {
            // The loop ends once selectName returns anything other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Goes back to the object's start, so the fragment adapter reads all of its fields.
        reader.rewind()
        val cashoutFragment = CashoutRequestAdapter.fromJson(reader, customScalarAdapters)
        // A cashout without __typename fails at !! with NullPointerException, after the fragment
        // has been read.
        return CashoutQuery.Cashout(
            __typename = typename!!,
            cashoutFragment = cashoutFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutQuery.Cashout) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is always written, since cashoutFragment is required here.
        CashoutRequestAdapter.toJson(writer, customScalarAdapters, value.cashoutFragment)
    }
}
