/*
 * Reads and writes an AwardDetailsSectionFragment2 as a JSON object with six fields. fromJson
 * stores each field in a local variable as its name comes up, in any order, and builds the
 * fragment once the loop ends. toJson writes the same six names in a fixed order. The overrides a
 * and b only forward to fromJson and toJson, so both entry points give the same result.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AwardDetailsSectionAdapter2 : Rd.a_2<AwardDetailsSectionFragment2> {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches 0
   * to 5 depend on this exact order. Inserting a name in the middle would send values to the wrong
   * variable.
   */
  @JvmField
  val RESPONSE_NAMES =
      listOf(
          "id",
          "sectionType",
          "promotionalCreditDetails",
          "pennCashDetails",
          "paginatedItems",
          "learnMoreLink"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AwardDetailsSectionFragment2 {
    // Each local stays null until its name is read. A name that appears twice keeps the last value
    // read.
    var id: String? = null
    var sectionType: AwardDetailsSectionType? = null
    var promotionalCreditDetails: AwardDetailsSectionFragment2.PromotionalCreditDetails2? = null
    var pennCashDetails: AwardDetailsSectionFragment2.PennCashDetails2? = null
    var paginatedItems: AwardDetailsSectionFragment2.PaginatedItems? = null
    var learnMoreLink: AwardDetailsSectionFragment2.LearnMoreLink2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> {
          // A JSON null here fails at the !! before safeValueOf is reached. toJson writes rawValue
          // back out.
          val __rawValue = reader.nextString()!!
          sectionType = AwardDetailsSectionType.safeValueOf(__rawValue)
        }
        2 -> promotionalCreditDetails =
            Rd.b_2.b(Rd.b_2.c(ContentWrapperAdapter, true)).a(reader,
                customScalarAdapters)
        3 -> pennCashDetails =
            Rd.b_2.b(Rd.b_2.c(TypenameFragmentAdapterD, true)).a(reader,
                customScalarAdapters)
        4 -> paginatedItems =
            Rd.b_2.b(Rd.b_2.c(ConnectionAdapter, false)).a(reader, customScalarAdapters)
        5 -> learnMoreLink =
            Rd.b_2.b(Rd.b_2.c(LabelPreambleDeepLinkAdapter, false)).a(reader,
                customScalarAdapters)
        else -> break@loop
      }
    }
    // Only id and sectionType are forced with !!, so a response missing either one throws
    // NullPointerException here. The four detail fields may stay null.
    return AwardDetailsSectionFragment2(
        id = id!!,
        sectionType = sectionType!!,
        promotionalCreditDetails = promotionalCreditDetails,
        pennCashDetails = pennCashDetails,
        paginatedItems = paginatedItems,
        learnMoreLink = learnMoreLink,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AwardDetailsSectionFragment2,
  ) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("sectionType")
    writer.g0(value.sectionType.rawValue)
    writer.V("promotionalCreditDetails")
    Rd.b_2.b(Rd.b_2.c(ContentWrapperAdapter, true)).b(writer, customScalarAdapters,
        value.promotionalCreditDetails)
    writer.V("pennCashDetails")
    Rd.b_2.b(Rd.b_2.c(TypenameFragmentAdapterD, true)).b(writer,
        customScalarAdapters, value.pennCashDetails)
    writer.V("paginatedItems")
    Rd.b_2.b(Rd.b_2.c(ConnectionAdapter, false)).b(writer, customScalarAdapters,
        value.paginatedItems)
    writer.V("learnMoreLink")
    Rd.b_2.b(Rd.b_2.c(LabelPreambleDeepLinkAdapter, false)).b(writer, customScalarAdapters,
        value.learnMoreLink)
  }

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AwardDetailsSectionFragment2 = fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AwardDetailsSectionFragment2,
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
