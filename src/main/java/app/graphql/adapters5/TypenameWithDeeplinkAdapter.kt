/*
 * Reads and writes an AwardDetailsSectionFragment2.PageInfo2 as one JSON object that carries
 * __typename beside the fields of a page-info fragment. Reading takes two passes over that object:
 * first the typename, then, after rewind, the whole object again through PageInfoAdapter.fromJson.
 * Writing emits __typename first and then hands the fragment to PageInfoAdapter.toJson on the same
 * writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWithDeeplinkAdapter : Rd.a_2<AwardDetailsSectionFragment2.PageInfo2> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * A missing __typename makes the !! below throw NullPointerException, and a value that is not a
   * String fails the cast with ClassCastException.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.PageInfo2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val pageInfoFragment = PageInfoAdapter.fromJson(reader, customScalarAdapters)
    return AwardDetailsSectionFragment2.PageInfo2(
      __typename = typename!!,
      pageInfoFragment = pageInfoFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.PageInfo2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // it is value itself; no name is written before this call, so whatever PageInfoAdapter.toJson
    // emits lands in the same object right after __typename.
    value.let { PageInfoAdapter.toJson(writer, customScalarAdapters, it.pageInfoFragment) }
  }
}
