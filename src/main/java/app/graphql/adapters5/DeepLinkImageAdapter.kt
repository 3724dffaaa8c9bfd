/*
 * Reads and writes the JSON object behind ResponsibleGamingFragment2.ResponsibleGamingLogo. Both
 * of its keys hold nested objects, which TypenameWrapperAdapter23 and TypenameScoreAdapter decode.
 * Each is wrapped with Apollo's obj(true), an object adapter with buffering on. toJson writes
 * deepLink and then resizableImage.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeepLinkImageAdapter : Adapter<ResponsibleGamingFragment2.ResponsibleGamingLogo> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "deepLink",
    "resizableImage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResponsibleGamingFragment2.ResponsibleGamingLogo {
    var deepLink: ResponsibleGamingFragment2.DeepLink? = null
    var resizableImage: ResponsibleGamingFragment2.ResizableImage? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // The nullable() wrapper turns a JSON null into a null deepLink instead of passing it to
        // TypenameWrapperAdapter23.
        0 -> deepLink = TypenameWrapperAdapter23.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> resizableImage = TypenameScoreAdapter.obj(true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only resizableImage is required: its !! throws when the key was absent, while a missing
    // deepLink simply stays null.
    return ResponsibleGamingFragment2.ResponsibleGamingLogo(
      deepLink = deepLink,
      resizableImage = resizableImage!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResponsibleGamingFragment2.ResponsibleGamingLogo,
  ) {
    writer.name("deepLink")
    // The same nullable() wrapper writes a JSON null when value.deepLink is null.
    TypenameWrapperAdapter23.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.deepLink)
    writer.name("resizableImage")
    TypenameScoreAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.resizableImage)
  }
}
