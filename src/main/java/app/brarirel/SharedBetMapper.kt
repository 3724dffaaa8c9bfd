/*
 * Assembles the data for viewing a shared bet: a banner, the eligible and ineligible legs, the
 * placed bet, and the two disclaimers.
 */
package app.brarirel

import app.bet.mapping.LegMapper
import app.bet.mapping.PlacedBetMapper
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import jalvedor.JalvedorConsumeData
import disclaimer.mapping.DisclaimerMapper

class SharedBetMapper(
    val legBuilder: LegMapper,
    val placedBetBuilder: PlacedBetMapper,
    val disclaimerBuilder: DisclaimerMapper
) : ModelListMapper<SharedBetQuery.SharedBet, JalvedorConsumeData>() {

    /**
     * Both leg lists use one LegMapper. The Boolean paired with each fragment is false for
     * eligible legs and true for ineligible ones, and each list keeps its fragment order. The
     * placed bet gets null as its second pair element.
     */
    override fun toDomain(model: SharedBetQuery.SharedBet): JalvedorConsumeData {
        return JalvedorConsumeData(
            bannerImageUrl = model.bannerImageUrl,
            eligibleLegs = model.eligibleLegs.mapTo(ArrayList()) { legBuilder.mapOne(Pair(it.fragments.legFragment, false)) },
            ineligibleLegs = model.ineligibleLegs.mapTo(ArrayList()) { legBuilder.mapOne(Pair(it.fragments.legFragment, true)) },
            placedBet = placedBetBuilder.mapOne(Pair(model.placedBet.fragments.placedBetFragment, null)),
            dataDisclaimer = disclaimerBuilder.mapOne(model.disclaimer.fragments.disclaimerFragment),
            responsibleGamingDisclaimer = disclaimerBuilder.mapOne(model.responsibleGamingDisclaimer.fragments.disclaimerFragment)
        )
    }

}
