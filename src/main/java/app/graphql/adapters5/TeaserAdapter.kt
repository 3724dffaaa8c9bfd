/*
 * Maps the teaser draft-bet fragment to and from JSON, and wraps it with a __typename for the
 * draft bet inside the teaser fragment. TeaserAdapter reads its six names into locals, hands the
 * nested points, previews, draft bet and mappings to their adapters, then builds the fragment.
 * TeaserDraftBetWrapperAdapter reads __typename first, rewinds the reader and lets TeaserAdapter
 * read the same object again, so both parts come from one JSON object. Its toJson writes both
 * parts into one object in the same way.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object TeaserAdapter : ResponseAdapter<TeaserDraftBetFragment2> {

  val fieldNames = listOf("id", "label", "teaserPoints", "teaserPreviews", "draftBet", "teaserMarketSelectionsMappings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserDraftBetFragment2 {
    var id: String? = null
    var label: String? = null
    var teaserPoints: TeaserDraftBetFragment2.TeaserPoints? = null
    var teaserPreviews: List<TeaserDraftBetFragment2.TeaserPreview2>? = null
    var draftBet: TeaserDraftBetFragment2.DraftBet2? = null
    var teaserMarketSelectionsMappings: List<TeaserDraftBetFragment2.TeaserMarketSelectionsMapping2>? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // teaserPoints is read by DraftBetAdapter and draftBet by DraftLegEventGroupingsAdapter.
        // These pairings must stay in step with the matching lines in toJson.
        2 -> teaserPoints = DraftBetAdapter.obj(true).fromJson(reader, customScalarAdapters)
        3 -> teaserPreviews = TypenameBannerAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        4 -> draftBet = DraftLegEventGroupingsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        5 -> teaserMarketSelectionsMappings = TeaserMarketSelectionsMappingAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both lists are copied into new ArrayLists. A missing list field throws on its !! rather than
    // yielding an empty list.
    return TeaserDraftBetFragment2(id!!, label!!, teaserPoints!!, ArrayList(teaserPreviews!!), draftBet!!, ArrayList(teaserMarketSelectionsMappings!!))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserDraftBetFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("teaserPoints")
    DraftBetAdapter.obj(true).toJson(writer, customScalarAdapters, value.teaserPoints)
    writer.name("teaserPreviews")
    TypenameBannerAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.teaserPreviews)
    writer.name("draftBet")
    DraftLegEventGroupingsAdapter.obj(true).toJson(writer, customScalarAdapters, value.draftBet)
    writer.name("teaserMarketSelectionsMappings")
    TeaserMarketSelectionsMappingAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.teaserMarketSelectionsMappings)
  }
}

object TeaserDraftBetWrapperAdapter : ResponseAdapter<TeaserFragment2.DraftBet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserFragment2.DraftBet {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind returns to the start of the current object so TeaserAdapter reads it from its
        // first field, not from where the typename loop stopped. This needs a reader that can
        // replay the object.
        reader.rewind()
        val teaserDraftBetFragment = TeaserAdapter.fromJson(reader, customScalarAdapters)
        return TeaserFragment2.DraftBet(
                __typename = typename!!,
                teaserDraftBetFragment = teaserDraftBetFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserFragment2.DraftBet) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call. The fragment's fields go into the same JSON object
        // as __typename, and that object's braces are left to the caller.
        TeaserAdapter.toJson(writer, customScalarAdapters, value.teaserDraftBetFragment)
    }
}
