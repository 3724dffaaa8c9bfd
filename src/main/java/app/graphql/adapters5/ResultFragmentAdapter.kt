/*
 * Reads and writes MarketSelectionFragment2.Name, whose JSON object carries __typename alongside
 * the fields of a name-variants fragment at the same level.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters5.JsonWriter

object ResultFragmentAdapter : ResponseAdapter<MarketSelectionFragment2.Name> {
  val RESPONSE_NAMES = listOf("__typename", )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionFragment2.Name {
    var __typename: String? = null
    // This pass keeps only __typename and ends on the first result that is not 0.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read from the same object again
    reader.rewind()

    return MarketSelectionFragment2.Name(
      selectionNameFragment = NameVariantsAdapter.readNameVariants(reader, customScalarAdapters),
      __typename = __typename!!
    )
  }

  /**
   * The fragment's fields are written straight into the current object after __typename, not under
   * a separate key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketSelectionFragment2.Name) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    NameVariantsAdapter.writeNameVariants(writer, customScalarAdapters,
        value.selectionNameFragment)
  }
}
