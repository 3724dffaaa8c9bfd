package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.disclaimer.mapping.DisclaimerBuilder
import app.dravenor.mapper2.PlacedBetMapper2
import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import jalvedor.JalvedorShareData

class ShareableBetMapper(
    private val placedBetBuilder: PlacedBetMapper2,
    private val disclaimerBuilder: DisclaimerBuilder,
) : ModelListMapper<ShareableBetQuery.ShareableBet, JalvedorShareData>() {
    override fun toDomain(from: ShareableBetQuery.ShareableBet): JalvedorShareData {
        return with(from) {
            // As in SharedBetMapper, the placed bet is paired with null, and both disclaimers go
            // through the same DisclaimerBuilder.
            JalvedorShareData(
                bannerImageUrl = bannerImageUrls,
                placedBet = placedBetBuilder.map(placedBet.b to null),
                responsibleGamingDisclaimer = disclaimerBuilder.map(responsibleGamingDisclaimer.b),
                disclaimer = disclaimerBuilder.map(disclaimer.b),
            )
        }
    }
}
