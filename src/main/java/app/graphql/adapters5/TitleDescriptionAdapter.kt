/*
 * Converts a conditional grading sheet's content, a title and a description that are both
 * required, to and from JSON. readTitleDescription loops over field names until selectName returns
 * something other than 0 or 1, then builds the model. writeTitleDescription writes title and then
 * description, and the overrides only forward to these.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TitleDescriptionAdapter : ResponseAdapter<ConditionalGradingSheetContentFragment2> {
  /**
   * Index 0 is title and 1 is description, and the when in readTitleDescription depends on this
   * order.
   */
  val FIELD_NAMES: List<String> = listOf(
    "title",
    "description"
  )

  fun readTitleDescription(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): ConditionalGradingSheetContentFragment2 {
    var title: String? = null
    var description: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: {"title":"A"} leaves description null, so description!! throws
    // NullPointerException.
    return ConditionalGradingSheetContentFragment2(
      title = title!!,
      description = description!!
    )
  }

  fun writeTitleDescription(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConditionalGradingSheetContentFragment2
  ) {
    // Both values are non-null in the model, so the plain StringAdapter is used without a nullable
    // wrapper.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConditionalGradingSheetContentFragment2 = readTitleDescription(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConditionalGradingSheetContentFragment2
  ) = writeTitleDescription(writer, customScalarAdapters, value)
}
