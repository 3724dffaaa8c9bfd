package velderio.adapters

import app.graphql.adapters5.OnboardingScreenAdapter
import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReferralModalQueryAdapter : Adapter<ReferralModalQuery.ReferralModalContent> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralModalQuery.ReferralModalContent {
    var typename: String? = null

    // Only "__typename" is taken here; the loop ends on any result other than 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // rewind only works on a reader that buffered this object, as obj(true) does.
    val _referralModalFragment = OnboardingScreenAdapter.readOnboardingScreen(reader, customScalarAdapters)

    // typename!! throws when the object had no "__typename".
    return ReferralModalQuery.ReferralModalContent(
        typename = typename!!,
        referralModalFragment = _referralModalFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralModalQuery.ReferralModalContent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Fragment fields go into the same JSON object right after "__typename", not into a nested
    // object.
    OnboardingScreenAdapter.writeOnboardingScreen(writer, customScalarAdapters, value.referralModalFragment)
  }
}
