/*
 * Converts a shareable-bet query result into JalvedorShareData. The placed bet and both
 * disclaimers go to injected mappers, and the banner URLs are copied.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.disclaimer.mapping.DisclaimerBuilder
import app.dravenor.mapper2.PlacedBetMapper2
import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import jalvedor.JalvedorShareData

class ShareableBetMapper(
    private val placedBetBuilder: PlacedBetMapper2,
    private val disclaimerBuilder: DisclaimerBuilder,
) : ModelListMapper<ShareableBetQuery.ShareableBet2, JalvedorShareData>() {
    override fun toDomain(from: ShareableBetQuery.ShareableBet2): JalvedorShareData {
        return with(from) {
            // ArrayList(bannerImageUrls) makes a separate list, so the share data does not hold
            // the query's own list. The placed bet is mapped with null as the pair's second
            // element.
            JalvedorShareData(
                bannerImageUrls = ArrayList(bannerImageUrls),
                placedBet = placedBetBuilder.map(placedBet.placedBetFragment to null),
                responsibleGamingDisclaimer = disclaimerBuilder.map(responsibleGamingDisclaimer.disclaimerFragment),
                dataDisclaimer = disclaimerBuilder.map(disclaimer.disclaimerFragment),
            )
        }
    }
}
