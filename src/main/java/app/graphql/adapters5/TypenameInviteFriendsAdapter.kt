/*
 * Reads and writes an InviteFriendsDetail, which pairs its __typename with a
 * referralInviteFriendsFragment handled by InfoAdapter. Both parts share one JSON object.
 */
package app.graphql.adapters5

import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameInviteFriendsAdapter : ResponseAdapter<ReferralSectionFragment2.InviteFriendsDetail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionFragment2.InviteFriendsDetail {
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no type check here. The reader always rewinds to the start of the object and
        // InfoAdapter reads the whole object, so the fragment is built whatever the typename is.
        reader.rewind()
        val referralInviteFriendsFragment = InfoAdapter.fromJson(reader, customScalarAdapters)

        // The __typename field is checked with !! only after InfoAdapter has read the fragment, so
        // a missing typename throws NullPointerException here.
        return ReferralSectionFragment2.InviteFriendsDetail(
            _typename!!,
            referralInviteFriendsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionFragment2.InviteFriendsDetail) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        InfoAdapter.toJson(writer, customScalarAdapters, value.referralInviteFriendsFragment)
    }
}
