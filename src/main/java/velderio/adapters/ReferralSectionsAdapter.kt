/*
 * Converts the referral panel of the initial referral query, whose one field is the required list
 * of referral sections. Each element is decoded and encoded by ReferralSectionAdapter2 through an
 * unbuffered object adapter inside a list adapter. The same adapter chain is used for reading and
 * writing.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object ReferralSectionsAdapter : ResponseAdapter<InitialReferralQuery.ReferralPanel> {
  val RESPONSE_NAMES = listOf(
      "referralsSections",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialReferralQuery.ReferralPanel {
    var referralsSections: List<InitialReferralQuery.ReferralsSection>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each list entry is read unbuffered, since ReferralSectionAdapter2 and
        // ReferralInviteAdapter read in one pass without rewinding.
        0 -> referralsSections = Adapters.list(
            Adapters.obj(
                ReferralSectionAdapter2, false
            )
        ).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A panel without referralsSections fails here with NullPointerException, while an empty array
    // gives an empty list.
    return InitialReferralQuery.ReferralPanel(
        referralsSections = referralsSections!!
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InitialReferralQuery.ReferralPanel) {
    writer.name("referralsSections")
    Adapters.list(Adapters.obj(ReferralSectionAdapter2, false))
        .toJson(writer, customScalarAdapters, value.referralsSections)
  }
}
