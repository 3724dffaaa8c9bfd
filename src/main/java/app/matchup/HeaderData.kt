package app.matchup

import app.marketplace.model.AnalyticsAttribute
import app.ui.items.ActionItemSet
import app.ui.items.FormattedDate
import app.ui.items.ResourceUri
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.betlib.data.ui.betting.GameStatus

/**
 * Header state of a game.
 * @param sportIcon The icon of the game sport
 * @param headerCTAData The data model representing the header's call to action
 * @param gameState The current state of the game.
 * @param startDate The start date of the game.
 * @param timeDescription The start date and time in a display format.
 * @param baseballBoxScoreData The baseball-specific box score data, if any.
 * @param resourceUri The resource uri of the game
 * @param navigationItem The navigation target
 * @param extraInformation Any extra information regarding the game.
 * @param isDarkMode Whether the header is shown in dark mode, as the shared settings say.
 */
data class HeaderData (
    val sportIcon: ImageResources? = null,
    val headerCTAData: HeaderCTAData? = null,
    val gameState: GameStatus? = null,
    val startDate: FormattedDate? = null,
    val timeDescription: String? = null,
    val baseballBoxScoreData: BaseballBoxScoreData? = null,
    val resourceUri: ResourceUri? = null,
    val navigationItem: ActionItemSet.NavigationItem? = null,
    val extraInformation: String? = null,
    val watchOptions: String? = null,
    val attributes: List<AnalyticsAttribute> = emptyList(),
    val hasLiveStream: Boolean? = null,
    val isDarkMode: Boolean? = null
)
