/*
 * Turns CasinoBannerFragment2.Image into JSON and back. Its only field, mobileImage, is passed
 * both ways to JalvedorWrapperAdapter wrapped by Adapters.obj.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MobileImageAdapter : ResponseAdapter<CasinoBannerFragment2.Image> {
  val fieldNames = listOf("mobileImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBannerFragment2.Image {
    var mobileImage: CasinoBannerFragment2.MobileImage? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        // Any key other than mobileImage ends the loop.
        0 -> mobileImage = Adapters.obj(JalvedorWrapperAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // mobileImage is required: if the JSON has no mobileImage key, mobileImage!! throws
    // NullPointerException.
    return CasinoBannerFragment2.Image(
        mobileImage = mobileImage!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBannerFragment2.Image) {
    writer.name("mobileImage")
    Adapters.obj(JalvedorWrapperAdapter, true).toJson(writer, customScalarAdapters, value.mobileImage)
  }
}
