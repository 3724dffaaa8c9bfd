/*
 * Reads and writes a RgLimitItemFragment2.TotalAmountDisclaimer. fromJson reads __typename,
 * rewinds, and lets LinkFragmentAdapter read the same object into disclaimerFragment; toJson
 * writes the typename and then the fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameWrapperAdapter12 : ResponseAdapter<RgLimitItemFragment2.TotalAmountDisclaimer> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RgLimitItemFragment2.TotalAmountDisclaimer {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, LinkFragmentAdapter would begin after __typename and miss any field that
    // comes earlier in the object.
    reader.rewind()
    val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
    // The value is stored under typename although it is read and written as __typename, and a
    // missing __typename throws at the !!.
    return RgLimitItemFragment2.TotalAmountDisclaimer(
        typename = __typename!!,
        disclaimerFragment = disclaimerFragment
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RgLimitItemFragment2.TotalAmountDisclaimer
  ) {
    writer.name("__typename")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
  }
}
