/*
 * Converts ReferralCompletedFragment2.PaginatedItems to and from a JSON object with two fields,
 * pageInfo and edges. Reading hands each field to an adapter built around MelrerelCreditsAdapter
 * or NodeWrapperAdapter4. Writing emits the same two keys in the same order. pageInfo must be
 * present when reading; edges may be absent and then stays null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public data object ConnectionAdapter5 : Rd.a_2<ReferralCompletedFragment2.PaginatedItems> {
  public val responseKeys: List<String> = listOf(
    "pageInfo",
    "edges",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralCompletedFragment2.PaginatedItems {
    var pageInfo: ReferralCompletedFragment2.PageInfo2? = null
    var edges: List<ReferralCompletedFragment2.Edge>? = null
    while (true) {
      // The index follows responseKeys: 0 is pageInfo and 1 is edges. Any other result ends the
      // loop.
      when (reader.selectName(responseKeys)) {
        0 -> pageInfo = Rd.b_2.c(MelrerelCreditsAdapter,
            true).a(reader, customScalarAdapters)
        1 -> edges =
            Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(NodeWrapperAdapter4,
            false))).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing pageInfo makes the !! throw NullPointerException here, after the whole object has
    // been consumed.
    return ReferralCompletedFragment2.PaginatedItems(pageInfo!!, edges)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralCompletedFragment2.PaginatedItems
  ) {
    writer.V("pageInfo")
    Rd.b_2.c(MelrerelCreditsAdapter, true).b(writer, customScalarAdapters,
        value.pageInfo)
    writer.V("edges")
    Rd.b_2.b(Rd.b_2.a(Rd.b_2.b(Rd.b_2.c(NodeWrapperAdapter4,
        false)))).b(writer, customScalarAdapters, value.edges)
  }
}
