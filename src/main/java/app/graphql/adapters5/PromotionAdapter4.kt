/*
 * Converts between JSON and PromotionDeepLinkFragment2, reading __typename and promotionId as
 * plain strings and canonicalUrl as a custom scalar. The scalar's adapter is not fixed here: both
 * directions ask customScalarAdapters for the one registered under CanonicalUrl.type, so the
 * CustomScalarAdapters passed in decides how the URL is parsed and printed.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.Adapters.nullable
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object PromotionAdapter4: ResponseAdapter<PromotionDeepLinkFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "promotionId", "canonicalUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionDeepLinkFragment2 {
    var __typename: String? = null
    var promotionId: String? = null
    var canonicalUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> promotionId = StringAdapter.fromJson(reader, customScalarAdapters)
        // The adapter lookup runs on every decode of this field, and canonicalUrl stays null if
        // the name is absent, making it the only optional field.
        2 -> canonicalUrl =
            nullable(customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // __typename and promotionId must both have been seen; otherwise !! throws
    // NullPointerException.
    return PromotionDeepLinkFragment2(
      __typename = __typename!!,
      promotionId = promotionId!!,
      canonicalUrl = canonicalUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromotionDeepLinkFragment2
  ) {
    writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("promotionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
    writer.name("canonicalUrl")
    nullable(customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type)).toJson(writer,
        customScalarAdapters, value.canonicalUrl)
  }
}
