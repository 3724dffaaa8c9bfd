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
        2 -> teaserPoints = DraftBetAdapter.obj(true).fromJson(reader, customScalarAdapters)
        3 -> teaserPreviews = TypenameBannerAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        4 -> draftBet = DraftLegEventGroupingsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        5 -> teaserMarketSelectionsMappings = TeaserMarketSelectionsMappings.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TeaserDraftBetFragment2(id!!, label!!, teaserPoints!!, teaserPreviews!!, draftBet!!, teaserMarketSelectionsMappings!!)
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
    TeaserMarketSelectionsMappings.obj(true).list().toJson(writer, customScalarAdapters, value.teaserMarketSelectionsMappings)
  }
}
