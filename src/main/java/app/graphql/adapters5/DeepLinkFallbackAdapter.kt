/*
 * Reads and writes a tooltip object made of __typename plus the fields of the
 * TitledLineItemsAdapter fragment. It reads the object twice: once to pick out __typename, then
 * again from the start for the fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as DataAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object DeepLinkFallbackAdapter : DataAdapter<MelreRelBalance.Tooltip> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalance.Tooltip {
    var _v0___typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      _v0___typename = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
    }
    // This returns the reader to the object's start, so the fragment adapter sees every field and
    // not just what follows the scan.
    reader.rewind()
    val tooltipFragment = TitledLineItemsAdapter.fromJson(reader, customScalarAdapters)
    // If the object had no __typename, the !! throws NullPointerException.
    return MelreRelBalance.Tooltip(
      typename = _v0___typename!!,
      tooltipFragment = tooltipFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MelreRelBalance.Tooltip
  ) {
    // No object is opened or closed here, so both values go into the object the caller already has
    // open.
    writer.name("__typename")
    customScalarAdapters.run {
          ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    customScalarAdapters.run {
          TitledLineItemsAdapter.toJson(writer, customScalarAdapters, value.tooltipFragment)
        }
  }
}
