/*
 * Converts a draft-bet event grouping between JSON and DraftBetEventGroupingFragment2 using three
 * cooperating adapters. The grouping adapter reads the six keys directly and hands deepLink and
 * each draftBets entry to the two smaller adapters, each wrapped in obj(true). Those adapters read
 * __typename, rewind, and pass the same object to DeepLinkAdapter5 or DraftLegsAdapter. That
 * rewind is why they need the buffered object that obj(true) gives. Writing follows the same path
 * in reverse, with keys in RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.adapters5.JsonWriter

/**
 * Fields of DraftBetEventGroupingFragment, read from the object the reader is already inside (the
 * caller has read __typename and rewound). Same fields and order as the generated
 * EventFragmentAdapter5, written against the Apollo 3 helpers that compile.
 */
object StraightGroupingFragmentAdapter : ResponseAdapter<DraftBetEventGroupingFragment2> {
    /**
     * The when branches in fromJson match these positions, so reordering the list means
     * renumbering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("deepLink", "draftBets", "eventId", "eventName", "eventStatus", "startsAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2 {
        var deepLink: DraftBetEventGroupingFragment2.DeepLink? = null
        var draftBets: List<DraftBetEventGroupingFragment2.DraftBet>? = null
        var eventId: String? = null
        var eventName: String? = null
        var eventStatus: EventStatus? = null
        var startsAt: FormattedDate? = null
        // Keys may arrive in any order; each key found is read into its variable. The loop ends at
        // the first selectName result outside the list.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the deepLink object so StraightGroupingDeepLinkAdapter can
                // rewind inside it; nullable() lets a JSON null deepLink come back as null.
                0 -> deepLink = StraightGroupingDeepLinkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Each list element is read as its own buffered object. list() has no nullable()
                // wrapper here, unlike deepLink.
                1 -> draftBets = StraightGroupingDraftBetAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> eventId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> eventName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // eventStatus is required: a JSON null throws at nextString()!!.
                4 -> eventStatus = EventStatus.safeValueOf(reader.nextString()!!)
                // The FormattedDate value comes from the adapter that customScalarAdapters holds
                // for the DateTime scalar. nullable() maps a JSON null to a null startsAt.
                5 -> startsAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // draftBets, eventId, eventName and eventStatus are required; deepLink and startsAt may stay null.
        return DraftBetEventGroupingFragment2(
            deepLink = deepLink,
            draftBets = ArrayList(draftBets!!),
            eventId = eventId!!,
            eventName = eventName!!,
            eventStatus = eventStatus!!,
            startsAt = startsAt
        )
    }

    /**
     * Writes every key, null or not, in RESPONSE_NAMES order into an object the caller has opened.
     * A null deepLink or startsAt becomes a JSON null rather than a missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetEventGroupingFragment2) {
        writer.name("deepLink")
        StraightGroupingDeepLinkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("draftBets")
        StraightGroupingDraftBetAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.draftBets)
        writer.name("eventId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("eventName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventStatus")
        // Written as the enum's raw string, the form safeValueOf reads back.
        writer.value(value.eventStatus.rawValue)
        writer.name("startsAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startsAt)
    }
}

/** deepLink: __typename plus DeeplinkFragment read from the same object. */
object StraightGroupingDeepLinkAdapter : ResponseAdapter<DraftBetEventGroupingFragment2.DeepLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2.DeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets DeepLinkAdapter5 read the object from its first field. This works because
        // the grouping adapter reads deepLink through obj(true).
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return DraftBetEventGroupingFragment2.DeepLink(__typename = typename!!, deeplinkFragment = deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetEventGroupingFragment2.DeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}

/** draftBets entry: __typename plus StraightDraftBetFragment read from the same object. */
object StraightGroupingDraftBetAdapter : ResponseAdapter<DraftBetEventGroupingFragment2.DraftBet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2.DraftBet {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This is the same rewind as above. The draft bet fragment is then handled by
        // DraftLegsAdapter's read and write functions rather than fromJson and toJson.
        reader.rewind()
        val straightDraftBetFragment = DraftLegsAdapter.read(reader, customScalarAdapters)
        return DraftBetEventGroupingFragment2.DraftBet(__typename = typename!!, straightDraftBetFragment = straightDraftBetFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetEventGroupingFragment2.DraftBet) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DraftLegsAdapter.write(writer, customScalarAdapters, value.straightDraftBetFragment)
    }
}
