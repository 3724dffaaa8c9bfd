/*
 * Converts the mobile share section of the initial referral query, a pair of invite title and body
 * strings. fromJson fills whichever name selectName reports, index 0 for inviteTitle and 1 for
 * inviteBody, in any order, and stops at the first other result. toJson writes the two strings
 * back in list order. ReferralSectionAdapter2 reads this adapter unbuffered, since it never
 * rewinds.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object ReferralInviteAdapter : ResponseAdapter<InitialReferralQuery.MobileShareSection> {
  val RESPONSE_NAMES = listOf(
    "inviteTitle",
    "inviteBody",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialReferralQuery.MobileShareSection {
    var inviteTitle: String? = null
    var inviteBody: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> inviteTitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> inviteBody = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both strings are required, and a missing one makes its !! throw NullPointerException.
    return InitialReferralQuery.MobileShareSection(
        inviteTitle = inviteTitle!!,
        inviteBody = inviteBody!!
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InitialReferralQuery.MobileShareSection) {
    writer.name("inviteTitle")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.inviteTitle)
    writer.name("inviteBody")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.inviteBody)
  }
}
