/*
 * Converts a deep link object into MelveDorDetailsFragment2.DeepLink2, pairing its __typename with
 * a deeplink fragment. DeepLinkAdapter5 parses that fragment from the same object after a rewind.
 * toJson mirrors this, writing __typename first and then letting DeepLinkAdapter5 write the
 * fragment's fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedResultPairAdapter : ResponseAdapter<MelveDorDetailsFragment2.DeepLink2> {
  val responseNames: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelveDorDetailsFragment2.DeepLink2 {
    var typename: String? = null
    while (reader.selectName(responseNames) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }

    // The fragment's fields are read from the start of the same object
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // typename!! throws a NullPointerException when no __typename key was read. This only happens
    // after DeepLinkAdapter5 has already parsed the fragment.
    return MelveDorDetailsFragment2.DeepLink2(
      __typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelveDorDetailsFragment2.DeepLink2) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
