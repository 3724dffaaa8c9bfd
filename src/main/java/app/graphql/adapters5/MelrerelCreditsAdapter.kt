/*
 * Converts between JSON and ReferralCompletedFragment2.PageInfo2 in two passes: a first loop
 * extracts only __typename, then PageInfoAdapter parses the whole object into the nested fragment.
 * Writing mirrors this, emitting __typename and then letting PageInfoAdapter add its own fields to
 * the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MelrerelCreditsAdapter : ResponseAdapter<ReferralCompletedFragment2.PageInfo2> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCompletedFragment2.PageInfo2 {
        var _typename: String? = null
        while(true) {
            // selectName gives the index into RESPONSE_NAMES, so 0 means __typename; any other
            // result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val pageInfoFragment = PageInfoAdapter.fromJson(reader, customScalarAdapters)
        return ReferralCompletedFragment2.PageInfo2(
            __typename = _typename!!,
            pageInfoFragment = pageInfoFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralCompletedFragment2.PageInfo2) {
        value as ReferralCompletedFragment2.PageInfo2
        // No beginObject or endObject here, so the caller must open the enclosing object before
        // this call and close it afterwards.
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfoFragment)
    }
}
