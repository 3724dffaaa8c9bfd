/*
 * Reads MelreRelTierNameFragment2.Error in two passes over one JSON object. The first pass takes
 * __typename. The second starts again from the object's beginning and reads the fragment fields
 * through MelrerelErrorAdapter.readMelrerelError. Writing mirrors this: __typename comes first,
 * then writeMelrerelError adds its fields into the same object the caller opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter4 : Adapter<MelreRelTierNameFragment2.Error> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelTierNameFragment2.Error {
    var typename: String? = null

    // Stops at the first selectName result other than 0, and a repeated __typename keeps the last
    // value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // Without the rewind, readMelrerelError would start past the last key and see no fields.
    val melreRelErrorFragment = MelrerelErrorAdapter.readMelrerelError(reader, customScalarAdapters)
    // Throws NullPointerException through !! if no __typename key was found. By then the error
    // fragment has already been read.
    return MelreRelTierNameFragment2.Error(
      __typename = typename!!,
      melreRelErrorFragment = melreRelErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelTierNameFragment2.Error) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    MelrerelErrorAdapter.writeMelrerelError(writer, customScalarAdapters, value.melreRelErrorFragment)
  }
}
