/*
 * Converts a deep link between JSON and LineSelectorNorbeDexBaseFragment2.DeepLink2. It reads
 * __typename from an object, rewinds, and lets DeepLinkAdapter5 read the deep link fragment from
 * that same object. Writing puts __typename first and then the fragment's fields into the same
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter10 : ResponseAdapter<LineSelectorNorbeDexBaseFragment2.DeepLink2> {

    /**
     * This holds only one name, so index 0 is the only branch that keeps the loop going.
     */
    val TYPENAME_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineSelectorNorbeDexBaseFragment2.DeepLink2 {
        var typename: String? = null

        while (true) {
            // Any result other than 0 ends the scan.
            when (reader.selectName(TYPENAME_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields live on the same object, so read it again from the start.
        reader.rewind()
        // This works only after the rewind, because DeepLinkAdapter5 reads the same object's
        // fields from its start.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws when the object carries no __typename.
        return LineSelectorNorbeDexBaseFragment2.DeepLink2(
            typename = typename!!,
            deeplinkFragment = deeplinkFragment,
        )
    }

    /**
     * No object is opened here, so the caller supplies the enclosing object that both this adapter
     * and DeepLinkAdapter5 write into.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineSelectorNorbeDexBaseFragment2.DeepLink2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
