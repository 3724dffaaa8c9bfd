/*
 * Converts VendorInformationSection to and from a JSON object keyed by format, image, header,
 * description and location. Reading branches on each key's index in RESPONSE_NAMES and builds the
 * section once the scan ends. toJson visits the five keys in that same order, and a and b only
 * forward to fromJson and toJson.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.VendorInformationSectionFormat
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object VendorInformationSectionAdapter : Rd.a_2<VendorInformationSection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : VendorInformationSection {
    var _format: VendorInformationSectionFormat? = null
    var _image: VendorInformationSection.Image? = null
    var _header: String? = null
    var _description: String? = null
    var _location: VendorInformationSection.Location? = null
    while (true) {
      // Branch numbers are positions in RESPONSE_NAMES, so reordering that list sends values to
      // the wrong fields. A repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        // If format is a JSON null, nextString()!! throws.
        0 -> _format = VendorInformationSectionFormat.safeValueOf(reader.nextString()!!)
        1 -> _image = Rd.b_2.b(Rd.b_2.c(ImageAdapter, true)).a(reader, customScalarAdapters)
        2 -> _header = Rd.b_2.i.a(reader, customScalarAdapters)
        3 -> _description = Rd.b_2.i.a(reader, customScalarAdapters)
        4 -> _location = Rd.b_2.b(Rd.b_2.c(LocationAdapter, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only format is required, and its absence throws through !!. Image, header, description and
    // location stay null when missing.
    return VendorInformationSection(
        format = _format!!,
        image = _image,
        header = _header,
        description = _description,
        location = _location
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendorInformationSection
  ) {
    writer.V("format")
    writer.g0(value.format.rawValue)
    writer.V("image")
    Rd.b_2.b(Rd.b_2.c(ImageAdapter, true)).b(writer,
        customScalarAdapters, value.image)
    writer.V("header")
    Rd.b_2.i.b(writer, customScalarAdapters, value.header)
    writer.V("description")
    Rd.b_2.i.b(writer, customScalarAdapters, value.description)
    writer.V("location")
    Rd.b_2.b(Rd.b_2.c(LocationAdapter, true)).b(writer,
        customScalarAdapters, value.location)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorInformationSection =
      fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendorInformationSection
  ) {
    toJson(writer, customScalarAdapters, value)
  }

  /**
   * The order must match the when branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
      "format",
      "image",
      "header",
      "description",
      "location"
  )
}
