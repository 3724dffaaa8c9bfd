/*
 * Reads and writes VelderioDeepLinkFragment2 as a JSON object with __typename and canonicalUrl,
 * both required.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VelderioDeepLinkFragmentAdapter : Adapter<VelderioDeepLinkFragment2> {
  /**
   * Indexes 0 and 1 match the when branches in fromJson, so the order matters.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "canonicalUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VelderioDeepLinkFragment2 {
    var __typename: String? = null
    var canonicalUrl: String? = null
    // The loop ends on the first selectName result other than 0 or 1.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> canonicalUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Either key missing makes its !! throw NullPointerException; a repeated key keeps its last
    // value.
    return VelderioDeepLinkFragment2(
      typename = __typename!!,
      canonicalUrl = canonicalUrl!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VelderioDeepLinkFragment2
  ) {
    // Keys are written in the order RESPONSE_NAMES lists them.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("canonicalUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
  }
}
