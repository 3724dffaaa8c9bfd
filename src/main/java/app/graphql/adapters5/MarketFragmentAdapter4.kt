/*
 * Converts ParticipantAlignedNorbeDexFragment2 to and from JSON by handling three own fields,
 * __typename, marketTags and fallbackEvent, and passing a nested base fragment to OutcomeAdapter.
 * fromJson and toJson only forward to readFragment and writeFragment. Reading scans the object
 * once for the own fields, rewinds, and lets OutcomeAdapter.read parse the same object again.
 * Writing emits the three fields in list order and then lets OutcomeAdapter.write append its own
 * fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketFragmentAdapter4 : ResponseAdapter<ParticipantAlignedNorbeDexFragment2> {
    val RESPONSE_NAMES = listOf("__typename", "marketTags", "fallbackEvent")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ParticipantAlignedNorbeDexFragment2 =
        readFragment(reader, customScalarAdapters)

    fun readFragment(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ParticipantAlignedNorbeDexFragment2 {
        var typename: String? = null
        var marketTags: List<String>? = null
        var fallbackEvent: ParticipantAlignedNorbeDexFragment2.FallbackEvent? = null

        // Branch indices follow RESPONSE_NAMES, so reordering that list without updating the
        // branches would assign values to the wrong variables.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                1 -> marketTags =
                    Adapters.list(Adapters.STRING)
                        .fromJson(reader, customScalarAdapters)
                2 -> fallbackEvent =
                    Adapters.nullable(ItemWrapperAdapter4, true)
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        // OutcomeAdapter parses from the rewound reader, so it sees __typename and the other own
        // fields again along with its own.
        val participantAlignedNorbeDexBaseFragment =
            OutcomeAdapter.read(reader, customScalarAdapters)

        // Every own field is forced with !!. A response where __typename, marketTags or
        // fallbackEvent is absent or read as null throws NullPointerException, after the base
        // fragment has already been parsed.
        return ParticipantAlignedNorbeDexFragment2(
            __typename = typename!!,
            marketTags = marketTags!!,
            fallbackEvent = fallbackEvent!!,
            participantAlignedNorbeDexBaseFragment = participantAlignedNorbeDexBaseFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ParticipantAlignedNorbeDexFragment2
    ) {
        writeFragment(writer, customScalarAdapters, value)
    }

    fun writeFragment(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ParticipantAlignedNorbeDexFragment2
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("marketTags")
        Adapters.list(Adapters.STRING)
            .toJson(writer, customScalarAdapters, value.marketTags)

        writer.name("fallbackEvent")
        Adapters.nullable(ItemWrapperAdapter4, true)
            .toJson(writer, customScalarAdapters, value.fallbackEvent)

        OutcomeAdapter.write(
            writer,
            customScalarAdapters,
            value.participantAlignedNorbeDexBaseFragment
        )
    }
}
