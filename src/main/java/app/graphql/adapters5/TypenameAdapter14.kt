/*
 * Converts between JSON and a RichEvent made of its __typename plus a live event fragment.
 * fromJson first reads only __typename, rewinds, and hands the same object to LiveEventAdapter3;
 * toJson writes __typename and then lets that adapter add its fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter14 : ResponseAdapter<TennisGridNorbeDexFragment2.RichEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexFragment2.RichEvent {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(typenameFieldNames)) {
        0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The typename loop consumed the object's names, so rewind returns to its start for
    // LiveEventAdapter3.
    reader.rewind()

    val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)

    return TennisGridNorbeDexFragment2.RichEvent(
            __typename = __typename!!,
            liveEventNodeFragment = liveEventNodeFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisGridNorbeDexFragment2.RichEvent) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields go into the same object, under no name of their own.
    LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
  }

  val typenameFieldNames = listOf("__typename")
}
