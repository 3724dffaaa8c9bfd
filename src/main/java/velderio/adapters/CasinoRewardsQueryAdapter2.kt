/*
 * Maps CasinoRewardsQuery.PageChildren to and from JSON as __typename, a displayType enum and a
 * SectionAdapter2 fragment, all sharing one object. Reading picks out __typename and displayType,
 * rewinds, and lets SectionAdapter2 parse the object from its start; both scanned fields must be
 * present. Writing emits __typename, then displayType as its raw string, then the fragment's
 * fields.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoRewardsQuery
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import decoding.StringDecoding
import app.graphql.adapters5.SectionAdapter2

object CasinoRewardsQueryAdapter2 : Rd.a_2<CasinoRewardsQuery.PageChildren> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename",
    "displayType"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsQuery.PageChildren {
    var typename: String? = null
    var displayType: SectionDisplayType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        // safeValueOf turns the raw string into a SectionDisplayType; the write side emits
        // displayType.rawValue, which is the form read back here.
        1 -> displayType = SectionDisplayType.safeValueOf(StringDecoding.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        else -> break
      }
    }
    reader.rewind()
    val casinoRewardsSectionFragment = SectionAdapter2.fromJson(reader, customScalarAdapters)
    typename!!
    // A missing displayType key throws NullPointerException here, after the fragment has already
    // been parsed.
    displayType!!
    return CasinoRewardsQuery.PageChildren(
        __typename = typename,
        displayType = displayType,
        casinoRewardsSectionFragment = casinoRewardsSectionFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRewardsQuery.PageChildren) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.V("displayType")
    writer.g0(value.displayType.rawValue)
    SectionAdapter2.toJson(writer, customScalarAdapters, value.casinoRewardsSectionFragment)
  }
}
