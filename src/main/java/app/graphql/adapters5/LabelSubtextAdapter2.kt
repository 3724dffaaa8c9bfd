/*
 * Reads ReferralModalFragment2.Step from an object with two required strings, label and subtext,
 * and writes them back in that order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object LabelSubtextAdapter2 : RespAdapt<ReferralModalFragment2.Step> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "label",
    "subtext",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReferralModalFragment2.Step {
    var label: kotlin.String? = null
    var subtext: kotlin.String? = null

    while (true) {
      // The keys may arrive in either order, since each index fills its own variable. Parsing ends
      // at the first non-matching index. If either key is missing, its !! throws, so both must be
      // present in the response.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subtext = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return ReferralModalFragment2.Step(
          label = label!!,
          subtext = subtext!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReferralModalFragment2.Step) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("subtext")
    StringAdapter.toJson(writer, customScalarAdapters, value.subtext)
  }
}
