/*
 * Converts a fight fragment between JSON and LiveMmaFightFragment2 by reading one object in two
 * passes. The first pass takes __typename and three nullable nested objects, each handed to its
 * own object adapter. The reader is then rewound so LiveMmaEventAdapter can read the base fragment
 * from that same object. Writing follows the same order: the fight's own fields come first, then
 * the base fragment's fields go into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FightFragmentAdapter : ResponseAdapter<LiveMmaFightFragment2> {
    /**
     * selectName returns a position in this list, and the when branches 0 to 3 depend on this
     * exact order.
     */
    val FIELD_NAMES = listOf("__typename", "event", "awayFighter", "homeFighter")

    fun readFight(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveMmaFightFragment2 {
        var typename: String? = null
        var event: LiveMmaFightFragment2.Event2? = null
        var awayFighter: LiveMmaFightFragment2.AwayFighter? = null
        var homeFighter: LiveMmaFightFragment2.HomeFighter? = null

        while (true) {
            val index = reader.selectName(FIELD_NAMES)
            // Any index outside 0..3 ends the loop, so reading stops once no listed name is
            // matched.
            when (index) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null leaves event null; otherwise NamedFragmentAdapter builds it. The two
                // fighter fields on the next lines follow the same rule.
                1 -> event = Adapters.nullable(Adapters.obj(NamedFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                2 -> awayFighter = Adapters.nullable(Adapters.obj(LinkTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> homeFighter = Adapters.nullable(Adapters.obj(NorbeDexAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The base fragment fields live on the same object, so read it again from the start.
        reader.rewind()

        // This must come after the rewind; otherwise the reader would already be past the fields
        // that the base adapter needs.
        val liveMmaFightBaseFragment = LiveMmaEventAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if the response had no __typename, while event and both fighters may
        // stay null.
        return LiveMmaFightFragment2(
            __typename = typename!!,
            event = event,
            awayFighter = awayFighter,
            homeFighter = homeFighter,
            liveMmaFightBaseFragment = liveMmaFightBaseFragment,
        )
    }

    /**
     * No object is opened or closed here, so the caller must wrap these names in an object, and
     * the base fragment's fields are written into that same object.
     */
    fun writeFight(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveMmaFightFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("event")
        Adapters.nullable(Adapters.obj(NamedFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.event)
        writer.name("awayFighter")
        Adapters.nullable(Adapters.obj(LinkTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.awayFighter)
        writer.name("homeFighter")
        Adapters.nullable(Adapters.obj(NorbeDexAdapter, true)).toJson(writer, customScalarAdapters, value.homeFighter)

        // The base fragment's fields are written after the four own fields, matching the order in
        // which readFight reads them.
        LiveMmaEventAdapter.toJson(writer, customScalarAdapters, value.liveMmaFightBaseFragment)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveMmaFightFragment2 {
        return readFight(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveMmaFightFragment2) {
        writeFight(writer, customScalarAdapters, value)
    }
}
