package tournament.ui

import apollo.args.MiscUtils
import app.norlavo.support.LayoutUtils
import buttons.TournamentButtonUiTransformer
import com.braintreepayments.api.q_2
import tournament.items.TournamentPrizeItemData

class TournamentPageContent(
    val tournamentPageTitleUiTransformer: q_2,
    tournamentSectionTitleUiTransformer: TournamentSectionTitleUiFactory,
    tournamentButtonUiTransformer: TournamentButtonUiTransformer,
    tournamentRuleUiSectionTransformer: KeyProviders.DeviceInfo,
    tournamentEligibilityUiTransformer: MiscUtils,
    tournamentPrizeSectionUITransformer: LayoutUtils,
    tournamentRowUiTransformer: TournamentRowUiFactory
) {

    /**
     * Entries are ordered by rank 2, 1, 3 rather than ascending, so code that needs rank order
     * must sort on rank, not list index. Each rank is paired with the trophy image of the same
     * number.
     */
    val prizes = listOf(
        TournamentPrizeItemData(
            rank = 2,
            position = "0",
            prizeValue = "$1000",
            imageLink = "https://assets.example/raw-asset-files/refs/heads/main/Trophy-2.png"
        ),
        TournamentPrizeItemData(
            rank = 1,
            position = "1",
            prizeValue = "$2000",
            imageLink = "https://assets.example/raw-asset-files/refs/heads/main/Trophy-1.png"
        ),
        TournamentPrizeItemData(
            rank = 3,
            position = "1",
            prizeValue = "$500",
            imageLink = "https://assets.example/raw-asset-files/refs/heads/main/Trophy-3.png"
        ),
    )

}
