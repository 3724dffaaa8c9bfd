/*
 * Converts SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional to and from
 * JSON. It reads __typename first, then rewinds and reads the selection option fragment from the
 * same object. Both directions call SelectionOptionAdapter2's read and write directly rather than
 * its fromJson and toJson, so changes to those two methods affect this adapter too.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress("KotlinConstantConditions")
object SelectionOptionWrapperAdapter : Adapter<SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional {
    var __typename: String? = null

    // Only __typename is matched here, so the loop ends on the first result other than 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets SelectionOptionAdapter2.read see the object from its first field, including
    // any fields before or around __typename.
    reader.rewind()
    val selectionResultFilterOptionFragment = SelectionOptionAdapter2.read(reader, customScalarAdapters)
    // Despite the Optional in the type name, a missing __typename still throws
    // NullPointerException from the `!!` below.
    return SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional(
      typename = __typename!!,
      selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
    )
  }

  /**
   * Writes __typename and then the option fragment's fields into the object the caller has already
   * opened, mirroring the order fromJson reads them in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional) {
    val selectedOption = value as SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, selectedOption.typename)
    SelectionOptionAdapter2.write(writer, customScalarAdapters, selectedOption.selectionResultFilterOptionFragment)
  }
}
