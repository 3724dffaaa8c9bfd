/*
 * Builds ParlayFragment2.OpenJalvedorOnTsbDeepLink from a JSON object. It first reads __typename,
 * then rewinds and hands the whole object to DeepLinkAdapter5 for the nested deeplink fragment.
 * The write side emits __typename and then the fragment's fields into the same object, so both
 * directions keep one flat shape.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object DeepLinkAdapter11 : RespAdapt<ParlayFragment2.OpenJalvedorOnTsbDeepLink> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ParlayFragment2.OpenJalvedorOnTsbDeepLink {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding is required because the name loop has already consumed the object.
    // DeepLinkAdapter5 needs every field, including those seen in the first pass.
    val deeplinkFragment = reader.rewind().let { DeepLinkAdapter5.fromJson(reader, customScalarAdapters) }

    // A missing __typename makes the !! below throw rather than produce a partial value.
    return ParlayFragment2.OpenJalvedorOnTsbDeepLink(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ParlayFragment2.OpenJalvedorOnTsbDeepLink) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
