/*
 * Implements RemoteDataSource on top of an Apollo GraphQL gateway. It reads and watches the
 * account, registers the device and push preferences, saves favorite subscriptions, reads and
 * acknowledges a deposit acknowledgement modal, and sets user preferences. Generated Apollo data
 * becomes UI models either through injected mappers or through inline enum mappings. Account reads
 * in setNotificationsEnabled and loadAccountInfo share the cache-first rule of queryAccount, and
 * setNotificationsEnabled and loadFavorites store the result in SessionProvider. saveFavorites
 * always ends by calling clearSession, which passes the current user's subscription resource URIs
 * to the favorites cache.
 */
package apollo.repository.coroutines

import app.gateway.coroutines.ApolloOperations
import app.contracts.BatchChecker
import app.model2.SubscribableResource
import app.velderio.input.LiveApiConnectSubscriptionInput
import app.velderio.input.LiveApiCreateOrUpdateConnectSubscriptionsInput
import app.ui.items.AccountInfo
import app.ui.items.Config
import app.ui.items.DepositAckDisclaimer
import app.ui.items.DepositAckModalData
import app.ui.items.UserPreferences2
import accounthistory.AccountDataMapper
import accounthistory.AckTypeTransformer
import accounthistory.CacheApi
import accounthistory.DeeplinkHolder
import accounthistory.FundsOptionTypeMapper
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.graphql.velderio.apollo3.mutations.CreateOrUpdateConnectMutation
import bet.thescore.graphql.velderio.apollo3.mutations.DepositAckMutation
import bet.thescore.graphql.velderio.apollo3.mutations.SetUserPreferenceMutation
import bet.thescore.graphql.velderio.apollo3.mutations.SyncDeviceMutation
import bet.thescore.graphql.velderio.apollo3.mutations.SyncPushPreferencesMutation
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import bet.thescore.graphql.velderio.apollo3.queries.CurrentUserQuery
import bet.thescore.graphql.velderio.apollo3.queries.DepositAckModalQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.AccountSubscription
import bet.thescore.graphql.velderio.apollo3.type.AckType
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import remote.api.RemoteDataSource
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * liveGateway carries every GraphQL call here. sessionProvider is written only by
 * setNotificationsEnabled and loadFavorites. featureOnboardingGateway only chooses the branch
 * taken in syncAll.
 */
class AccountRepository(
    private val liveGateway: ApolloOperations,
    private val accountTransformer: AccountDataMapper,
    ackTypeTransformer: AckTypeTransformer,
    private val depositAckModalTransformer: DeeplinkHolder,
    private val currentUserTransformer: CacheApi,
    private val gson: Gson,
    private val favoritesCache: BatchChecker,
    private val sessionProvider: SessionProvider,
    private val featureOnboardingGateway: FeatureOnboardingGateway,
    casinoBalanceUsagePrefTransformer: FundsOptionTypeMapper
) : RemoteDataSource {

    /**
     * force is passed straight through as useCache. With true, only the cache is read; with false,
     * an empty cache falls back to the network. The result is stored in the session even when it
     * is null.
     */
    override suspend fun setNotificationsEnabled(force: Boolean): AccountInfo? {
        val useCache = force
        val accountInfo = queryAccount(useCache)
        sessionProvider.setUserInfo(accountInfo)
        return accountInfo
    }

    // Reads the cache first; the network is only asked when the cache is empty and useCache is false
    suspend fun queryAccount(useCache: Boolean): AccountInfo? {
        // When useCache is false and the cache is empty, this takes two round trips: a cache-only
        // miss, then a network-only fetch.
        val data = liveGateway
            .fetchQuery(AccountQuery(), FetchPolicy.CacheOnly)
            .data
            ?: if (useCache) {
                null
            } else {
                liveGateway
                    .fetchQuery(AccountQuery(), FetchPolicy.NetworkOnly)
                    .data
            }
        // Null data from both paths gives null without calling the mapper.
        return data?.let {
            accountTransformer.map(it)
        }
    }

    override suspend fun registerDevice(
        installId: String,
        fcmToken: String,
        isDebug: Boolean
    ): Boolean {
        // The result is true only when syncPushDevice.success is exactly true. Null data, a null
        // payload or a null or false flag all give false.
        return liveGateway
            .mutate(
                SyncDeviceMutation(
                    installId,
                    fcmToken,
                    isDebug
                )
            )
            .data?.syncPushDevice?.success == true

    }

    /**
     * The preferences map is sent as one JSON string built by Gson. Nothing from the response
     * reaches the caller.
     */
    override suspend fun sendEvent(
        installId: String,
        pushPreferences: Map<String, String>
    ) {
        liveGateway
            .mutate(
                SyncPushPreferencesMutation(
                    installId,
                    gson.toJson(pushPreferences)
                )
            )

    }

    /**
     * Each response the watcher emits is cast to AccountQuery.Data and mapped, so later updates
     * arrive as new values. If watchQuery returns null, the caller gets a flow that completes
     * without emitting.
     */
    override suspend fun fetchConfig(): Flow<AccountInfo?> =
        liveGateway
            .watchQuery(AccountQuery())
            ?.map { response -> ((response as ApolloResponse<*>).data as AccountQuery.Data?)?.let { accountTransformer.map(it) } }
            ?: emptyFlow()

    /**
     * If the query has no data, favoritesCache is never called.
     */
    override suspend fun clearSession() {
        liveGateway
            .fetchQuery(CurrentUserQuery())
            .data
            ?.let { data ->
                val favoritesResourceUris =
                    data.currentUser?.subscriptions?.mapNotNull { it?.subscribedToResourceUri }?.toSet() ?: emptySet()
                // Null subscriptions and null URIs are dropped, and the Set merges duplicates. A
                // user with no subscriptions still causes a call, with an empty set.
                favoritesCache.fetchByIds(favoritesResourceUris)
            }
    }

    override suspend fun saveFavorites(
        subscribableResources: List<SubscribableResource>
    ) {
        // Up to two retries are requested for this mutation. The chain after it computes the
        // created or updated list, but that value does not reach the caller.
        liveGateway
            .executeQuery(
                CreateOrUpdateConnectMutation(
                    LiveApiCreateOrUpdateConnectSubscriptionsInput(
                        subscriptions = subscribableResources.map { resource ->
                            LiveApiConnectSubscriptionInput(
                                apiUri = resource.apiUrl,
                                resourceUri = resource.resourceUri,
                                alertKeys = resource.subscribableAlerts.map { it.toString() }
                            )
                        }
                    )
                ),
                maxRetries = 2
            )
            .data
            ?.createOrUpdateConnectSubscriptions
            ?.createdOrUpdatedSubscriptions
            ?.ifEmpty { null }

        // Runs after the mutation finishes, so the favorites cache is fed from a fresh
        // current-user read rather than from the mutation payload.
        clearSession()
    }

    /** The account from the cache only; the network is not asked. */
    override suspend fun loadAccountInfo(): AccountInfo? = queryAccount(true)

    /**
     * Unlike queryAccount, this uses the gateway's default fetch policy. The session is
     * overwritten even when the result is null.
     */
    override suspend fun loadFavorites(): AccountInfo? {
        val accountInfo = liveGateway
            .fetchQuery(AccountQuery())
            .data
            ?.let {
                accountTransformer.map(it)
            }
        sessionProvider.setUserInfo(accountInfo)
        return accountInfo
    }

    /**
     * Returns null when the query has no data or no modal fragment. This differs from the empty
     * DepositAckModalData returned below, which callers may need to tell apart.
     */
    override suspend fun logout(): DepositAckModalData? {
        return liveGateway
            .fetchQuery(DepositAckModalQuery())
            .data?.depositAckModal?.depositAckModalFragment
            ?.run {
                // If body, title or button label is null or empty, an empty DepositAckModalData is
                // returned and none of the modal fields are copied.
                if (body.isNullOrEmpty() || title.isNullOrEmpty() || buttonLabel.isNullOrEmpty()) {
                    DepositAckModalData()
                } else {
                    DepositAckModalData(
                        title = title,
                        body = body,
                        buttonLabel = buttonLabel,
                        ackType = when (depositAckType) {
                            // The four DepositAckType values are mirrored one-to-one into Config.
                            // Any other value leaves ackType null.
                            DepositAckType.DEPOSIT_ACK_TYPE_INVALID -> Config.DEPOSIT_ACK_TYPE_INVALID
                            DepositAckType.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT -> Config.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT
                            DepositAckType.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT -> Config.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT
                            DepositAckType.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT -> Config.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT
                            DepositAckType.UNKNOWN__ -> Config.UNKNOWN__
                            else -> null
                        },
                        showDepositAckModal = showDepositAckModal,
                        disclaimer = responsibleGamingDisclaimer?.disclaimerFragment.let { disclaimer ->
                            DepositAckDisclaimer(
                                hyperlink = disclaimer?.hyperlink,
                                body = disclaimer?.body,
                                navigation = depositAckModalTransformer.deeplinkTransformer.resolve(
                                    disclaimer?.deepLink?.deeplinkFragment,
                                    null
                                )
                            )
                        },
                    )
                }
            }
    }

    /**
     * A null config returns before any network call.
     */
    override suspend fun subscribe(config: Config?) {
        val type = config
        if (type == null) return
        liveGateway
            .mutate(
                DepositAckMutation(
                    ackType = when (type) {
                        // Every Config value listed here has an AckType counterpart, including the
                        // two limit-related entries. Any value not listed is sent as
                        // DEPOSIT_ACK_TYPE_INVALID.
                        Config.DEPOSIT_ACK_TYPE_INVALID -> AckType.DEPOSIT_ACK_TYPE_INVALID
                        Config.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT
                        Config.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT
                        Config.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT
                        Config.DEPOSIT_ACK_TYPE_USER_ACK_TYPE_LIMIT_MODAL_DISMISSED_AT -> AckType.USER_ACK_TYPE_LIMIT_MODAL_DISMISSED_AT
                        Config.DEPOSIT_ACK_TYPE_USER_ACK_TYPE_LIMIT_PAGE_VISITED_AT -> AckType.USER_ACK_TYPE_LIMIT_PAGE_VISITED_AT
                        Config.UNKNOWN__ -> AckType.UNKNOWN__
                        else -> AckType.DEPOSIT_ACK_TYPE_INVALID
                    }
                )
            )
    }

    /**
     * For example, a badge response whose accountMenu has a referralMenuShelf emits true, and a
     * later response without one emits false.
     */
    override suspend fun syncAll(): Flow<Boolean> {
        // With cashback or referral on, one value per badge query response; otherwise a single
        // value.
        return if (featureOnboardingGateway.isCashbackOrReferralEnabled()) {
            // Each emission becomes false when the response has no data or no referral shelf.
            liveGateway
                .watchQuery(
                    AccountMenuBadgeQuery(
                        cashbackItems = Optional.presentIfNotNull(2)
                    )
                )
                ?.map { response ->
                    ((response as ApolloResponse<*>).data as AccountMenuBadgeQuery.Data?)
                        ?.accountMenu?.menuShelves?.referralMenuShelf != null
                }
                ?: emptyFlow()
        } else {
            // This value is read once, when syncAll is called. Later changes to the flag are not
            // seen by this flow.
            flowOf(featureOnboardingGateway.isAnyPromotionEnabled())
        }
    }

    /**
     * Returns true when the mutation response has no errors. A null field becomes Optional.Absent,
     * so the mutation leaves that field out instead of sending null. For example, a null
     * casinoDefaultFundsOptionType omits casinoBalanceUsagePreferences entirely.
     */
    override suspend fun execute(initialPreference: UserPreferences2): Boolean =
        !liveGateway.mutate(
            mutation = SetUserPreferenceMutation(
                autoAcceptOddsChanges = Optional.presentIfNotNull(initialPreference.autoAcceptOddsChanges),
                casinoBalanceUsagePreferences = Optional.presentIfNotNull(
                    when (initialPreference.casinoDefaultFundsOptionType) {
                        // The two DefaultFundsOptionType values map to CASH and
                        // PROMOTIONAL_CREDIT. Null maps to null.
                        DefaultFundsOptionType.CASH -> CasinoBalanceUsagePreference.CASH
                        DefaultFundsOptionType.PROMO_CREDITS -> CasinoBalanceUsagePreference.PROMOTIONAL_CREDIT
                        null -> null
                    }
                )
            )
        )
            .hasErrors()

    /**
     * Every subscription payload is written to the cache and also passed to onEvent.
     */
    override suspend fun runWithRetry(onEvent: (Any?) -> Unit): Unit =
        liveGateway
            .subscribeAndAddToCache(
                AccountSubscription(),
                onData = { onEvent(this) }
            )

}
