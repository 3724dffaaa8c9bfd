/*
 * Turns a competition wrapper object into EventFragment2.Competition2 by reading __typename and
 * then reparsing the rewound object with IdNameSlugResourceAdapter; toJson writes the same two
 * parts back in that order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object EventWrapperAdapter3 : ResponseAdapter<EventFragment2.Competition2> {
   public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFragment2.Competition2 {
        var __typename: String? = null
        while (true) {
            // selectName yields 0 only for __typename, the sole entry in RESPONSE_NAMES; any other
            // result breaks the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
      val competitionFragment = IdNameSlugResourceAdapter.fromJson(reader, customScalarAdapters)

        return EventFragment2.Competition2(
      __typename = __typename!!,
      competitionFragment = competitionFragment
    )
    }

    /**
     * No object is opened or closed here, so the caller must wrap this call in beginObject and
     * endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventFragment2.Competition2) {
        writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    IdNameSlugResourceAdapter.toJson(writer, customScalarAdapters, value.competitionFragment)  }
}
