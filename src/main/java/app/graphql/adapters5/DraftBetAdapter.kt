/*
 * Reads and writes teaser points as one JSON object. Its __typename sits beside the fields of a
 * points fragment, which PointsAdapter handles.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftBetAdapter : ResponseAdapter<TeaserDraftBetFragment2.TeaserPoints> {
  val fieldNames = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TeaserDraftBetFragment2.TeaserPoints
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // PointsAdapter writes into the object that is already open, after __typename, so the output
    // stays one flat object.
    PointsAdapter.toJson(writer, customScalarAdapters, value.pointsFragment)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeaserDraftBetFragment2.TeaserPoints {
    var typename: kotlin.String? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, PointsAdapter would start after the fields the loop above consumed
    // rather than at the start of the object.
    reader.rewind()
    val pointsFragment = PointsAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required here: the !! throws when the key never appeared.
    return TeaserDraftBetFragment2.TeaserPoints(
      __typename = typename!!,
      pointsFragment = pointsFragment
    )
  }
}
