package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ResponsibleGamingLimitAdapter : ResponseAdapter<ResponsibleGamingLimit> {
  private val RESPONSE_NAMES = listOf(
      "__typename"
  )

  /**
   * Unlike the deep-link adapters, a missing __typename fails the check below with
   * IllegalStateException, not NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResponsibleGamingLimit {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // The fragment is only read when the typename matches its type condition
    val rgLimitHistorySectionFragment = if (evaluate(possibleTypes("ResponsibleGamingLimit"),
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext)) {
      // Rewinding happens only on this branch. When the type does not match, the rest of the
      // object is not read here.
      reader.rewind()
      SelectionListAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return ResponsibleGamingLimit(
        __typename = __typename,
        rgLimitHistorySectionFragment = rgLimitHistorySectionFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResponsibleGamingLimit
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes only __typename. A value for a non-matching type therefore serialises
    // back without the fragment's fields.
    val rgLimitHistorySectionFragment = value.rgLimitHistorySectionFragment
    if (rgLimitHistorySectionFragment != null) {
      SelectionListAdapter.toJson(writer, customScalarAdapters,
          rgLimitHistorySectionFragment)
    }
  }
}
