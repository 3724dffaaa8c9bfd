/*
 * Builds TeaserDraftBetFragment2.DraftBet2 from its own fields plus a fragment decoded by
 * JalveDorSummaryAdapter from the same JSON object. fromJson makes two passes over that one
 * object. The first pass picks out __typename and the draft leg event groupings. After rewinding,
 * the fragment adapter reads every field again. toJson mirrors this: it writes its own two names,
 * then lets the fragment adapter add its fields to the same object, so the object must already be
 * open when toJson is called.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftLegEventGroupingsAdapter: ResponseAdapter<TeaserDraftBetFragment2.DraftBet2> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("__typename", "draftLegEventGroupings")

    private val JalveDorSummaryAdapterAdapter = JalveDorSummaryAdapter

    /**
     * Each array element of draftLegEventGroupings is decoded by WebDeeplinkAdapter, wrapped by
     * Adapters.fragmentAdapter, and Adapters.list applies that adapter to every item in turn.
     */
    private val EventGroupingsAdapterAdapter = Adapters.list(Adapters.fragmentAdapter(WebDeeplinkAdapter,
        true))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserDraftBetFragment2.DraftBet2 {
        var __typename: kotlin.String? = null
        var draftLegEventGroupings: kotlin.collections.List<TeaserDraftBetFragment2.DraftLegEventGrouping2>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> draftLegEventGroupings = 
                    EventGroupingsAdapterAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // The fragment adapter starts from the rewound beginning of the object, so it also sees
        // fields the loop already consumed, such as __typename. Without the rewind it would start
        // past the last field and find none of them.
        val draftBetFragment = 
            JalveDorSummaryAdapterAdapter.fromJson(reader, customScalarAdapters)
        // __typename and draftLegEventGroupings must both be present and non-null, or !! throws.
        return TeaserDraftBetFragment2.DraftBet2(
            __typename = __typename!!,
            draftLegEventGroupings = draftLegEventGroupings!!,
            draftBetFragment = draftBetFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TeaserDraftBetFragment2.DraftBet2) {
        val value = value as TeaserDraftBetFragment2.DraftBet2
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("draftLegEventGroupings")
        EventGroupingsAdapterAdapter.toJson(writer, customScalarAdapters, value.draftLegEventGroupings)
        JalveDorSummaryAdapterAdapter.toJson(writer, customScalarAdapters, value.draftBetFragment)

    }
}
