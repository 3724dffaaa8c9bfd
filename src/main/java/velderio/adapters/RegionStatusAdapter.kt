/*
 * Converts RegionalMetadata2 to and from JSON: two region codes, a list of valid regions and a
 * validity flag. fromJson collects the keys in whatever order they arrive and requires all four at
 * the end. toJson writes them in the fixed order of RESPONSE_NAMES.
 */
package velderio.adapters

import app.homescreen.RegionalMetadata2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object RegionStatusAdapter : Adapter<RegionalMetadata2> {
  /**
   * Each name's index in this list is its branch number in fromJson's when, so reordering the list
   * requires reordering the branches too.
   */
  val RESPONSE_NAMES = listOf("currentCountryCode", "currentRegionCode", "validRegions", "validRegion")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionalMetadata2 {
    var currentCountryCode: String? = null
    var currentRegionCode: String? = null
    var validRegions: List<String?>? = null
    var validRegion: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currentCountryCode = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> currentRegionCode = StringAdapter.fromJson(reader, customScalarAdapters)
        // Elements are read with the non-null StringAdapter, so each array element has to be a
        // JSON string.
        2 -> validRegions = StringAdapter.list().fromJson(reader, customScalarAdapters)
        3 -> validRegion = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required, and a missing key throws NullPointerException from !!. The parsed
    // list is copied into a new ArrayList.
    return RegionalMetadata2(
        currentCountryCode = currentCountryCode!!,
        currentRegionCode = currentRegionCode!!,
        validRegions = ArrayList(validRegions!!),
        validRegion = validRegion!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionalMetadata2) {
    writer.name("currentCountryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentCountryCode)
    writer.name("currentRegionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentRegionCode)
    writer.name("validRegions")
    // The cast lets the non-null element adapter take the stored list, which is declared with
    // nullable elements.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.validRegions as List<String>)
    writer.name("validRegion")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.validRegion)
  }
}
