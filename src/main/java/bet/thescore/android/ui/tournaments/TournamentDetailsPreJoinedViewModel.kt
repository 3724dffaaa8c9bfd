/*
 * Supplies fixed content for the pre-joined tournament screen instead of loading it. The header is
 * a join footer row, the item type is always FOOTER_TOURNAMENT_JOIN, and the list is built from
 * the TournamentPageContent transformers with hard-coded ids, titles and values. The dispatcher is
 * only handed on to BaseViewModel. Both headerState and listItems make a new MutableLiveData on
 * each read, so two reads never return the same LiveData and the items are built again each time.
 */
package bet.thescore.android.ui.tournaments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.ui.items.TournamentJoinFooterData
import app.ui.items.FormattedDate
import app.listitems.PlainListItem
import kotlinx.coroutines.CoroutineDispatcher
import app.listitems.ListItem
import tournament.items.TournamentButtonData
import tournament.items.TournamentEligibilityData
import tournament.items.TournamentEligibilityItemData
import tournament.items.TournamentTitleData as TournamentPageTitleData
import tournament.items.TournamentPrizeSectionData
import tournament.items.TournamentRuleUIData
import tournament.ui.TournamentPageContent
import java.util.Date

class TournamentDetailsPreJoinedViewModel(
    private val tournamentDetailsTransformer: TournamentPageContent,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.TournamentDetailsPreJoined>(
    coroutineDispatcher
) {
    /** The join footer row. A new LiveData holding one fixed value is created on each read. */
    override val headerState: LiveData<out PlainListItem?>
        get() = MutableLiveData<PlainListItem?>(TournamentJoinFooterData(FormattedDate(Date(12345L), null)))

    /**
     * The config is not looked at, so null or any screen config gives the same type.
     */
    override fun getItemType(
        config: ListConfig?
    ): AdapterItemType {
        return AdapterItemType.FOOTER_TOURNAMENT_JOIN
    }

    /**
     * Each read calls the transformers again and wraps a new list in a new LiveData.
     */
    override val listItems: LiveData<List<ListItem>>
        get() = MutableLiveData(
            with(tournamentDetailsTransformer) {
                // List order is display order: 14 items, from the page title down to one
                // eligibility group. Of the four rows, only the last, "Multiplier", has no divider
                // and shows the SGP logo.
                listOf<ListItem>(
                    // Pre-joined page title
                    TournamentPageTitleData(),
                    // Prizes section title
                    tournamentSectionTitleUiTransformer.createSectionTitle(
                        id = "2",
                        title = "Prizes"
                    ),
                    // Prizes section
                    prizes.run {
                        // Inside run, this is the transformer's prizes, so the whole prize data
                        // becomes one section item.
                        TournamentPrizeSectionData(this)
                    },
                    // See all prizes button
                    TournamentButtonData("5", showDivider = true),
                    // Rules section title
                    tournamentSectionTitleUiTransformer.createSectionTitle(
                        id = "3",
                        title = "Rules"
                    ),
                    // Button below the rules section title
                    TournamentButtonData("6", showDivider = false),
                    // Rules section title
                    tournamentSectionTitleUiTransformer.createSectionTitle(
                        id = "4",
                        title = "Rules"
                    ),
                    // Rule text
                    TournamentRuleUIData(),
                    // Num of bets
                    tournamentRowUiTransformer.createRow(
                        "9",
                        "# of bets",
                        "20",
                        showDivider = true,
                        showSgpLogo = false
                    ),
                    // Min wager
                    tournamentRowUiTransformer.createRow(
                        "11",
                        "Min. wager",
                        "$10",
                        showDivider = true,
                        showSgpLogo = false
                    ),
                    // Min odds
                    tournamentRowUiTransformer.createRow(
                        "12",
                        "Min. odds",
                        "-110",
                        showDivider = true,
                        showSgpLogo = false
                    ),
                    // Multiplier
                    tournamentRowUiTransformer.createRow(
                        "13",
                        "Multiplier",
                        "x2",
                        showDivider = false,
                        showSgpLogo = true
                    ),
                    // Eligible markets section title
                    tournamentSectionTitleUiTransformer.createSectionTitle(
                        id = "8",
                        title = "Eligible Markets"
                    ),
                    // Eligible markets list
                    listOf(
                        "1" to "Moneyline",
                        "2" to "Total",
                        "3" to "Game Props",
                        "4" to "Player Props",
                        "5" to "Point Spread"
                    ).map {
                        // Each pair becomes one item; for example, "3" to "Game Props" gives
                        // eligibilityItemId "3" and market "Game Props", so the five pairs give
                        // five items.
                        TournamentEligibilityItemData(
                            eligibilityItemId = it.first,
                            market = it.second
                        )
                    }.run {
                        // The five items are wrapped into one TournamentEligibilityData, so the
                        // whole market list is a single entry in the outer list.
                        TournamentEligibilityData(this)
                    }
                )
            }
        )
}
