/*
 * Maps a JSON object holding a type name and a referral section to a
 * ReferralSectionDeeplinkFragment2 and back. Both keys are required: if one is missing, the `!!`
 * in fromJson throws NullPointerException. The nested section goes through IdAdapter3 wrapped by
 * Adapters.adapterOf with the same flag on read and write, so a value written by toJson reads back
 * through the same path.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ReferralSectionAdapter : ResponseAdapter<ReferralSectionDeeplinkFragment2> {

    val FIELD_NAMES = listOf("__typename", "referralSection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionDeeplinkFragment2 {
        var typename: String? = null
        var referralSection: ReferralSectionDeeplinkFragment2.ReferralSection? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> referralSection = Adapters.adapterOf(IdAdapter3, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ReferralSectionDeeplinkFragment2(__typename = typename!!, referralSection = referralSection!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionDeeplinkFragment2) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("referralSection")
        Adapters.adapterOf(IdAdapter3, false).toJson(writer, customScalarAdapters, value.referralSection)
    }
}
