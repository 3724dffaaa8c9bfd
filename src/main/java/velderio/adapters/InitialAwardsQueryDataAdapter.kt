/*
 * Reads and writes the DeepLink object of InitialAwardsQuery, pairing __typename with a fragment
 * built by DeepLinkAdapter (the DeepLinkAdapter5 alias). fromJson gathers __typename, rewinds, and
 * hands the whole object to the fragment adapter. toJson writes __typename, then the fragment's
 * fields into the same object. InitialAwardsSectionButtonAdapter uses this adapter for a footer
 * button's deepLink field.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.DeepLinkAdapter5 as DeepLinkAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object InitialAwardsQueryDataAdapter : ResponseAdapter<InitialAwardsQuery.DeepLink> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAwardsQuery.DeepLink {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding puts the reader back at the object's first field, so the fragment adapter sees
    // every field, including any the loop skipped.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when the object had no __typename.
    return InitialAwardsQuery.DeepLink(
      __typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAwardsQuery.DeepLink) {
    writer.name("__typename")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    DeepLinkAdapter.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }

  val RESPONSES_NAMES = listOf(
    "__typename"
  )
}
