/*
 * Converts the accountHistory object of InitialAccountHistoryQuery to and from JSON. It reads only
 * the accountHistorySections array and passes each element to AccountHistorySectionAdapter.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InitialAccountHistoryQueryAdapter : Adapter<InitialAccountHistoryQuery.AccountHistory> {
  val RESPONSE_NAMES = listOf("accountHistorySections")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistoryQuery.AccountHistory {
    var accountHistorySections: List<InitialAccountHistoryQuery.AccountHistorySection>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads each section straight from the stream without buffering, unlike the
        // buffered promotion list. A JSON null for the array gives a null list.
        0 -> accountHistorySections = AccountHistorySectionAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing key leaves the sections null, and nothing checks for that.
    return InitialAccountHistoryQuery.AccountHistory(
        accountHistorySections = accountHistorySections
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistoryQuery.AccountHistory) {
    writer.name("accountHistorySections")
    // Writing uses the matching unbuffered chain, and a null list is written as JSON null.
    AccountHistorySectionAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.accountHistorySections)
  }
}
