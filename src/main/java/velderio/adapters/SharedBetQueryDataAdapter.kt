/*
 * Reads and writes SharedBetQuery.SharedBet2: a banner image URL, a disclaimer, lists of eligible
 * and ineligible legs, the placed bet and a responsible-gaming disclaimer. Each nested object goes
 * to its own adapter (SharedBetFragmentAdapter, SharedBetNodeAdapter, SharedBetPrimaryAdapter,
 * SharedBetSecondaryAdapter, SharedBetTertiaryAdapter) wrapped by Adapters.obj, and the two leg
 * fields are also wrapped by Adapters.list. All six fields are required on read, and toJson writes
 * them back in the order of RESPONSE_NAMES.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object SharedBetQueryDataAdapter : ResponseAdapter<SharedBetQuery.SharedBet2> {
  /**
   * The position of each name is the when branch that reads it in fromJson, from 0 for
   * bannerImageUrl to 5 for responsibleGamingDisclaimer, so inserting or reordering names means
   * renumbering those branches.
   */
  val RESPONSE_NAMES = listOf("bannerImageUrl", "disclaimer", "eligibleLegs", "ineligibleLegs", "placedBet", "responsibleGamingDisclaimer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SharedBetQuery.SharedBet2 {

    var bannerImageUrl: String? = null
    var disclaimer: SharedBetQuery.Disclaimer2? = null
    var eligibleLegs: List<SharedBetQuery.EligibleLeg>? = null
    var ineligibleLegs: List<SharedBetQuery.IneligibleLeg>? = null
    var placedBet: SharedBetQuery.PlacedBet2? = null
    var responsibleGamingDisclaimer: SharedBetQuery.ResponsibleGamingDisclaimer? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> bannerImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> disclaimer = Adapters.obj(SharedBetFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> eligibleLegs = Adapters.list(Adapters.obj(SharedBetNodeAdapter, true)).fromJson(reader, customScalarAdapters)
        3 -> ineligibleLegs = Adapters.list(Adapters.obj(SharedBetPrimaryAdapter, true)).fromJson(reader, customScalarAdapters)
        4 -> placedBet = Adapters.obj(SharedBetSecondaryAdapter, true).fromJson(reader, customScalarAdapters)
        5 -> responsibleGamingDisclaimer = Adapters.obj(SharedBetTertiaryAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field of SharedBet2 is non-null. A response that lacks any one of the six leaves its
    // variable null and the matching !! throws NullPointerException. For example, an object with
    // no placedBet fails on placedBet!! even when the other five fields were read.
    return SharedBetQuery.SharedBet2(
        bannerImageUrl = bannerImageUrl!!,
        disclaimer = disclaimer!!,
        eligibleLegs = eligibleLegs!!,
        ineligibleLegs = ineligibleLegs!!,
        placedBet = placedBet!!,
        responsibleGamingDisclaimer = responsibleGamingDisclaimer!!
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SharedBetQuery.SharedBet2) {
    writer.name("bannerImageUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
    writer.name("disclaimer")
    Adapters.obj(SharedBetFragmentAdapter, true).toJson(writer, customScalarAdapters, value.disclaimer)
    writer.name("eligibleLegs")
    Adapters.list(Adapters.obj(SharedBetNodeAdapter, true)).toJson(writer, customScalarAdapters, value.eligibleLegs)
    writer.name("ineligibleLegs")
    Adapters.list(Adapters.obj(SharedBetPrimaryAdapter, true)).toJson(writer, customScalarAdapters, value.ineligibleLegs)
    writer.name("placedBet")
    Adapters.obj(SharedBetSecondaryAdapter, true).toJson(writer, customScalarAdapters, value.placedBet)
    writer.name("responsibleGamingDisclaimer")
    Adapters.obj(SharedBetTertiaryAdapter, true).toJson(writer, customScalarAdapters, value.responsibleGamingDisclaimer)
  }
}
