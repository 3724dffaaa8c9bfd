/*
 * Reads and writes a progress step with three required fields: completed, label and subtext.
 * fromJson fills one nullable local per field, matching each by its index in RESPONSE_NAMES, and
 * then builds the Step. toJson writes the same three fields in that fixed order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object StatusFragmentAdapter : Adapter<ReferralUserProgressFragment2.Step> {
  val RESPONSE_NAMES = listOf("completed", "label", "subtext")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUserProgressFragment2.Step {
    var completed: Boolean? = null
    var label: String? = null
    var subtext: String? = null

    // The selectName result picks the field: 0 is completed, 1 is label and 2 is subtext. Any
    // other result ends the loop. A duplicate key overwrites the earlier value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subtext = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Every field is required. A missing key makes its !! throw NullPointerException; for example,
    // an object without subtext fails even when the other two are present.
    return ReferralUserProgressFragment2.Step(
      completed = completed!!,
      label = label!!,
      subtext = subtext!!
    )
  }

  /**
   * No object is opened here, so the caller must have begun the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralUserProgressFragment2.Step) {
    writer.name("completed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("subtext")
    StringAdapter.toJson(writer, customScalarAdapters, value.subtext)
  }
}
