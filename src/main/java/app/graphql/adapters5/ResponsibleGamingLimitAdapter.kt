/*
 * Reads an active limit-history item from JSON and only fills in its fragment when the __typename
 * matches ResponsibleGamingLimit. First pass: read __typename. Second pass: after a rewind,
 * TimeLimitedOfferAdapter reads the same object. On write, the fragment's fields follow __typename
 * only when a fragment is present.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ResponsibleGamingLimitAdapter : ResponseAdapter<RgLimitHistorySectionFragment2.ActiveItem> {
  private val RESPONSE_NAMES = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RgLimitHistorySectionFragment2.ActiveItem {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when the object has no __typename; this runs before the type
    // check needs the value.
    check(__typename != null) {
      "__typename was not found"
    }

    // The fragment is only read when the typename matches its type condition
    val rgLimitHistoryItemFragment = if (possibleTypes("ResponsibleGamingLimit").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
      // The typename pass has already consumed the object, so the reader goes back to its start
      // before the fragment adapter reads it.
      reader.rewind()
      TimeLimitedOfferAdapter.fromJson(reader, customScalarAdapters)
    } else {
      // For any other typename the item keeps its __typename but has no fragment.
      null
    }

    return RgLimitHistorySectionFragment2.ActiveItem(
        __typename = __typename,
        rgLimitHistoryItemFragment = rgLimitHistoryItemFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RgLimitHistorySectionFragment2.ActiveItem
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val rgLimitHistoryItemFragment = value.rgLimitHistoryItemFragment
    // With a null fragment only __typename is written.
    if (rgLimitHistoryItemFragment != null) {
      TimeLimitedOfferAdapter.toJson(writer, customScalarAdapters,
          rgLimitHistoryItemFragment)
    }
  }
}
