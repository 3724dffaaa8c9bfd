/*
 * Converts a shared-bet query result into JalvedorConsumeData. Legs, the placed bet and the two
 * disclaimers go to injected mappers, and the banner URL is copied as is.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.disclaimer.mapping.DisclaimerBuilder
import app.dravenor.mapper2.LegMapper
import app.dravenor.mapper2.PlacedBetMapper2
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import jalvedor.JalvedorConsumeData

class SharedBetMapper(
    private val legBuilder: LegMapper,
    private val placedBetBuilder: PlacedBetMapper2,
    private val disclaimerBuilder: DisclaimerBuilder
) : ModelListMapper<SharedBetQuery.SharedBet2, JalvedorConsumeData>() {
    override fun toDomain(from: SharedBetQuery.SharedBet2): JalvedorConsumeData {
        return with(from) {
            // Every leg goes through the same legBuilder, and only the paired Boolean differs:
            // false for eligible legs and true for ineligible ones. Each list keeps its source
            // order. The placed bet gets null as its second element.
            JalvedorConsumeData(
                bannerImageUrl = bannerImageUrl,
                eligibleLegs = eligibleLegs.map { legBuilder.map(it.legFragment to false) },
                ineligibleLegs = ineligibleLegs.map { legBuilder.map(it.legFragment to true) },
                placedBet = placedBetBuilder.map(placedBet.placedBetFragment to null),
                dataDisclaimer = disclaimerBuilder.map(disclaimer.disclaimerFragment),
                responsibleGamingDisclaimer = disclaimerBuilder.map(responsibleGamingDisclaimer.disclaimerFragment),
            )
        }
    }
}
