/*
 * Converts between JSON and ResizableImageDeeplinkFragment, a set of seven image URL strings.
 * fromJson fills one local per field by the index selectName returns from imageFieldNames, then
 * builds the fragment. toJson writes every field in list order, and only webUrl may be null.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.nullableStringAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ImageSetAdapter : ResponseAdapter<ResizableImageDeeplinkFragment> {
  /**
   * Indexes 0 to 6 in this list must match the when branches in fromJson, so reordering it would
   * store values in the wrong fields.
   */
  val imageFieldNames = listOf(
          "androidMdpi",
          "androidHdpi",
          "androidXhdpi",
          "androidXxhdpi",
          "androidXxxhdpi",
          "rawImage",
          "webUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResizableImageDeeplinkFragment {
    var androidMdpi: String? = null
    var androidHdpi: String? = null
    var androidXhdpi: String? = null
    var androidXxhdpi: String? = null
    var androidXxxhdpi: String? = null
    var rawImage: String? = null
    var webUrl: String? = null

    while (true) {
      when (reader.selectName(imageFieldNames)) {
        0 -> androidMdpi = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> androidHdpi = stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> androidXhdpi = stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> androidXxhdpi = stringAdapter.fromJson(reader, customScalarAdapters)
        4 -> androidXxxhdpi = stringAdapter.fromJson(reader, customScalarAdapters)
        5 -> rawImage = stringAdapter.fromJson(reader, customScalarAdapters)
        // webUrl is the only field read through the nullable adapter, so an explicit JSON null
        // stays null.
        6 -> webUrl = nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are positional, so their order must follow the constructor; each !! throws if that
    // required field was missing from the object.
    return ResizableImageDeeplinkFragment(
        androidMdpi!!,
        androidHdpi!!,
        androidXhdpi!!,
        androidXxhdpi!!,
        androidXxxhdpi!!,
        rawImage!!,
        webUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResizableImageDeeplinkFragment) {
    writer.name("androidMdpi")
    stringAdapter.toJson(writer, customScalarAdapters, value.androidMdpi)
    writer.name("androidHdpi")
    stringAdapter.toJson(writer, customScalarAdapters, value.androidHdpi)
    writer.name("androidXhdpi")
    stringAdapter.toJson(writer, customScalarAdapters, value.androidXhdpi)
    writer.name("androidXxhdpi")
    stringAdapter.toJson(writer, customScalarAdapters, value.androidXxhdpi)
    writer.name("androidXxxhdpi")
    stringAdapter.toJson(writer, customScalarAdapters, value.androidXxxhdpi)
    writer.name("rawImage")
    stringAdapter.toJson(writer, customScalarAdapters, value.rawImage)
    // Written even when null, through the nullable adapter.
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
  }
}
