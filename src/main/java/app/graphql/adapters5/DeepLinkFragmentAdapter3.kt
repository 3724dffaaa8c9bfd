/*
 * Converts a media event's full box score deep link between JSON and its model. __typename is
 * scanned first; then the reader is rewound and DeepLinkAdapter5 reads the whole object as the
 * fragment, which is always present. toJson writes __typename followed by the fragment's fields
 * into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkFragmentAdapter3 : ResponseAdapter<EventDetailsHeaderFragment2.MediaEventFullBoxScoreDeepLink> {
  val TYPENAME_FIELD = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventDetailsHeaderFragment2.MediaEventFullBoxScoreDeepLink {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELD)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment's fields live in the same object, so read it again from the start
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // __typename!! throws NullPointerException when the input object had no __typename, after the
    // fragment has already been read.
    return EventDetailsHeaderFragment2.MediaEventFullBoxScoreDeepLink(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventDetailsHeaderFragment2.MediaEventFullBoxScoreDeepLink,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // There is no null check here because the fragment is a non-null part of the model.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
