/*
 * Converts MelreRelAttributesFragment2 to and from a JSON object holding two required strings.
 * Reading matches each key against responseNames, so a name's position in that list decides which
 * variable it fills, and keys may arrive in any order. fromJson and toJson only forward to
 * fromReader and toWriter, which @JvmStatic also exposes as static methods to Java.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AppLinkAdapter : Adapter<MelreRelAttributesFragment2> {
  /**
   * Index 0 fills melreRelAppLinkDescription and index 1 fills melreRelAppUrl.
   */
  val responseNames = listOf(
    "melreRelAppLinkDescription",
    "melreRelAppUrl"
  )

  @JvmStatic
  fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MelreRelAttributesFragment2 {
    var appLinkDescription: kotlin.String? = null
    var appUrl: kotlin.String? = null
    while (true) {
      // For {"melreRelAppUrl":"u","melreRelAppLinkDescription":"d"} this yields 1, then 0, then
      // -1, so appUrl is filled before appLinkDescription.
      val index = reader.selectName(responseNames)
      if (index == -1) break
      else {
        if (index == 0) {
          appLinkDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          if (index == 1) {
            appUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          } else {
            break
          }
        }
      }
    }
    // A key that never arrived leaves its variable null, and the !! then throws
    // NullPointerException instead of building the fragment.
    return MelreRelAttributesFragment2(
      melreRelAppLinkDescription = appLinkDescription!!,
      melreRelAppUrl = appUrl!!
    )
  }

  @JvmStatic
  fun toWriter(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MelreRelAttributesFragment2,
  ) {
    // Only name/value pairs are written here, so the caller must open and close the enclosing
    // object.
    writer.name("melreRelAppLinkDescription")
    StringAdapter.toJson(writer, customScalarAdapters, value.melreRelAppLinkDescription)
    writer.name("melreRelAppUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.melreRelAppUrl)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MelreRelAttributesFragment2 = fromReader(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MelreRelAttributesFragment2,
  ) {
    toWriter(writer, customScalarAdapters, value)
  }
}
