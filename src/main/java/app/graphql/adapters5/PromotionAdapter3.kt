/*
 * Converts the JSON for ReferralUserProgressFragment2 in both directions. The object has ten
 * fields: an image, several labels, links, a list of steps and an expiry date. fromJson collects
 * each field into a nullable local as selectName reports it, then builds the fragment and requires
 * every field. toJson writes them back in FIELD_NAMES order. Nested objects go through adapters
 * built from TennisTeamAdapter, AwardDeeplinkAdapter, StatusFragmentAdapter and DeepLinkAdapter17,
 * while expiryDate uses the adapter registered in customScalarAdapters for DateTime. The a and b
 * overrides forward to fromJson and toJson.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PromotionAdapter3 : Rd.a_2<ReferralUserProgressFragment2> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf(
    "image",
    "title",
    "description",
    "termsOfUseLabel",
    "termsOfUseLink",
    "progressHeaderLabel",
    "steps",
    "expiryDate",
    "primaryCtaButtonLabel",
    "primaryCtaLink",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ReferralUserProgressFragment2 {
    var image: ReferralUserProgressFragment2.Image2? = null
    var title: String? = null
    var description: String? = null
    var termsOfUseLabel: String? = null
    var termsOfUseLink: ReferralUserProgressFragment2.TermsOfUseLink? = null
    var progressHeaderLabel: String? = null
    var steps: List<ReferralUserProgressFragment2.Step>? = null
    var expiryDate: FormattedDate? = null
    var primaryCtaButtonLabel: String? = null
    var primaryCtaLink: ReferralUserProgressFragment2.PrimaryCtaLink? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> image = Rd.b_2.c(TennisTeamAdapter, true).a(reader,
            customScalarAdapters)
        1 -> title = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> description = Rd.b_2.a.a(reader, customScalarAdapters)
        3 -> termsOfUseLabel = Rd.b_2.a.a(reader, customScalarAdapters)
        4 -> termsOfUseLink = Rd.b_2.c(AwardDeeplinkAdapter,
            true).a(reader, customScalarAdapters)
        5 -> progressHeaderLabel = Rd.b_2.a.a(reader, customScalarAdapters)
        // steps is the only nested adapter built with false as the second argument, and toJson
        // passes the same false for it.
        6 -> steps =
            Rd.b_2.a(Rd.b_2.c(StatusFragmentAdapter,
            false)).a(reader, customScalarAdapters)
        // expiryDate is a custom scalar. Its adapter is looked up in customScalarAdapters under
        // DateTime.type rather than fixed here, so the FormattedDate produced depends on what was
        // registered for that type.
        7 ->
            expiryDate = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).a(reader,
            customScalarAdapters)
        8 -> primaryCtaButtonLabel =
            Rd.b_2.a.a(reader, customScalarAdapters)
        9 -> primaryCtaLink = Rd.b_2.c(DeepLinkAdapter17,
            true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // All ten fields are required. If the object lacked any of them, the matching local is still
    // null and its !! throws NullPointerException before any fragment is built.
    return ReferralUserProgressFragment2(image = image!!, title = title!!, description = description!!,
        termsOfUseLabel = termsOfUseLabel!!, termsOfUseLink = termsOfUseLink!!, progressHeaderLabel =
        progressHeaderLabel!!, steps = steps!!, expiryDate = expiryDate!!, primaryCtaButtonLabel =
        primaryCtaButtonLabel!!, primaryCtaLink = primaryCtaLink!!)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReferralUserProgressFragment2) {
    writer.V("image")
    Rd.b_2.c(TennisTeamAdapter, true).b(writer, customScalarAdapters,
        value.image)
    writer.V("title")
    Rd.b_2.a.b(writer, customScalarAdapters, value.title)
    writer.V("description")
    Rd.b_2.a.b(writer, customScalarAdapters, value.description)
    writer.V("termsOfUseLabel")
    Rd.b_2.a.b(writer, customScalarAdapters, value.termsOfUseLabel)
    writer.V("termsOfUseLink")
    Rd.b_2.c(AwardDeeplinkAdapter,
        true).b(writer, customScalarAdapters, value.termsOfUseLink)
    writer.V("progressHeaderLabel")
    Rd.b_2.a.b(writer, customScalarAdapters, value.progressHeaderLabel)
    writer.V("steps")
    Rd.b_2.a(Rd.b_2.c(StatusFragmentAdapter,
        false)).b(writer, customScalarAdapters, value.steps)
    writer.V("expiryDate")
    // Uses the same lookup under DateTime.type as fromJson, so expiryDate is written in whatever
    // form that registered adapter produces.
    customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).b(writer, customScalarAdapters,
        value.expiryDate)
    writer.V("primaryCtaButtonLabel")
    Rd.b_2.a.b(writer, customScalarAdapters, value.primaryCtaButtonLabel)
    writer.V("primaryCtaLink")
    Rd.b_2.c(DeepLinkAdapter17,
        true).b(writer, customScalarAdapters, value.primaryCtaLink)
  }

  override fun a(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ReferralUserProgressFragment2 =
      fromJson(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReferralUserProgressFragment2) {
    toJson(writer, customScalarAdapters, value)
  }
}
