/*
 * Reads a node's __typename. Only when that name satisfies the ResponsibleGamingLimit type
 * condition does it rewind the object and read RgLimitHistoryItemFragment2 through
 * TimeLimitedOfferAdapter. toJson does the same in reverse and writes the fragment's fields after
 * __typename only when a fragment is present.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object ResponsibleGamingLimitWrapperAdapter : Adapter<RgLimitHistorySectionFragment2.Node> {
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitHistorySectionFragment2.Node {
    var `__typename`: String? = null
    var rgLimitHistoryItemFragment: RgLimitHistoryItemFragment2? = null
    // Only __typename is selected here, and the loop ends when selectName returns -1 at the end of
    // the object.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename is rejected with IllegalStateException before the type condition, which
    // needs it, is evaluated.
    if (`__typename` == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment is only read when the typename matches its type condition.
    if (possibleTypes("ResponsibleGamingLimit").evaluate(
        customScalarAdapters.adapterContext.variables(), `__typename`, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      rgLimitHistoryItemFragment = TimeLimitedOfferAdapter.fromJson(reader, customScalarAdapters)}
    // When the condition is false, the node keeps rgLimitHistoryItemFragment as null and carries
    // only its __typename.
    return RgLimitHistorySectionFragment2.Node(
      `__typename` = `__typename`,
      rgLimitHistoryItemFragment = rgLimitHistoryItemFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RgLimitHistorySectionFragment2.Node,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    value.rgLimitHistoryItemFragment?.let { TimeLimitedOfferAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
