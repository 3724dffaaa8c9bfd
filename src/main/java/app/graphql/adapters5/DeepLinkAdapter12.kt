/*
 * Reads and writes a SheetContent object as its __typename plus an embedded fragment handled by
 * TitleDescriptionAdapter. fromJson scans the object for __typename, then rewinds the reader so
 * the fragment reader can parse the same JSON object from its start. toJson writes __typename
 * first, then lets the fragment writer add its own fields to that same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter12 : ResponseAdapter<ConditionalGradingDetailsFragment2.SheetContent> {
  /**
   * Only __typename is picked out here; the loop below ends as soon as selectName returns anything
   * other than 0.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConditionalGradingDetailsFragment2.SheetContent {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind lets readTitleDescription start again at the object's first field rather than
    // where the __typename scan stopped.
    reader.rewind()
    val conditionalGradingSheetContentFragment = TitleDescriptionAdapter.readTitleDescription(reader, customScalarAdapters)

    return ConditionalGradingDetailsFragment2.SheetContent(
      __typename = typename!!,
      conditionalGradingSheetContentFragment = conditionalGradingSheetContentFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalGradingDetailsFragment2.SheetContent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    TitleDescriptionAdapter.writeTitleDescription(writer, customScalarAdapters, value.conditionalGradingSheetContentFragment)
  }
}
