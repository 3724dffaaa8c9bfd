/*
 * Implements AccountRepository on top of a GraphQL gateway. Each method builds one generated query
 * or mutation, runs it through liveGateway, and walks the nullable response down to a fragment. It
 * then maps that fragment into UI data objects, returning null when any link in the chain is
 * missing. Award sections use the footer-button and promotion transformers, the menu methods watch
 * AccountMenuQuery as a flow, and the history methods page with a size and a cursor while marking
 * first and last items. Apart from the injected gateways no state is kept between calls, but
 * loading the bonuses award page also pushes its edges to featureOnboardingGateway.
 */
package app.apollo.continuations

import bet.thescore.android.R
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.listitems.ListItem
import app.listitems.build
import app.live.LiveGateway2
import app.mapping.fragments.toMoney
import app.storage.DeviceInfoGateway
import app.ui.display.SnackbarMessage
import app.ui.items.AccountHistoryData
import app.ui.items.AccountSectionData
import app.ui.items.AwardDetailsData
import app.ui.items.AwardsSectionData
import app.ui.items.CashbackActivationData
import app.ui.items.CtaFooterData
import app.ui.items.InitialAccountHistoryData
import app.ui.items.MetaMenuItems
import app.ui.items.ResponsibleGamingSectionData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.items.TotalsDataItem
import ui.filter.SelectableFilterOption
import account.awards.AwardType
import account.history.coroutines.HistoryCategory
import remote.api.AccountRepository
import bet.thescore.android.AppFlavor
import bet.thescore.android.apollo.transformers.internal.FooterButtonTransformer
import bet.thescore.android.apollo.transformers.internal.MenuItemMapper
import bet.thescore.android.apollo.transformers.internal.PromotionItemTransformer
import bet.thescore.android.apollo.transformers.internal.toAccountHistoryItems
import bet.thescore.android.apollo.transformers.internal.toLimitHistoryItem
import bet.thescore.android.data.StringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import bet.thescore.velderio.apollo.generated.queries.AccountHistorySectionDataQuery
import bet.thescore.velderio.apollo.generated.queries.AccountMenuItemQuery
import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import bet.thescore.velderio.apollo.generated.queries.AwardDetailsQuery
import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistoryQuery
import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistorySectionQuery
import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import bet.thescore.velderio.apollo.generated.queries.RgLimitHistorySectionQuery
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionButtonType
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo.api.Input

/**
 * menuTransformer, deviceGateway and metaStorageGateway are not private, and observeMenu hands the
 * whole repository to AccountMenuFlowMapper.
 */
class ApolloAccountRepository(
    private val liveGateway: LiveGateway2,
    val menuTransformer: MenuItemMapper,
    private val awardDetailsTransformer: FooterButtonTransformer,
    private val awardSectionTransformer: PromotionItemTransformer,
    val deviceGateway: DeviceInfoGateway,
    val metaStorageGateway: MetaStorageGateway,
    private val featureOnboardingGateway: FeatureOnboardingGateway,
) : AccountRepository {
    /**
     * Runs InitialAwardsQuery and returns one AwardDetailsData per awards section, or null when
     * the response has no awards panel. Sections are filtered before mapping, so a dropped section
     * never reaches the ordinal mapping below.
     */
    override suspend fun fetchAccount(): List<AwardDetailsData>? {
        val response = liveGateway.executeQuery(InitialAwardsQuery())
        val initialData = response.data
        val awardsPanel = initialData?.awardsPanel ?: return null
        val transformer = awardDetailsTransformer
        // A PROFIT_BOOSTS section is dropped only when the profit-boost flag is disabled. In the
        // HOLLYWOOD_CASINO flavor, both PROFIT_BOOSTS and FREE_BETS sections are dropped whatever
        // the flag says.
        return awardsPanel.awardsSections
            .filterNot { section ->
                !featureOnboardingGateway.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled") &&
                    section.sectionType == AwardDetailsSectionType.PROFIT_BOOSTS
            }.filterNot { section ->
                deviceGateway.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO &&
                    listOf(AwardDetailsSectionType.PROFIT_BOOSTS, AwardDetailsSectionType.FREE_BETS)
                        .contains(section.sectionType)
            }.map { section ->
                val sectionType = section.sectionType
                // Categories follow the declaration order of the section types
                val category =
                    when (sectionType.ordinal) {
                        // The mapping depends on the ordinal positions of AwardDetailsSectionType
                        // constants, so reordering or inserting constants there changes the
                        // result. An ordinal of 6 or more gives a null category.
                        0 -> AwardType.BONUS
                        1 -> AwardType.FREE_BET
                        2 -> AwardType.FREE_WAGER
                        3 -> AwardType.HISTORY
                        4 -> AwardType.PROFIT_BOOST
                        5 -> AwardType.PROMOTIONAL_CREDIT
                        else -> null
                    }
                // Footer buttons may be null entries. Only the first PRIMARY match is transformed,
                // later duplicates are ignored, and if there is no match the button is null.
                val primaryButton =
                    section.footerButtons
                        .firstOrNull { button -> button?.type == AwardDetailsSectionButtonType.PRIMARY }
                        ?.let { button -> transformer.transform(button) }
                val secondaryButton =
                    section.footerButtons
                        .firstOrNull { button -> button?.type == AwardDetailsSectionButtonType.SECONDARY }
                        ?.let { button -> transformer.transform(button) }
                // The footer is always created, even when both buttons are null.
                val footer = CtaFooterData(primaryButton, secondaryButton, R.color.account_footer_background)
                val sectionKey =
                    when (sectionType.ordinal) {
                        // These keys use the same ordinals as the category, so the two stay
                        // paired. For example, ordinal 2 yields FREE_WAGER with key "FREE_ROUNDS",
                        // and ordinals of 6 or more give a null key.
                        0 -> "BONUSES"
                        1 -> "FREE_BETS"
                        2 -> "FREE_ROUNDS"
                        3 -> "HISTORY"
                        4 -> "PROFIT_BOOST"
                        5 -> "CREDITS"
                        else -> null
                    }
                AwardDetailsData(section.id, section.label, category, footer, sectionKey)
            }
    }

    /**
     * Runs CashbackActivationMutation for the id. isActivated is false whenever the data, the
     * payload or its success field is missing. A missing server message falls back to the generic
     * error string resource.
     */
    override suspend fun fetchAccountById(id: String): CashbackActivationData {
        val mutation = CashbackActivationMutation(id)
        val response = liveGateway.executeMutation(mutation)
        val panelData = response.data
        val isActivated = panelData?.setActiveBonusCash?.success ?: false
        val message =
            panelData?.setActiveBonusCash?.message?.let { StringData.toStringData(it) }
                ?: StringData.Resource(R.string.error_something_went_wrong, null)
        val bonusCashAwards = panelData?.setActiveBonusCash?.bonusCashAwards
        val awardItems =
            if (bonusCashAwards != null) {
                val awards = bonusCashAwards.paginatedItems.edges
                // The awards are added through addBonusCashAwards, always with a lambda returning
                // false. If build yields null, the result is an empty list instead.
                build { awardSectionTransformer.addBonusCashAwards(this, awards) { false } } ?: emptyList()
            } else {
                emptyList()
            }
        return CashbackActivationData(
            isActivated,
            // Success and failure both show the message as a cancelable, persistent info message.
            SnackbarMessage.InfoMessage(message, true, true),
            awardItems,
        )
    }

    override suspend fun fetchAccountPage(
        size: Int,
        id: String,
        after: String?,
    ): AwardsSectionData? {
        // A null after becomes an Input carrying null, which asks for the page that has no cursor.
        val page = Input.fromNullable(size)
        val query = AwardDetailsQuery(page, Input.fromNullable(after), id)
        val response = liveGateway.executeQuery(query)
        val awardSection = response.data
        // Returns null when either the node or its award-details fragment is absent.
        val node = awardSection?.node ?: return null
        val awardDetailsSection = node.fragments?.awardDetailsSectionFragment ?: return null
        val paginatedItems = awardDetailsSection.paginatedItems
        // When the id is the bonuses tag, the edges are copied into a mutable list and passed to
        // refreshCashbackState before the section is transformed. This step is skipped when
        // paginatedItems or edges is null.
        paginatedItems?.edges?.let { edges ->
            if (id == AWARD_BONUSES_TAG) {
                featureOnboardingGateway.refreshCashbackState(edges.toMutableList())
            }
        }
        return awardSectionTransformer.toAwardsSectionData(awardDetailsSection)
    }

    /**
     * Loads one page of a limit-history section. Active items come whole with each call, while
     * expired items are paged by after and size.
     */
    override suspend fun searchAccounts(
        id: String,
        after: String?,
        size: Int,
        isPaginating: Boolean,
    ): ResponsibleGamingSectionData? {
        val query =
            RgLimitHistorySectionQuery(
                after = Input.fromNullable(after),
                first = Input.fromNullable(size),
                sectionId = id,
            )
        val result = liveGateway.executeQuery(query)
        val responsibleGamingSection = result.data
        val historySection =
            responsibleGamingSection?.node?.fragments?.rgLimitHistorySectionFragment
                ?: return null
        val allItems = historySection.allItems
        // hasNextPage is false whenever pageInfo is missing.
        val hasNextPage = allItems?.pageInfo?.hasNextPage == true
        val endCursor = allItems?.pageInfo?.endCursor
        // First and last flags come from the index within the full activeItems list, and items
        // without the fragment are removed only afterwards. So if the first item is removed, no
        // remaining item carries the first flag.
        val activeItems =
            historySection.activeItems.mapIndexed { index, item ->
                item.fragments.rgLimitHistoryItemFragment?.toLimitHistoryItem(
                    index == 0,
                    index == historySection.activeItems.size - 1,
                )
            }.filterNotNull()
        // The first flag is given only when isPaginating is false, and the last flag goes to the
        // last edge of this page. For example, isPaginating true with 3 edges flags only index 2,
        // as last.
        val items =
            allItems?.edges?.let { edges ->
                edges.mapIndexed { index, edge ->
                    edge?.node?.fragments?.rgLimitHistoryItemFragment?.toLimitHistoryItem(
                        (isPaginating == false && index == 0),
                        index == edges.size - 1,
                    )
                }.filterNotNull()
            }

        // activeItems is copied into an ArrayList. expiredItems falls back to an empty list when
        // allItems or its edges are null.
        return ResponsibleGamingSectionData(
            hasNextPage = hasNextPage,
            newLastCursor = endCursor,
            activeItems = ArrayList(activeItems),
            expiredItems = items ?: listOf(),
        )
    }

    /**
     * Runs InitialAccountHistoryQuery and maps each history section in server order. Returns null
     * when the sections list is missing.
     */
    override suspend fun logoutAccount(): List<AccountHistoryData>? {
        val result = liveGateway.executeQuery(InitialAccountHistoryQuery())
        val initial = result.data
        val sections = initial?.accountHistory?.accountHistorySections ?: return null
        return sections.map { section ->
            AccountHistoryData(
                id = section.id,
                label = section.label,
                // History categories follow the declaration order of the section types
                sectionType =
                    when (section.sectionType.ordinal) {
                        // Ordinal 2, and any ordinal of 4 or more, gives a null sectionType.
                        0 -> HistoryCategory.BETTING
                        1 -> HistoryCategory.CASINO
                        3 -> HistoryCategory.TRANSACTION
                        else -> null
                    },
                isDefaultSection = section.isDefaultSection,
            )
        }
    }

    /**
     * Runs InitialAccountHistorySectionQuery for the id. Returns null unless the node is an
     * AccountHistorySection carrying a filter fragment.
     */
    override suspend fun deleteAccount(id: String): InitialAccountHistoryData? {
        val query = InitialAccountHistorySectionQuery(id)
        val result = liveGateway.executeQuery(query)
        val accountHistoryData = result.data
        val filter =
            accountHistoryData?.node?.asAccountHistorySection?.filter?.fragments?.filterFragment
                ?: return null
        return InitialAccountHistoryData(
            filterPrompt = filter.prompt,
            defaultOptionId = filter.defaultOption.id,
            selectableFilterOptions =
                filter.options.mapTo(ArrayList()) { option ->
                    val filterOption = option.fragments.filterOptionFragment
                    // Every option gets the filter's own label as its subLabel, not a label of its
                    // own.
                    SelectableFilterOption(
                        selectableId = filterOption.id,
                        label = filterOption.label,
                        subLabel = filter.label,
                        enabled = filterOption.enabled,
                    )
                },
        )
    }

    /**
     * Watches AccountMenuQuery and emits each response's data, which may be null. With
     * errorSnackbar true the cache is skipped (NETWORK_ONLY). Otherwise CACHE_AND_NETWORK may emit
     * a cached answer first and then the network answer.
     */
    override suspend fun updateAccountFlags(
        isBuildFlavor: Boolean,
        errorSnackbar: Boolean,
    ) = liveGateway.watchOperation(
        AccountMenuQuery(isBuildFlavor),
        if (errorSnackbar) ApolloResponseFetchers.NETWORK_ONLY else ApolloResponseFetchers.CACHE_AND_NETWORK,
    ).map { it.data }

    // The menu query as updateAccountFlags watches it, each answer built into the menu's items.
    override suspend fun observeMenu(isLoggedIn: Boolean, isRestricted: Boolean) = flow {
        // isLoggedIn is negated into the query argument, so a logged-in user queries with false.
        // Each watched response goes to AccountMenuFlowMapper, together with this flow's collector
        // and the repository.
        liveGateway.watchOperation(
            AccountMenuQuery(!isLoggedIn),
            if (isRestricted) ApolloResponseFetchers.NETWORK_ONLY else ApolloResponseFetchers.CACHE_AND_NETWORK,
        ).collect(AccountMenuFlowMapper(this, this@ApolloAccountRepository))
    }

    /**
     * Runs AccountMenuItemQuery for the id and turns the deep-linked menu item into one ListItem.
     * Returns null when the data or any step of the deep-link path is missing.
     */
    override suspend fun fetchAccountStatus(id: String): ListItem? {
        val query = AccountMenuItemQuery(id)
        val result = liveGateway.executeQuery(query)
        val menuData = result.data ?: return null
        // The meta values are read from storage before the fragment is checked, so they are read
        // even when the method then returns null.
        val metaMenuItems =
            MetaMenuItems(
                deviceGateway.appVersionName,
                metaStorageGateway.getPushToken(),
                metaStorageGateway.getBrandImages(),
                metaStorageGateway.getRefreshToken(),
            )
        val menuItemsFragment =
            menuData.deepLink?.fragments?.deeplinkAccountMenuItemFragment
                ?.accountMenuItem?.fragments?.accountMenuItemsFragment
                ?: return null
        return menuTransformer.toMenuItem(menuItemsFragment, metaMenuItems)
    }

    /**
     * Loads one page of an account-history section. date is not sent with the query; it only
     * controls which date group gets no header. A null filterId or after is sent as an explicit
     * null input.
     */
    override suspend fun updateAccount(
        id: String,
        filterId: String?,
        size: Int,
        after: String?,
        date: String?,
    ): AccountSectionData? {
        val query =
            AccountHistorySectionDataQuery(
                sectionId = id,
                selectedFilterId = Input.fromNullable(filterId),
                first = Input.fromNullable(size),
                pageToken = Input.fromNullable(after),
            )
        val result = liveGateway.executeQuery(query)
        val accountHistoryData = result.data
        val historySection =
            accountHistoryData?.node?.fragments?.accountHistorySectionFragment
                ?: return null
        // The next-page cursor comes from items.pageToken, and hasNextPage is false when pageInfo
        // is missing.
        val hasNextPage = historySection.items?.pageInfo?.hasNextPage == true
        val endCursor = historySection.items?.pageToken
        // Each totals group is flagged first or last by its index in the full totals list. The
        // result list is typed Any?.
        val totalGroups =
            historySection.accountHistoryTotalsGroups.mapIndexedTo(ArrayList<Any?>()) { index, totalGroup ->
                TotalsDataItem(
                    description = totalGroup.description,
                    amount = totalGroup.amount.fragments.moneyFragment.toMoney(),
                    isFirstChild = index == 0,
                    isLastChild = index == historySection.accountHistoryTotalsGroups.size - 1,
                )
            }
        val accountHistoryItemFragments =
            historySection.items?.edges?.mapNotNull { edge ->
                edge?.node?.fragments?.accountHistoryItemFragment
            }
        // groupBy keeps the keys in first-seen order, so groups follow server order. Items with
        // the same display date are merged even when they are not next to each other.
        val groupedAccountItems =
            accountHistoryItemFragments?.groupBy { item ->
                item.date.toDisplayString()
            }
        val historyItems = mutableListOf<ListItem>()
        // The header is skipped for the group whose key equals the incoming date, and that group's
        // items are built with true. For example, with date "A" and page keys "A","B", items of A
        // come without a header, then a header "B" and B's items.
        groupedAccountItems?.forEach { (key, items) ->
            if (date != key) {
                historyItems.add(
                    SingleLineTitleData(
                        title = StringData.Raw(key, null),
                        lineStyle = TextStyle2.DESCRIPTION,
                    ),
                )
            }
            historyItems.addAll(items.toAccountHistoryItems(date == key))
        }
        // This is the last group's key, or the incoming date unchanged when the page has no
        // items.
        val currentDate = groupedAccountItems?.keys?.lastOrNull() ?: date
        // When the page has no items and date is null, the date in edgesData becomes the empty
        // string.
        return AccountSectionData(
            hasNextPage = hasNextPage,
            newPageToken = endCursor,
            totalGroupData = totalGroups,
            edgesData = Pair(currentDate.orEmpty(), historyItems),
        )
    }
}

/**
 * fetchAccountPage compares the section id against this value to decide whether to refresh
 * cashback state.
 */
private const val AWARD_BONUSES_TAG = "AwardDetailsSection:Bonuses"
