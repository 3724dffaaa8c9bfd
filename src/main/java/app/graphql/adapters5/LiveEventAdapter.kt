/*
 * Maps a live event object to and from LiveEventBaseFragment2: four scalar fields are handled
 * here, and the same JSON object is also handed to GameAdapter, whose result becomes
 * liveEventInfoFragment. Reading needs a rewind between the two passes; writing emits the four
 * fields first and then lets GameAdapter write into the same object.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LiveEventAdapter : Rd.a_2<LiveEventBaseFragment2> {
    val FIELD_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "eventStatus",
        "mediaDeepLinkUrl"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveEventBaseFragment2 { var __typename: String? = null
        var id: String? = null
        var eventStatus: LiveApiEventStatus? = null
        var mediaDeepLinkUrl: String? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                // eventStatus is read as a raw string and mapped through safeValueOf rather than
                // through a shared adapter.
                2 -> eventStatus = LiveApiEventStatus.Companion.safeValueOf(reader.nextString()!!)
                3 -> mediaDeepLinkUrl = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewinds to the start of the object so GameAdapter sees every field, including the four
        // the loop already consumed; without it GameAdapter would begin where the loop stopped.
        reader.rewind()
        val liveEventInfoFragment = GameAdapter.a(reader, customScalarAdapters)

        // All four scalars are required: any one the loop left null throws NullPointerException
        // here.
        return LiveEventBaseFragment2(
            __typename = __typename!!,
            id = id!!,
            eventStatus = eventStatus!!,
            mediaDeepLinkUrl = mediaDeepLinkUrl!!,
            liveEventInfoFragment = liveEventInfoFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LiveEventBaseFragment2
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("eventStatus")
        // Writes the enum's rawValue, the counterpart of the safeValueOf read.
        writer.g0(value.eventStatus.rawValue)
        writer.V("mediaDeepLinkUrl")
        Rd.b_2.a.b(writer, customScalarAdapters,
            value.mediaDeepLinkUrl)
        GameAdapter.b(writer, customScalarAdapters, value.liveEventInfoFragment)
    }
}
