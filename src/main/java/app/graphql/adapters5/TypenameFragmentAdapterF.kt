/*
 * Converts a cashout selection between JSON and CashoutSelection2 by reading __typename,
 * rewinding, and letting FullCashoutSelectionAdapter parse the full object as the nested fragment.
 * toJson follows the same order: __typename first, then the fragment adapter's own fields in the
 * same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameFragmentAdapterF : ResponseAdapter<CashoutFragment2.CashoutSelection2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutFragment2.CashoutSelection2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val cashoutSelectionFragment = FullCashoutSelectionAdapter.fromJson(reader, customScalarAdapters)
        // An absent __typename throws NullPointerException at the !! below, after
        // FullCashoutSelectionAdapter has already consumed the object.
        return CashoutFragment2.CashoutSelection2(
            __typename = __typename!!,
            cashoutSelectionFragment = cashoutSelectionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutFragment2.CashoutSelection2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        FullCashoutSelectionAdapter.toJson(writer, customScalarAdapters, value.cashoutSelectionFragment)
    }
}
