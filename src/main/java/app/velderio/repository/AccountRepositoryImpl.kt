/*
 * Loads and changes account data through a GraphQL gateway and turns each response into UI item
 * models. Every method sends one query, mutation or watched query through liveGateway and walks
 * the nullable response tree with safe calls. When a required node is absent, it returns null or a
 * default such as an empty list or false. The injected transformers build the individual rows,
 * while deviceGateway and metaStorageGateway supply device and stored values for the menu item.
 * Paged methods take the cursor that the previous call returned and hand back the next cursor with
 * a hasMore flag, so the repository holds no mutable state of its own between calls.
 */
package app.velderio.repository

import bet.thescore.android.R
import account.awards.AwardType
import account.history.coroutines.HistoryCategory as AccountHistoryType
import app.deeplink.extras.WebExtras
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.api.ApolloResponse
import app.gateway.coroutines.ApolloOperations
import app.listitems.ListItem
import app.listitems.build
import app.velderio.amounts.toAmountData
import remote.api.AccountRepository
import accounthistory.AccountHistoryTransformer
import accounthistory.AccountMenuMapper
import app.velderio.transformers.buildTransactionRows
import app.storage.DeviceInfoGateway
import app.ui.builders.AwardItemsBuilder
import app.ui.display.SnackbarMessage
import ui.filter.SelectableFilterOption
import app.ui.items.AccountHistoryData
import app.ui.items.AccountSectionData
import app.ui.items.AwardDetailsData
import app.ui.items.AwardsSectionData
import app.ui.items.CashbackActivationData
import app.ui.items.CtaFooterData
import app.ui.items.InitialAccountHistoryData
import app.ui.items.MetaMenuItems
import app.ui.items.ResponsibleGamingSectionData
import app.ui.items.SingleLineHtmlData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle
import app.ui.items.TotalsDataItem
import bet.thescore.android.AppFlavor
import bet.thescore.android.data.StringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.apollo3.transformers.internal.AwardItemTransformer
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory
import bet.thescore.android.apollo3.transformers.internal.TransactionItemMapper
import bet.thescore.android.apollo3.transformers.internal.IndexedBetItems
import bet.thescore.android.apollo3.transformers.internal.FalsePredicate
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import bet.thescore.graphql.velderio.apollo3.queries.AccountHistorySectionDataQuery
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuItemQuery
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import bet.thescore.graphql.velderio.apollo3.queries.AwardDetailsQuery
import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistoryQuery
import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistorySectionQuery
import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import bet.thescore.graphql.velderio.apollo3.queries.RgLimitHistorySectionQuery
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionButtonType
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.ui.items.AccountMenuData

/**
 * Every dependency is a constructor val, and nothing here reassigns it, so one instance can serve
 * repeated and interleaved calls.
 */
class AccountRepositoryImpl(
    val liveGateway: ApolloOperations,
    val menuTransformer: AccountMenuMapper,
    val accountHistoryTransformer: AccountHistoryTransformer,
    val awardDetailsTransformer: AwardItemTransformer,
    val awardSectionTransformer: OfferItemFactory,
    val responsibleGamingHistoryTransformer: TransactionItemMapper,
    val deviceGateway: DeviceInfoGateway,
    val metaStorageGateway: MetaStorageGateway,
    val featureOnboardingGateway: FeatureOnboardingGateway,
) : AccountRepository {

    /**
     * Loads the awards panel and keeps the sections the current flag and app flavor allow, mapping
     * each to an AwardDetailsData. It returns null when the panel or its section list is missing,
     * and an empty list when every section is filtered out.
     */
    override suspend fun fetchAccount(): List<AwardDetailsData>? {
        val awardsSections = liveGateway.fetchQuery(InitialAwardsQuery())
            .data
            ?.awardsPanel
            ?.awardsSections
            ?: return null

        val transformer = awardDetailsTransformer
        return awardsSections
            .filter {
                // The flag is read once per section inside the filter. With it off, sections
                // BONUSES and PROFIT_BOOSTS reduce to the bonus section alone.
                transformer.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled") ||
                    it.sectionType != AwardDetailsSectionType.PROFIT_BOOSTS
            }
            // Hollywood Casino shows neither profit boosts nor free bets
            .filter {
                !(transformer.deviceGateway.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO &&
                    listOf(AwardDetailsSectionType.PROFIT_BOOSTS, AwardDetailsSectionType.FREE_BETS).contains(it.sectionType))
            }
            .map { section ->
                val type = section.sectionType
                // The award type comes from the enum constant's position, not its name. Positions
                // 0 to 5 map in order, and any later position gives a null awardType.
                val awardType = when (type.ordinal) {
                    0 -> AwardType.BONUS
                    1 -> AwardType.FREE_BET
                    2 -> AwardType.FREE_WAGER
                    3 -> AwardType.HISTORY
                    4 -> AwardType.PROFIT_BOOST
                    5 -> AwardType.PROMOTIONAL_CREDIT
                    else -> null
                }
                // Only the first PRIMARY button and the first SECONDARY button are used. Later
                // duplicates are ignored, and a missing kind leaves that footer slot null.
                val buttons = section.footerButtons
                val primary = buttons
                    .firstOrNull { it.type == AwardDetailsSectionButtonType.PRIMARY }
                    ?.let { transformer.transformAward(it) }
                val secondary = buttons
                    .firstOrNull { it.type == AwardDetailsSectionButtonType.SECONDARY }
                    ?.let { transformer.transformAward(it) }
                val footer = CtaFooterData(primary, secondary, R.color.account_footer_background)
                // Uses the same positions as awardType, so position 2 pairs FREE_WAGER with the
                // tag "FREE_ROUNDS" and position 5 pairs PROMOTIONAL_CREDIT with "CREDITS".
                val tag = when (type.ordinal) {
                    0 -> "BONUSES"
                    1 -> "FREE_BETS"
                    2 -> "FREE_ROUNDS"
                    3 -> "HISTORY"
                    4 -> "PROFIT_BOOST"
                    5 -> "CREDITS"
                    else -> null
                }
                AwardDetailsData(section.id, section.label, awardType, footer, tag)
            }
    }

    /**
     * Runs the cashback activation mutation for id. A missing payload gives success false, the
     * generic error string resource as the message, and no award rows.
     */
    override suspend fun fetchAccountById(id: String): CashbackActivationData {
        val data = liveGateway.mutate(CashbackActivationMutation(id)).data
        val transformer = awardSectionTransformer
        val success = data?.setActiveBonusCash?.success ?: false
        val message = data?.setActiveBonusCash?.message?.let { StringData.toStringData(it) }
            ?: StringData.Resource(R.string.error_something_went_wrong, null)
        val items = data?.setActiveBonusCash?.bonusCashAwards?.let {
            // Award rows are built from the paginated edges of the returned bonus cash awards;
            // with no awards object the list is empty.
            build(IndexedBetItems(it.paginatedItems.edges, transformer, FalsePredicate))
        } ?: emptyList()
        // Success and failure both show the message as a cancelable, persistent info message.
        val snackbar = SnackbarMessage.InfoMessage(message, true, true)
        return CashbackActivationData(success, snackbar, items)
    }

    /**
     * Fetches one page of an award details section, with limit and last sent only when not null.
     * It returns null when the node is not such a section.
     */
    override suspend fun fetchAccountPage(
        limit: Int,
        accountId: String,
        last: String?,
    ): AwardsSectionData? {
        val operation = AwardDetailsQuery(
            Optional.presentIfNotNull(limit),
            Optional.presentIfNotNull(last),
            accountId
        )

        val data = liveGateway.fetchQuery(operation).data

        val fragment = data?.node?.awardDetailsSectionFragment ?: return null
        val items = fragment.paginatedItems

        // Only the bonuses section passes its edges, as a mutable copy, to the onboarding gateway.
        // The call is skipped when the page or its edges are null.
        if (accountId == "AwardDetailsSection:Bonuses") {
            items?.edges?.toMutableList()?.let {
                featureOnboardingGateway.refreshCashbackState(it)
            }
        }

        val transformer = awardSectionTransformer
        // A null hasNextPage counts as false, so a partial pageInfo ends paging.
        val hasMore = items?.pageInfo?.pageInfoFragment?.hasNextPage == true
        val endCursor = items?.pageInfo?.pageInfoFragment?.endCursor
        val status = fragment.sectionType
        // A null or UNKNOWN__ section type marks the section inactive.
        val isActive = status != null && status != AwardDetailsSectionType.UNKNOWN__
        val sectionItems = build(AwardItemsBuilder(2, transformer, fragment))

        val footer = fragment.learnMoreLink
        // The footer exists only when the learn-more deeplink resolves to a web destination. For
        // example, preamble "Read", label "terms" and URL u give the text "Read <a
        // href="u">terms</a>". The map ties u to the resolved navigation. A missing webUrl becomes
        // an empty href and an empty key.
        val navigation = transformer.deeplinkTransformer.resolve(footer?.deepLink?.deeplinkFragment, null)
        // Footer text with an inline link, shown only for web destinations
        val htmlFooter = navigation?.let { nav ->
            (nav.destination as? WebExtras)?.let { web ->
                val url = web.webUrl.orEmpty()
                SingleLineHtmlData(
                    StringData.Raw("${footer?.preamble} <a href=\"$url\">${footer?.label}</a>", null),
                    mapOf(url to nav),
                    TextStyle.FOOTER
                )
            }
        }

        return AwardsSectionData(hasMore, endCursor, isActive, sectionItems, htmlFooter)
    }

    /**
     * Fetches a page of limit-history rows. searchTerm and limit are sent only when present, and
     * the method returns null when the node lacks the history fragment.
     */
    override suspend fun searchAccounts(
        accountId: String,
        searchTerm: String?,
        limit: Int,
        preserveHeader: Boolean
    ): ResponsibleGamingSectionData? {

        val results = liveGateway.fetchQuery(
            RgLimitHistorySectionQuery(
                Optional.presentIfNotNull(searchTerm),
                Optional.presentIfNotNull(limit),
                accountId
            )
        ).data
            ?.node
            ?.rgLimitHistorySectionFragment
            ?: return null

        val items = results.allItems
        val hasMore = items?.pageInfo?.hasNextPage ?: false
        val continuation = items?.pageInfo?.endCursor
        val transformer = responsibleGamingHistoryTransformer

        val summaryItems = results.activeItems
        // Active items become header rows, with a first flag at index 0 and a last flag at the
        // final index. For three items the flags are (true,false), (false,false) and (false,true).
        // Items without a fragment are skipped but still count toward size.
        val header = summaryItems.mapIndexedNotNullTo(ArrayList()) { index, item ->
            item.rgLimitHistoryItemFragment?.let {
                transformer.toItem(it, index == 0, index == summaryItems.size - 1)
            }
        }
        // With preserveHeader true, no body row gets the first flag. The last flag is measured
        // against all edges, including null ones.
        val body = items?.edges?.let { edges ->
            edges.mapIndexedNotNull { index, edge ->
                edge?.node?.rgLimitHistoryItemFragment?.let {
                    transformer.toItem(it, !preserveHeader && index == 0, index == edges.size - 1)
                }
            }
        } ?: emptyList()

        return ResponsibleGamingSectionData(hasMore, continuation, header, body)
    }

    /**
     * Maps each account history section to AccountHistoryData by its type's position: 0, 1 and 3
     * get a category, and any other position gets null. It returns null when the history or its
     * sections are missing.
     */
    override suspend fun logoutAccount(): List<AccountHistoryData>? = liveGateway.fetchQuery(InitialAccountHistoryQuery())
        .data
        ?.accountHistory
        ?.accountHistorySections
        ?.map { section ->
            val historyType = when (section.sectionType.ordinal) {
                0 -> AccountHistoryType.BETTING
                1 -> AccountHistoryType.CASINO
                3 -> AccountHistoryType.TRANSACTION
                else -> null
            }
            AccountHistoryData(section.id, section.label, historyType, section.isDefaultSection)
        }

    /**
     * Reads the filter of one account history section. It returns null when the node is not an
     * AccountHistorySection or has no filter.
     */
    override suspend fun deleteAccount(accountId: String): InitialAccountHistoryData? {
        val query = InitialAccountHistorySectionQuery(accountId)
        val request = liveGateway.fetchQuery(query)
        return request.data
            ?.node
            ?.onAccountHistorySection
            ?.filter
            ?.filterFragment
            ?.let { fragment ->
                val filterItems = fragment
                    .options
                    .map {
                        // Every option carries the filter's own label as its subLabel, and the
                        // default option is returned only by id.
                        val option = it.filterOptionFragment
                        SelectableFilterOption(
                            selectableId = option.id,
                            label = option.label,
                            subLabel = fragment.label,
                            enabled = option.enabled,
                        )
                    }

                // The options are copied into an ArrayList before being placed in the result.
                InitialAccountHistoryData(fragment.prompt, fragment.defaultOption.id, ArrayList(filterItems))
            }
    }

    /**
     * Watches the account menu query. When fresh is true, NetworkOnly skips the cache; otherwise
     * CacheAndNetwork may emit a cached answer before the network one. Each emission is reduced to
     * its possibly null data, and a null watch result gives a null flow.
     */
    override suspend fun updateAccountFlags(premium: Boolean, fresh: Boolean) =
        liveGateway.watchQuery(
            AccountMenuQuery(premium),

            if (fresh) {
                FetchPolicy.NetworkOnly
            } else {
                FetchPolicy.CacheAndNetwork
            }
        )
            ?.map { (it as ApolloResponse<*>).data }

    // The menu query as updateAccountFlags watches it, each answer built into the menu's items.
    override suspend fun observeMenu(isLoggedIn: Boolean, isRestricted: Boolean) = flow {
        // The query's flag is the inverse of isLoggedIn, and a restricted session forces
        // NetworkOnly. The cast types the watched flow so each response can go to
        // AccountMenuMapCollector, together with this flow's collector and the repository. A null
        // watch result completes the flow without emitting.
        liveGateway.watchQuery(
            AccountMenuQuery(!isLoggedIn),
            if (isRestricted) FetchPolicy.NetworkOnly else FetchPolicy.CacheAndNetwork
        ).let { it as Flow<ApolloResponse<AccountMenuQuery.Data>>? }
            ?.collect(AccountMenuMapCollector<AccountMenuData>(this, this@AccountRepositoryImpl))
    }

    /**
     * Loads one menu item by key and builds it with device and stored metadata. It returns null
     * when there is no data or the deeplink does not lead to a menu item.
     */
    override suspend fun fetchAccountStatus(key: String): ListItem? {
        val data = liveGateway.fetchQuery(AccountMenuItemQuery(key))
            .data
            ?: return null

        // The version name, push token, brand images and refresh token are read before checking
        // whether the menu item exists.
        val metaMenuItems = MetaMenuItems(
            deviceGateway.appVersionName,
            metaStorageGateway.getPushToken(),
            metaStorageGateway.getBrandImages(),
            metaStorageGateway.getRefreshToken()
        )

        val menuItem = data
            .deepLink
            ?.deeplinkAccountMenuItemFragment
            ?.accountMenuItem
            ?.accountMenuItemsFragment

        return menuItem?.let { menuTransformer.buildMenuItem(it, metaMenuItems) }
    }

    /**
     * Fetches one page of an account history section as totals plus rows grouped under date
     * headers. It returns null when the node lacks the section fragment.
     */
    override suspend fun updateAccount(
        sectionId: String,
        after: String?,
        first: Int,
        filterId: String?,
        selectedFilterLabel: String?
    ): AccountSectionData? {

        val section = liveGateway.fetchQuery(
            AccountHistorySectionDataQuery(
                sectionId = sectionId,
                // By position, as the caller passes them: `after` holds the filter id, `filterId` the page token.
                selectedFilterId = Optional.presentIfNotNull(after),
                first = Optional.presentIfNotNull(first),
                pageToken = Optional.presentIfNotNull(filterId)
            )
        )
            .data
            ?.node
            ?.accountHistorySectionFragment
            ?: return null

        val totals = section.items
        // A null hasNextPage counts as false.
        val hasMore = totals?.pageInfo?.hasNextPage ?: false
        // The continuation token comes from pageToken, not from pageInfo.
        val continuation = totals?.pageToken

        val summaries = section.accountHistoryTotalsGroups
        // Each totals group becomes a TotalsDataItem with a first flag at index 0 and a last flag
        // at the final index.
        val summary = summaries.mapIndexedTo(ArrayList<Any?>()) { index, item ->
            TotalsDataItem(item.description, toAmountData(item.amount.moneyFragment), index == 0, index == summaries.size - 1)
        }

        val items = mutableListOf<ListItem>()
        // Items without a fragment are dropped. groupBy keeps the order in which labels first
        // appear, and a null label is grouped under the empty string.
        val groups = totals?.edges
            ?.mapNotNull { it?.node?.accountHistoryItemFragment }
            ?.groupBy { it.date.label.orEmpty() }
        // For example, say the previous page ended with "Today" and this page holds "Today" and
        // then "Yesterday" items. Only "Yesterday" gets a header, and the "Today" rows are built
        // with isSelected true.
        groups?.forEach { (label, groupItems) ->
            val isSelected = selectedFilterLabel == label
            // The group already headed on the previous page gets no new header
            if (!isSelected) {
                items.add(SingleLineTitleData(StringData.Raw(label, null), TextStyle.DESCRIPTION))
            }
            items.addAll(buildTransactionRows(groupItems, isSelected))
        }
        // The last group's label becomes the next selected label. A page with no groups carries
        // the incoming label forward, and it is returned with the rows for comparison on the
        // following call.
        val nextLabel = groups?.keys?.lastOrNull() ?: selectedFilterLabel

        return AccountSectionData(hasMore, continuation, summary, Pair(nextLabel.orEmpty(), items))
    }

}
