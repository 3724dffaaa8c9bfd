/*
 * Reads and writes an AwardsMenuShelfFragment2, which holds five deep-link objects, each handled
 * by its own nested adapter. readDeepLinks collects the fields in any order and then builds the
 * fragment, while writeDeepLinks emits all five names in list order. Three links are required
 * (bonus cash, free bets and promotional credits) and two are nullable (free wagers and profit
 * boosts). The read and write paths apply this same split.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeepLinksAdapter : Adapter<AwardsMenuShelfFragment2> {
    /**
     * Each name's position is its branch index in readDeepLinks. For example, index 3 is
     * profitBoostsDeepLink, which NavigationLinkAdapter reads.
     */
    val DEEP_LINK_NAMES = listOf(
        "bonusCashDeepLink",
        "freeBetsDeepLink",
        "freeWagersDeepLink",
        "profitBoostsDeepLink",
        "promotionalCreditsDeepLink",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readDeepLinks(reader, customScalarAdapters)

    fun readDeepLinks(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardsMenuShelfFragment2 {
        var bonusCashDeepLink: AwardsMenuShelfFragment2.BonusCashDeepLink? = null
        var freeBetsDeepLink: AwardsMenuShelfFragment2.FreeBetsDeepLink? = null
        var freeWagersDeepLink: AwardsMenuShelfFragment2.FreeWagersDeepLink? = null
        var profitBoostsDeepLink: AwardsMenuShelfFragment2.ProfitBoostsDeepLink? = null
        var promotionalCreditsDeepLink: AwardsMenuShelfFragment2.PromotionalCreditsDeepLink? = null
        while (true) {
            // The loop stops on the first result that is not one of the five indices, and a key
            // seen twice keeps its later value.
            when (reader.selectName(DEEP_LINK_NAMES)) {
                // obj(true) buffers each nested object before its adapter reads it. The required
                // links are read without nullable(), unlike indices 2 and 3.
                0 -> bonusCashDeepLink = DeepLinkAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                1 -> freeBetsDeepLink = TypenameDeepLinkFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null to a null link, and the constructor below accepts
                // that null as it is.
                2 -> freeWagersDeepLink = DeepLinkOptionalAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> profitBoostsDeepLink = NavigationLinkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> promotionalCreditsDeepLink = TypenameDeepLinkWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing bonusCash, freeBets or promotionalCredits link makes checkNotNull throw
        // IllegalStateException. Optional links that never appeared simply stay null.
        return AwardsMenuShelfFragment2(
            bonusCashDeepLink = checkNotNull(bonusCashDeepLink),
            freeBetsDeepLink = checkNotNull(freeBetsDeepLink),
            freeWagersDeepLink = freeWagersDeepLink,
            profitBoostsDeepLink = profitBoostsDeepLink,
            promotionalCreditsDeepLink = checkNotNull(promotionalCreditsDeepLink),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardsMenuShelfFragment2) = writeDeepLinks(writer, customScalarAdapters, value)

    fun writeDeepLinks(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardsMenuShelfFragment2) {
        writer.name("bonusCashDeepLink")
        DeepLinkAdapter4.obj(true).toJson(writer, customScalarAdapters, value.bonusCashDeepLink)
        writer.name("freeBetsDeepLink")
        TypenameDeepLinkFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.freeBetsDeepLink)
        // The optional links are written even when they are null, so the output always carries all
        // five names.
        writer.name("freeWagersDeepLink")
        DeepLinkOptionalAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.freeWagersDeepLink)
        writer.name("profitBoostsDeepLink")
        NavigationLinkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profitBoostsDeepLink)
        writer.name("promotionalCreditsDeepLink")
        TypenameDeepLinkWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.promotionalCreditsDeepLink)
    }
}
