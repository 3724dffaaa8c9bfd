/*
 * Maps EventStatisticsNorbeDexBaseFragment2.DeepLink to and from JSON by reading the object twice.
 * The first pass keeps only __typename. After the rewind, DeepLinkAdapter5.fromJson reads the
 * deeplink fragment from the same object. Writing mirrors this: __typename first, then the
 * fragment's fields through DeepLinkAdapter5.toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkWrapperAdapter3 : Rd.a_2<EventStatisticsNorbeDexBaseFragment2.DeepLink> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EventStatisticsNorbeDexBaseFragment2.DeepLink {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // The fragment parser needs the whole object, including names the loop above already
        // passed.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // __typename!! throws when the object carried no __typename key.
        return EventStatisticsNorbeDexBaseFragment2.DeepLink(__typename!!, deeplinkFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventStatisticsNorbeDexBaseFragment2.DeepLink
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }

}
