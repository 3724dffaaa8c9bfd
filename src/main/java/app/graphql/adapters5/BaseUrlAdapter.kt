/*
 * Converts between PaymentsAttributeFragment2 and a JSON object that holds only a baseUrl field.
 * fromJson and toJson hold the logic, and the a and b overrides just forward to them, so a change
 * made in either reaches both entry points.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BaseUrlAdapter : Rd.a_2<PaymentsAttributeFragment2> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf(
    "baseUrl",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PaymentsAttributeFragment2 {
    var baseUrl: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Index 0 is the position of baseUrl in FIELD_NAMES; any other result from selectName
        // takes the else branch and ends the loop.
        0 -> baseUrl = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no baseUrl field was read, baseUrl is still null here and the !! throws
    // NullPointerException.
    return PaymentsAttributeFragment2(baseUrl = baseUrl!!)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PaymentsAttributeFragment2) {
    writer.V("baseUrl")
    Rd.b_2.a.b(writer, customScalarAdapters, value.baseUrl)
  }

  override fun a(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PaymentsAttributeFragment2 =
      fromJson(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PaymentsAttributeFragment2) {
    toJson(writer, customScalarAdapters, value)
  }
}
