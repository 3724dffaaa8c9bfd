/*
 * Converts a referral step, ReferralInProgressFragment2.Step, between JSON and its object form. It
 * reads label, subtext and completed in any order and writes them back in that order. subtext is
 * the only field allowed to be absent or null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LabelSubtextAdapter : Adapter<ReferralInProgressFragment2.Step> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "label",
    "subtext",
    "completed"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralInProgressFragment2.Step {
    var label: String? = null
    var subtext: String? = null
    var completed: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // subtext uses NullableStringAdapter so it accepts a JSON null, while label and completed
        // use adapters for non-null values.
        1 -> subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: {"label":"x","completed":true} with no subtext gives Step(label="x", subtext=null,
    // completed=true); leaving out completed instead throws at its !!.
    return ReferralInProgressFragment2.Step(
      label = label!!,
      subtext = subtext,
      completed = completed!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralInProgressFragment2.Step,
  ) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("subtext")
    // A null subtext is written as an explicit JSON null, not left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
    writer.name("completed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
  }
}
