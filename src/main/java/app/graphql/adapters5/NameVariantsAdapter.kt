/*
 * Maps SelectionNameFragment2 to and from a JSON object of four name strings. fromJson and toJson
 * forward to readNameVariants and writeNameVariants. cleanName, defaultName and fullName are
 * required, and only minimalName may be null.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NameVariantsAdapter : ResponseAdapter<SelectionNameFragment2> {
  fun readNameVariants(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionNameFragment2 {
    var cleanName: String? = null
    var defaultName: String? = null
    var fullName: String? = null
    var minimalName: String? = null
    // Each key's index in RESPONSE_NAMES picks a branch; for example, "fullName" is 2. A result
    // outside 0 to 3 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cleanName = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> defaultName = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> fullName = Adapters.string.fromJson(reader, customScalarAdapters)
        3 -> minimalName = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If cleanName, defaultName or fullName was absent, its !! throws NullPointerException, so a
    // partial object fails as a whole; only minimalName may stay null.
    return SelectionNameFragment2(
        cleanName = cleanName!!,
        defaultName = defaultName!!,
        fullName = fullName!!,
        minimalName = minimalName
    )
  }

  /**
   * Writes the four keys in RESPONSE_NAMES order and uses nullableString only for minimalName, the
   * one field allowed to be null.
   */
  fun writeNameVariants(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SelectionNameFragment2) {
    writer.name("cleanName")
    Adapters.string.toJson(writer, customScalarAdapters, value.cleanName)

    writer.name("defaultName")
    Adapters.string.toJson(writer, customScalarAdapters, value.defaultName)

    writer.name("fullName")
    Adapters.string.toJson(writer, customScalarAdapters, value.fullName)

    writer.name("minimalName")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.minimalName)
  }

  /**
   * This list must stay in step with the indices 0 to 3 used in readNameVariants.
   */
  val RESPONSE_NAMES = listOf("cleanName", "defaultName", "fullName", "minimalName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionNameFragment2 {
    return readNameVariants(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SelectionNameFragment2) {
    writeNameVariants(writer, customScalarAdapters, value as SelectionNameFragment2)
  }
}
