/*
 * Converts ReferralModalQuery.ReferralModal to and from JSON. It reads __typename and then
 * reparses the same object with OnboardingScreenAdapter as the referral modal fragment, with no
 * type condition checked. toJson writes both into one JSON object.
 */
package velderio.adapters

import app.graphql.adapters5.OnboardingScreenAdapter
import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReferralModalQueryAdapter : Adapter<ReferralModalQuery.ReferralModal> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralModalQuery.ReferralModal {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // This needs a reader that can rewind, because the rewind above restarts the read at the start
    // of the object.
    val _referralModalFragment = OnboardingScreenAdapter.fromJson(reader, customScalarAdapters)

    // The model property is named typename, not __typename, although the JSON key is __typename. A
    // missing key throws NullPointerException from !!.
    return ReferralModalQuery.ReferralModal(
        typename = typename!!,
        referralModalFragment = _referralModalFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralModalQuery.ReferralModal) {
    writer.name("__typename")
    // Writes typename under the __typename key, so a round trip keeps the key that fromJson looks
    // for.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    OnboardingScreenAdapter.toJson(writer, customScalarAdapters, value.referralModalFragment)
  }
}
