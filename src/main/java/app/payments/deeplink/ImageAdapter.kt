/*
 * Reads and writes an Image. fromJson picks up __typename, rewinds, and lets
 * AndroidDensityUrlsAdapter read the same object into imageFragment. toJson writes __typename,
 * then has that adapter write its fields into the same open object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.VendorInformationSection.Image

object ImageAdapter : Adapter<Image> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val imageFragment = AndroidDensityUrlsAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException, but only after the fragment
      // adapter has already read the whole object.
      return Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Image) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AndroidDensityUrlsAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
}
