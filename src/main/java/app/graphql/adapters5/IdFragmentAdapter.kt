/*
 * Reads and writes the one-field AccountHistorySection object that holds an id, implementing the
 * interface's a and b directly without static read or write methods.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object IdFragmentAdapter : Rd.a_2<AccountHistorySectionDeeplinkFragment2.AccountHistorySection> {
    @JvmField
    val FIELD_NAMES = listOf("id")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySectionDeeplinkFragment2.AccountHistorySection {
        var id: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // id is required: if the key never appeared, id stays null and !! throws
        // NullPointerException instead of returning a section.
        return AccountHistorySectionDeeplinkFragment2.AccountHistorySection(
                id = id!!
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySectionDeeplinkFragment2.AccountHistorySection) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    }
}
