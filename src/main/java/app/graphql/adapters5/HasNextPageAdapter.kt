/*
 * Reads and writes the single-field page info of AccountHistorySectionFragment: whether another
 * page exists. No fragment follows, so unlike the two-pass adapters this one never rewinds.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object HasNextPageAdapter : Rd.a_2<AccountHistorySectionFragment.PageInfo> {
  val RESPONSE_KEYS: List<String> = listOf(
    "hasNextPage"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySectionFragment.PageInfo {
    var hasNextPage: Boolean? = null

    // The loop ends on any result other than 0.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> hasNextPage = Rd.b_2.f.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without hasNextPage fails here with a NullPointerException instead of being given
    // a default.
    return AccountHistorySectionFragment.PageInfo(
      hasNextPage = hasNextPage!!
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySectionFragment.PageInfo) {
    writer.V("hasNextPage")
    Rd.b_2.f.b(writer, customScalarAdapters, value.hasNextPage)
  }
}
