package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object HasNextPageAdapter : Rd.a_2<AccountHistorySection2.PageInfo2> {
  val RESPONSE_KEYS: List<String> = listOf(
    "hasNextPage"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySection2.PageInfo2 {
    var hasNextPage: Boolean? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> hasNextPage = Rd.b_2.f.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // hasNextPage is required. If it is absent, !! throws NullPointerException rather than
    // defaulting to false.
    return AccountHistorySection2.PageInfo2(
      hasNextPage = hasNextPage!!
    )
  }

  override fun b(writer: Vd.c_2, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySection2.PageInfo2) {
    writer.V("hasNextPage")
    Rd.b_2.f.b(writer, customScalarAdapters, value.hasNextPage)
  }
}
