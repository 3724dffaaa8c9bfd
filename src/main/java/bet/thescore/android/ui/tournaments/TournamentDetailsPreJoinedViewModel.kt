package bet.thescore.android.ui.tournaments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.ui.items.TournamentJoinFooterData
import items.TournamentJoinInfo
import kotlinx.coroutines.CoroutineDispatcher
import listitems.FooterItem
import app.listitems.ListItem
import tournament.items.TournamentButtonData
import tournament.items.TournamentEligibilityData
import tournament.items.TournamentEligibilityItemData
import tournamentitems.TournamentPageTitleData
import tournament.items.TournamentPrizeSectionData
import tournament.items.TournamentRuleUIData
import tournament.ui.TournamentPageContent
import tournament.ui.TournamentRowUiFactory
import tournament.ui.TournamentSectionTitleUiFactory

/**
 * Serves a fixed pre-join page. Only the prizes come from tournamentDetailsTransformer.
 */
class TournamentDetailsPreJoinedViewModel(
    private val tournamentDetailsTransformer: TournamentPageContent,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.TournamentDetailsPreJoined>(
    coroutineDispatcher
) {
    override fun getFooterData(): LiveData<FooterItem> {
        // A new LiveData holding one fixed value is created on each call.
        return MutableLiveData<FooterItem>(TournamentJoinFooterData(TournamentJoinInfo(12345L)))
    }

    override fun getItemType(
        config: ListConfig.TournamentDetailsPreJoined
    ): AdapterItemType {
        // Gives the same footer type for every config, and the argument is not read.
        return AdapterItemType.FOOTER_TOURNAMENT_JOIN
    }

    /**
     * Each call returns a new LiveData holding the whole page. List order is display order, from
     * the page title down to the eligible markets.
     */
    override fun getListItems(): LiveData<List<ListItem>> {
        return MutableLiveData(
            with(tournamentDetailsTransformer) {
                // The explicit type parameter makes the mixed item classes a List<ListItem>,
                // matching the return type.
                listOf<ListItem>(
                    // Pre-joined page title
                    TournamentPageTitleData(),
                    // Prizes section title
                    TournamentSectionTitleUiFactory.createSectionTitle(
                        id = "2",
                        sectionTitle = "Prizes"
                    ),
                    // Prizes section
                    prizes.run {
                        // The prizes from the transformer are wrapped as they are, with no
                        // filtering or sorting.
                        TournamentPrizeSectionData(this)
                    },
                    // See all prizes button
                    TournamentButtonData("5", showBoxingIcon = true),
                    // Rules section title
                    TournamentSectionTitleUiFactory.createSectionTitle(
                        id = "3",
                        sectionTitle = "Rules"
                    ),
                    // Button below the rules section title
                    TournamentButtonData("6", showBoxingIcon = false),
                    // Rules section title
                    TournamentSectionTitleUiFactory.createSectionTitle(
                        id = "4",
                        sectionTitle = "Rules"
                    ),
                    // Rule text
                    TournamentRuleUIData(),
                    // Num of bets
                    TournamentRowUiFactory.createRow(
                        "9",
                        "# of bets",
                        "20",
                        showDivider = true,
                        rowTitleBold = false
                    ),
                    // Min wager
                    TournamentRowUiFactory.createRow(
                        "11",
                        "Min. wager",
                        "$10",
                        showDivider = true,
                        rowTitleBold = false
                    ),
                    // Min odds
                    TournamentRowUiFactory.createRow(
                        "12",
                        "Min. odds",
                        "-110",
                        showDivider = true,
                        rowTitleBold = false
                    ),
                    // Multiplier
                    TournamentRowUiFactory.createRow(
                        "13",
                        "Multiplier",
                        "x2",
                        showDivider = false,
                        rowTitleBold = true
                    ),
                    // Eligible markets section title
                    TournamentSectionTitleUiFactory.createSectionTitle(
                        id = "8",
                        sectionTitle = "Eligible Markets"
                    ),
                    // Eligible markets list
                    listOf(
                        "1" to "Moneyline",
                        "2" to "Total",
                        "3" to "Game Props",
                        "4" to "Player Props",
                        "5" to "Point Spread"
                    ).map {
                        // Each pair is (id, label), and markets show in the listed order, from
                        // Moneyline first to Point Spread last.
                        TournamentEligibilityItemData(
                            id = it.first,
                            value = it.second
                        )
                    }.run {
                        // All five markets become a single list item, not five separate rows.
                        TournamentEligibilityData(this)
                    }
                )
            }
        )
    }
}
