/*
 * Converts between a JSON object with description and amount keys and an
 * AccountHistoryTotalsGroup, and both keys are required. fromJson reads the keys in any order,
 * hands amount to EventWrapperAdapter through obj, and builds the group once selectName stops
 * matching. toJson writes the same two keys back, description first, and does not open or close
 * the object itself.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object AmountAdapter : ResponseAdapter<AccountHistorySectionFragment.AccountHistoryTotalsGroup> {
    val RESPONSE_NAMES = listOf("description", "amount")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountHistorySectionFragment.AccountHistoryTotalsGroup {
        // Both values start null so that the !! checks below can tell an absent key from one that
        // was read. A repeated key overwrites the earlier value.
        var _description: String? = null
        var _amount: AccountHistorySectionFragment.Amount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _amount = ResponseAdapters.obj(EventWrapperAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountHistorySectionFragment.AccountHistoryTotalsGroup(
            description = _description!!,
            amount = _amount!!
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistorySectionFragment.AccountHistoryTotalsGroup
    ) {
        writer.name("description")
        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("amount")
        ResponseAdapters.obj(EventWrapperAdapter, true).toJson(writer, customScalarAdapters, value.amount)
    }
}
