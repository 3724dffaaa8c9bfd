/*
 * Maps PromotionsCarouselFragment2 between JSON and Kotlin. fromJson collects seven keys by their
 * index in RESPONSE_NAMES and hands the nested objects to SecondaryFragmentAdapter,
 * AccountMenuLeafAdapter and BetNowDeepLinkAdapter. It checks the required fields only when it
 * builds the result. toJson writes the keys in list order through the same adapters, so both
 * directions produce the same shape. Neither method begins or ends the outer object itself.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PageContentAdapter : Adapter<PromotionsCarouselFragment2> {
  /**
   * Positions here must match the when branches 0 to 6 in fromJson, so inserting a name shifts
   * every later branch.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "labelOptional",
    "termsUrl",
    "deepLink",
    "webDeepLink",
    "promotionsCarouselChildren",
    "rgCopy"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsCarouselFragment2 {
    var _id: String? = null
    var _labelOptional: String? = null
    var _termsUrl: String? = null
    var _deepLink: PromotionsCarouselFragment2.DeepLink2? = null
    var _webDeepLink: PromotionsCarouselFragment2.WebDeepLink2? = null
    // Every variable starts as null, which records only whether a key was seen. The required ones
    // are checked with !! at the end.
    var _promotionsCarouselChildren: List<PromotionsCarouselFragment2.PromotionsCarouselChild>? = null
    var _rgCopy: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _labelOptional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _termsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) wraps the nested adapter so the nested JSON object is opened and closed around
        // its fields, with buffering turned on.
        3 -> _deepLink = SecondaryFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        4 -> _webDeepLink = AccountMenuLeafAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // list() reads a JSON array with one wrapped object per element. An empty array gives an
        // empty list, which passes the !! below.
        5 -> _promotionsCarouselChildren = BetNowDeepLinkAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        6 -> _rgCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, deepLink, webDeepLink and promotionsCarouselChildren throw NullPointerException if their
    // keys were absent. labelOptional, termsUrl and rgCopy stay null instead. For example, an
    // object with only those four required keys still builds, with the three strings null.
    return PromotionsCarouselFragment2(
      id = _id!!,
      labelOptional = _labelOptional,
      termsUrl = _termsUrl,
      deepLink = _deepLink!!,
      webDeepLink = _webDeepLink!!,
      promotionsCarouselChildren = _promotionsCarouselChildren!!,
      rgCopy = _rgCopy,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsCarouselFragment2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("labelOptional")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelOptional)

    writer.name("termsUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsUrl)

    writer.name("deepLink")
    SecondaryFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)

    writer.name("webDeepLink")
    AccountMenuLeafAdapter.obj(true).toJson(writer, customScalarAdapters, value.webDeepLink)

    writer.name("promotionsCarouselChildren")
    // Uses the same obj(true).list() chain as fromJson, so the written array reads back with the
    // same shape.
    BetNowDeepLinkAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.promotionsCarouselChildren)

    writer.name("rgCopy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rgCopy)
  }
}
