/*
 * Converts the deep link of CricketGridNorbeDexBaseFragment2 to and from one JSON object. Writing
 * puts __typename first and hands the remaining fields to DeepLinkAdapter5. Reading takes
 * __typename, rewinds, and then lets DeepLinkAdapter5 read the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter16 : Rd.a_2<CricketGridNorbeDexBaseFragment2.DeepLink2> {
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexBaseFragment2.DeepLink2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexBaseFragment2.DeepLink2 {
        var typename: String? = null
        // The loop runs while the next name is __typename, so a repeated one keeps its last value;
        // a missing one makes typename!! throw NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) typename = Rd.b_2.a.a(reader, customScalarAdapters)
        // The fragment fields live on the same object, so read it again from the start
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return CricketGridNorbeDexBaseFragment2.DeepLink2(
            typename = typename!!,
            deeplinkFragment = deeplinkFragment,
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
