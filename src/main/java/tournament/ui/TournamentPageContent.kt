/*
 * Holds the UI factories a tournament page is built from, along with a fixed list of three prize
 * entries. Only the page title, section title and row factories are stored as properties. The
 * other four constructor arguments are accepted but not kept, so nothing outside the constructor
 * can reach them.
 */
package tournament.ui

import apollo.args.MiscUtils
import app.norlavo.support.LayoutUtils
import buttons.TournamentButtonUiTransformer
import tournament.items.TournamentPrizeItemData

class TournamentPageContent(
    val tournamentPageTitleUiTransformer: TournamentPageTitleUiFactory,
    val tournamentSectionTitleUiTransformer: TournamentSectionTitleUiFactory,
    tournamentButtonUiTransformer: TournamentButtonUiTransformer,
    tournamentRuleUiSectionTransformer: TournamentRuleUiFactory,
    tournamentEligibilityUiTransformer: MiscUtils,
    tournamentPrizeSectionUITransformer: LayoutUtils,
    val tournamentRowUiTransformer: TournamentRowUiFactory
) {

    /**
     * The prizes are hardcoded with positions 2, 1, 3 in list order, so list index is not rank.
     * prizeId follows list index rather than position: "0" belongs to position 2. prizeAmount is a
     * display string that includes the currency sign. Code that ranks or totals prizes must
     * therefore use position and cannot read the amount as a number.
     */
    val prizes = listOf(
        TournamentPrizeItemData(
            position = 2,
            prizeId = "0",
            prizeAmount = "$1000",
            icon = "https://assets.example/raw-asset-files/refs/heads/main/Trophy-2.png"
        ),
        TournamentPrizeItemData(
            position = 1,
            prizeId = "1",
            prizeAmount = "$2000",
            icon = "https://assets.example/raw-asset-files/refs/heads/main/Trophy-1.png"
        ),
        TournamentPrizeItemData(
            position = 3,
            prizeId = "2",
            prizeAmount = "$500",
            icon = "https://assets.example/raw-asset-files/refs/heads/main/Trophy-3.png"
        ),
    )

}
