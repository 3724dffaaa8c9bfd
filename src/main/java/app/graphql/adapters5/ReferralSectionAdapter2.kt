/*
 * Reads and writes a ReferralSectionFragment2 that holds an id, a section type and three optional
 * detail blocks. fromJson fills locals by name until it meets an unrecognised index, then requires
 * only id and sectionType. toJson writes all five names and sends the type as its raw string.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import helpers.ReaderHelpers as ReaderHelpers

object ReferralSectionAdapter2 : ResponseAdapter<ReferralSectionFragment2> {
  val RESPONSE_NAMES = listOf("id", "sectionType", "inviteFriendsDetail",
      "inProgressDetails", "completedReferralDetails")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralSectionFragment2 {
    var id: String? = null
    var sectionType: ReferralSectionType? = null
    var inviteFriendsDetail: ReferralSectionFragment2.InviteFriendsDetail? = null
    var inProgressDetails: ReferralSectionFragment2.InProgressDetails? = null
    var completedReferralDetails: ReferralSectionFragment2.CompletedReferralDetails? = null
    while (true) {
      // selectName gives the position in RESPONSE_NAMES, so branch 1 is sectionType and 4 is
      // completedReferralDetails; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // The value from ReaderHelpers.readRequired goes to ReferralSectionType.safeValueOf, and
        // toJson writes sectionType.rawValue back as a plain string.
        1 -> sectionType = ReferralSectionType.safeValueOf(
            ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        // Each detail block is wrapped in nullable, so a JSON null leaves its local null; the same
        // wrapping in toJson writes null back for it.
        2 -> inviteFriendsDetail = ResponseAdapters.nullable(ResponseAdapters.adapt(
            TypenameInviteFriendsAdapter, true)).fromJson(reader, customScalarAdapters)
        3 -> inProgressDetails = ResponseAdapters.nullable(ResponseAdapters.adapt(
            NorbeDexAdapter2, true)).fromJson(reader, customScalarAdapters)
        4 -> completedReferralDetails =
            ResponseAdapters.nullable(ResponseAdapters.adapt(TypenameContentAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id and sectionType are forced with !!, while the three details are passed as read, so a
    // missing block yields null rather than an exception.
    return ReferralSectionFragment2(
        id = id!!,
        sectionType = sectionType!!,
        inviteFriendsDetail = inviteFriendsDetail,
        inProgressDetails = inProgressDetails,
        completedReferralDetails = completedReferralDetails
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralSectionFragment2
  ) {
    writer.name("id")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("sectionType")
    writer.value(value.sectionType.rawValue)
    writer.name("inviteFriendsDetail")
    ResponseAdapters.nullable(ResponseAdapters.adapt(TypenameInviteFriendsAdapter,
        true)).toJson(writer, customScalarAdapters, value.inviteFriendsDetail)
    writer.name("inProgressDetails")
    ResponseAdapters.nullable(ResponseAdapters.adapt(NorbeDexAdapter2,
        true)).toJson(writer, customScalarAdapters, value.inProgressDetails)
    writer.name("completedReferralDetails")
    ResponseAdapters.nullable(ResponseAdapters.adapt(TypenameContentAdapter,
        true)).toJson(writer, customScalarAdapters, value.completedReferralDetails)
  }
}
