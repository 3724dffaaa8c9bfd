/*
 * Reads and writes an ImageFragment2 as five required string fields, one for each Android density
 * name in FIELD_NAMES. fromJson stores each value under the index selectName returns and builds
 * the fragment when the loop ends. toJson writes the same five names in list order. Neither method
 * opens or closes a JSON object, so the caller must already have one open.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AndroidDensityUrlsAdapter : Adapter<ImageFragment2> {
  /**
   * A name's position here is the index the when branches test, so the list and the branches must
   * change together; for example "androidXhdpi" gives 2, which sets androidXhdpi.
   */
  public val FIELD_NAMES: List<String> = listOf("androidMdpi", "androidHdpi", "androidXhdpi",
      "androidXxhdpi", "androidXxxhdpi")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageFragment2 {
    var androidMdpi: String? = null
    var androidHdpi: String? = null
    var androidXhdpi: String? = null
    var androidXxhdpi: String? = null
    var androidXxxhdpi: String? = null

    // If a name is read twice, the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> androidMdpi = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> androidHdpi = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> androidXhdpi = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> androidXxhdpi = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> androidXxxhdpi = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every density is required: one absent from the object leaves its variable null, and its !!
    // throws NullPointerException.
    return ImageFragment2(
      androidMdpi = androidMdpi!!,
      androidHdpi = androidHdpi!!,
      androidXhdpi = androidXhdpi!!,
      androidXxhdpi = androidXxhdpi!!,
      androidXxxhdpi = androidXxxhdpi!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageFragment2,
  ) {
    writer.name("androidMdpi")
    StringAdapter.toJson(writer, customScalarAdapters, value.androidMdpi)

    writer.name("androidHdpi")
    StringAdapter.toJson(writer, customScalarAdapters, value.androidHdpi)

    writer.name("androidXhdpi")
    StringAdapter.toJson(writer, customScalarAdapters, value.androidXhdpi)

    writer.name("androidXxhdpi")
    StringAdapter.toJson(writer, customScalarAdapters, value.androidXxhdpi)

    writer.name("androidXxxhdpi")
    StringAdapter.toJson(writer, customScalarAdapters, value.androidXxxhdpi)
  }
}
