/*
 * Converts one banner object between the JSON response and CasinoBannerFragment2. fromJson
 * collects the seven known fields by name, in whatever order they arrive, and then builds the
 * object. toJson writes the same names back in a fixed order through the same per-field adapters,
 * so a written banner reads back alike.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.Adapters.BooleanAdapter
import app.graphql.adapters5.Adapters.NullableStringAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CardDataAdapter : ResponseAdapter<CasinoBannerFragment2> {

  /** Names of the response fields that this adapter maps from and into */
  val RESPONSE_NAMES = listOf(
      "id",
      "deepLink",
      "ctaLabel",
      "image",
      "video",
      "label",
      "showHeader"
  )

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBannerFragment2 {
    var id: String? = null
    var deepLink: CasinoBannerFragment2.DeepLink? = null
    var ctaLabel: String? = null
    var image: CasinoBannerFragment2.Image? = null
    // The field is named video in the JSON and in the constructor; only this local is shortened.
    var vid: CasinoBannerFragment2.Video? = null
    var label: String? = null
    var showHeader: Boolean? = null
    while(true) {
      // Branch numbers are positions in RESPONSE_NAMES, so inserting a name mid-list would shift
      // every later branch; a result outside 0 to 6 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // deepLink, image and video are wrapped in nullable and may stay null; toJson repeats each
        // adapter chain unchanged, flag included.
        1 -> deepLink = Adapters.nullable(Adapters.adapterWithNotNull(TypenameDeepLinkGameAdapter, true)).fromJson(reader, customScalarAdapters)
        2 -> ctaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> image = Adapters.nullable(Adapters.adapterWithNotNull(MobileImageAdapter, false)).fromJson(reader, customScalarAdapters)
        4 -> vid = Adapters.nullable(Adapters.adapterWithNotNull(MobileUrlAdapter, false)).fromJson(reader, customScalarAdapters)
        5 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> showHeader = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, label and showHeader are forced with !!, so an object lacking any of them throws
    // NullPointerException; {"id":"b1","label":"New","showHeader":true} alone yields a banner
    // whose other four fields are null.
    return CasinoBannerFragment2(
        id = id!!,
        deepLink = deepLink,
        ctaLabel = ctaLabel,
        image = image,
        video = vid,
        label = label!!,
        showHeader = showHeader!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBannerFragment2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("deepLink")
    Adapters.nullable(Adapters.adapterWithNotNull(TypenameDeepLinkGameAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("ctaLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)
    writer.name("image")
    Adapters.nullable(Adapters.adapterWithNotNull(MobileImageAdapter, false)).toJson(writer, customScalarAdapters, value.image)
    writer.name("video")
    Adapters.nullable(Adapters.adapterWithNotNull(MobileUrlAdapter, false)).toJson(writer, customScalarAdapters, value.video)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("showHeader")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showHeader)
  }
}
