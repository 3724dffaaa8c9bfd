/*
 * Maps ResizableImageFragment2 to and from a JSON object of six required string fields,
 * androidMdpi through androidXxxhdpi plus rawImage. fromJson and toJson forward to
 * readResizableImageFragment and writeResizableImageFragment. Both of those are public, so other
 * code can call them without going through the ResponseAdapter interface.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ResizableImageFragmentAdapter : ResponseAdapter<ResizableImageFragment2> {
  fun readResizableImageFragment(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ResizableImageFragment2 {
    var androidMdpi: String? = null
    var androidHdpi: String? = null
    var androidXhdpi: String? = null
    var androidXxhdpi: String? = null
    var androidXxxhdpi: String? = null
    var rawImage: String? = null
    // selectName returns the current key's index in RESPONSE_NAMES, such as 3 for "androidXxhdpi",
    // and a value outside 0 to 5 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> androidMdpi = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> androidHdpi = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> androidXhdpi = Adapters.string.fromJson(reader, customScalarAdapters)
        3 -> androidXxhdpi = Adapters.string.fromJson(reader, customScalarAdapters)
        4 -> androidXxxhdpi = Adapters.string.fromJson(reader, customScalarAdapters)
        5 -> rawImage = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is required: if the JSON lacked any of the six keys, its !! throws
    // NullPointerException and no partial fragment is returned.
    return ResizableImageFragment2(
        androidMdpi = androidMdpi!!,
        androidHdpi = androidHdpi!!,
        androidXhdpi = androidXhdpi!!,
        androidXxhdpi = androidXxhdpi!!,
        androidXxxhdpi = androidXxxhdpi!!,
        rawImage = rawImage!!
    )
  }

  /**
   * Writes the keys in RESPONSE_NAMES order without calling begin or end object, so the caller
   * must already have an object open on writer.
   */
  fun writeResizableImageFragment(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, `value`: ResizableImageFragment2) {
    writer.name("androidMdpi")
    Adapters.string.toJson(writer, customScalarAdapters, value.androidMdpi)

    writer.name("androidHdpi")
    Adapters.string.toJson(writer, customScalarAdapters, value.androidHdpi)

    writer.name("androidXhdpi")
    Adapters.string.toJson(writer, customScalarAdapters, value.androidXhdpi)

    writer.name("androidXxhdpi")
    Adapters.string.toJson(writer, customScalarAdapters, value.androidXxhdpi)

    writer.name("androidXxxhdpi")
    Adapters.string.toJson(writer, customScalarAdapters, value.androidXxxhdpi)

    writer.name("rawImage")
    Adapters.string.toJson(writer, customScalarAdapters, value.rawImage)
  }

  /**
   * The when branches in readResizableImageFragment match on these index positions.
   */
  val RESPONSE_NAMES = listOf("androidMdpi", "androidHdpi", "androidXhdpi", "androidXxhdpi",
      "androidXxxhdpi", "rawImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResizableImageFragment2 {
    return readResizableImageFragment(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResizableImageFragment2) {
    writeResizableImageFragment(writer, customScalarAdapters, value as ResizableImageFragment2)
  }
}
