/*
 * Reads and writes an AwardDetailsSectionDeeplinkFragment2 as a JSON object with the keys
 * __typename and awardDetailsSection. The awardDetailsSection value goes through an adapter built
 * from IdAdapter6 by Rd.b_2.c.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object AwardDetailsSectionAdapter : Rd.a_2<AwardDetailsSectionDeeplinkFragment2> {
  public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename",
      "awardDetailsSection")

  override fun a(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): AwardDetailsSectionDeeplinkFragment2 {
    var typename: kotlin.String? = null
    var awardDetailsSection: AwardDetailsSectionDeeplinkFragment2.AwardDetailsSection2? = null
    while (true) {
      // Keys may arrive in any order, because each selectName index fills one local. The loop
      // stops once no listed key is left.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> awardDetailsSection = Rd.b_2.c(IdAdapter6, false).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Both locals must be set by now, or !! throws and no partial fragment is built.
    return AwardDetailsSectionDeeplinkFragment2(
      __typename = typename!!,
      awardDetailsSection = awardDetailsSection!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AwardDetailsSectionDeeplinkFragment2,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.V("awardDetailsSection")
    Rd.b_2.c(IdAdapter6, false).b(writer,
        customScalarAdapters, value.awardDetailsSection)
  }
}
