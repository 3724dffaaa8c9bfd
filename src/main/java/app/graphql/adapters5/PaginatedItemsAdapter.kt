/*
 * Maps a referral-in-progress fragment to and from JSON; its single field, paginatedItems, is
 * delegated to ConnectionAdapter2 through a nullable wrapper.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * @see [ReferralInProgressFragment2]
 */
object PaginatedItemsAdapter : ResponseAdapter<ReferralInProgressFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInProgressFragment2 {
    var paginatedItems: ReferralInProgressFragment2.PaginatedItems? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> paginatedItems = Adapters.nullable(Adapters.obj(ConnectionAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Nothing is asserted non-null, so a response that lacks paginatedItems still yields a
    // fragment, with paginatedItems set to null.
    return ReferralInProgressFragment2(
      paginatedItems = paginatedItems,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralInProgressFragment2) {
    // The key written matches the only entry in fieldNames, so fromJson reads back what toJson
    // emits.
    writer.name("paginatedItems")
    Adapters.nullable(Adapters.obj(ConnectionAdapter2, false)).toJson(writer, customScalarAdapters, value.paginatedItems)
  }

  val fieldNames = listOf("paginatedItems")
}
