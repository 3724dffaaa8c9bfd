/*
 * Converts one referral section of the initial referral query: id, label, a section type enum and
 * an optional mobile share section. fromJson matches each name to its RESPONSE_NAMES index, so the
 * keys may arrive in any order. It decodes sectionType from its raw string via
 * ReferralSectionType.safeValueOf and nests ReferralInviteAdapter for the share section. toJson
 * writes the four fields in list order, turning the enum back into its rawValue.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import util.ReaderUtils

object ReferralSectionAdapter2 : ResponseAdapter<InitialReferralQuery.ReferralsSection> {
  val RESPONSE_NAMES = listOf(
    "id",
    "label",
    "sectionType",
    "mobileShareSection",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialReferralQuery.ReferralsSection {
    var id: String? = null
    var label: String? = null
    var sectionType: ReferralSectionType? = null
    var mobileShareSection: InitialReferralQuery.MobileShareSection? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // sectionType arrives as a string, so index 2 reads it through
        // ReaderUtils.nextNonNullString and maps it to the enum with safeValueOf.
        2 -> {
          val rawValue = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
          sectionType = ReferralSectionType.safeValueOf(rawValue)
        }
        // The share section is nullable and unbuffered, because ReferralInviteAdapter reads in one
        // pass; an absent share section stays null.
        3 -> mobileShareSection = Adapters.nullable(Adapters.obj(
            ReferralInviteAdapter, false))
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, label and sectionType are required, and the !! throws NullPointerException when one is
    // missing; only mobileShareSection may be null.
    return InitialReferralQuery.ReferralsSection(
        id = id!!,
        label = label!!,
        sectionType = sectionType!!,
        mobileShareSection = mobileShareSection
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InitialReferralQuery.ReferralsSection) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("sectionType")
    writer.value(value.sectionType.rawValue)
    writer.name("mobileShareSection")
    Adapters.nullable(Adapters.obj(ReferralInviteAdapter, false))
        .toJson(writer, customScalarAdapters, value.mobileShareSection)
  }
}
