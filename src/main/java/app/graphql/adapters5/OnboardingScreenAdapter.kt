/*
 * Maps a referral modal's content to and from JSON: seven required fields and one optional
 * background video URL. fromJson fills one local per field as each name is selected, in whatever
 * order the names arrive. It checks the required fields only after the loop ends. toJson writes
 * all eight names in the fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object OnboardingScreenAdapter : Adapter<ReferralModalFragment2> {
  /**
   * Positions in this list must match the branch numbers in fromJson. Reordering it without
   * renumbering those branches would store values in the wrong fields.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "backgroundVideoUrl",
    "legend",
    "title",
    "stepsPreamble",
    "steps",
    "termsOfUseLabel",
    "termsOfUseUrl",
    "responsibleGamingCopy"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralModalFragment2 {
    var backgroundVideoUrl: String? = null
    var legend: String? = null
    var title: String? = null
    var stepsPreamble: String? = null
    var steps: List<ReferralModalFragment2.Step>? = null
    var termsOfUseLabel: String? = null
    var termsOfUseUrl: String? = null
    var responsibleGamingCopy: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // backgroundVideoUrl is the only field read with NullableStringAdapter, so it accepts a
        // JSON null; the other strings use StringAdapter.
        0 -> backgroundVideoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> legend = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> stepsPreamble = StringAdapter.fromJson(reader, customScalarAdapters)
        // LabelSubtextAdapter2 decodes each step. Neither the list nor its entries may be null,
        // though an empty array is allowed.
        4 -> steps = LabelSubtextAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
        5 -> termsOfUseLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> termsOfUseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> responsibleGamingCopy = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any required field still null after the loop throws NullPointerException at its !!. For
    // example, a payload with every field except title fails on title, while a missing
    // backgroundVideoUrl simply stays null.
    return ReferralModalFragment2(
      backgroundVideoUrl = backgroundVideoUrl,
      legend = legend!!,
      title = title!!,
      stepsPreamble = stepsPreamble!!,
      steps = steps!!,
      termsOfUseLabel = termsOfUseLabel!!,
      termsOfUseUrl = termsOfUseUrl!!,
      responsibleGamingCopy = responsibleGamingCopy!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferralModalFragment2
  ) {
    // A null backgroundVideoUrl is still written, as an explicit JSON null, so the output always
    // carries all eight names.
    writer.name("backgroundVideoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundVideoUrl)
    writer.name("legend")
    StringAdapter.toJson(writer, customScalarAdapters, value.legend)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("stepsPreamble")
    StringAdapter.toJson(writer, customScalarAdapters, value.stepsPreamble)
    writer.name("steps")
    LabelSubtextAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.steps)
    writer.name("termsOfUseLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseLabel)
    writer.name("termsOfUseUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseUrl)
    writer.name("responsibleGamingCopy")
    StringAdapter.toJson(writer, customScalarAdapters, value.responsibleGamingCopy)
  }
}
