/*
 * Assembles the data for sharing a bet: banner images, the placed bet, and the two disclaimers.
 */
package app.brarirel

import app.bet.mapping.PlacedBetMapper
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import jalvedor.JalvedorShareData
import disclaimer.mapping.DisclaimerMapper

internal class ShareableBetMapper(
    val placedBetBuilder: PlacedBetMapper,
    val disclaimerBuilder: DisclaimerMapper
) : ModelListMapper<ShareableBetQuery.ShareableBet, JalvedorShareData>() {

    /**
     * The placed-bet mapper takes a pair whose second element is null here. The same
     * DisclaimerMapper handles both the data disclaimer and the responsible-gaming disclaimer.
     */
    override fun toDomain(model: ShareableBetQuery.ShareableBet): JalvedorShareData {
        return JalvedorShareData(
            bannerImageUrls = model.bannerImageUrls,
            placedBet = placedBetBuilder.mapOne(Pair(model.placedBet.fragments.placedBetFragment, null)),
            dataDisclaimer = disclaimerBuilder.mapOne(model.disclaimer.fragments.disclaimerFragment),
            responsibleGamingDisclaimer = disclaimerBuilder.mapOne(model.responsibleGamingDisclaimer.fragments.disclaimerFragment)
        )
    }

}
