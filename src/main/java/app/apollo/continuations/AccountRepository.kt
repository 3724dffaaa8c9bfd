/*
 * Connects the app's RemoteDataSource contract to a GraphQL gateway. Each override builds a
 * generated query, mutation or subscription, sends it through liveGateway, and maps the response
 * into app models such as AccountInfo and DepositAckModalData. Account responses pass through
 * accountTransformer, and several methods then push the result into sessionProvider so the session
 * holds the latest account. getCachedAccount reads only the cache and is tried first by
 * setNotificationsEnabled and loadAccountInfo. saveFavorites ends by calling clearSession, which
 * re-reads the user's subscription URIs and hands them to favoritesCache.
 */
package app.apollo.continuations

import app.contracts.BatchChecker
import app.core.network.DeeplinkHandler
import app.live.LiveGateway2
import app.model2.SubscribableResource
import app.ui.items.AccountInfo
import app.ui.items.Config
import app.ui.items.DepositAckDisclaimer
import app.ui.items.DepositAckModalData
import app.ui.items.UserPreferences2
import apollo.input.LiveApiConnectSubscriptionInput
import apollo.input.LiveApiCreateOrUpdateConnectSubscriptionsInput
import bet.thescore.android.apollo.transformers.internal.AccountTransformer
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.velderio.apollo.generated.mutations.CreateOrUpdateConnectMutation
import bet.thescore.velderio.apollo.generated.mutations.DepositAckMutation
import bet.thescore.velderio.apollo.generated.mutations.SetUserPreferenceMutation
import bet.thescore.velderio.apollo.generated.mutations.SyncDeviceMutation
import bet.thescore.velderio.apollo.generated.mutations.SyncPushPreferencesMutation
import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import bet.thescore.velderio.apollo.generated.queries.CurrentUserQuery
import bet.thescore.velderio.apollo.generated.queries.DepositAckModalQuery
import bet.thescore.velderio.apollo.generated.subscriptions.AccountSubscription
import bet.thescore.graphql.velderio.apollo3.type.AckType
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import remote.api.RemoteDataSource

/**
 * Keeps no mutable fields of its own; all shared state lives in sessionProvider, favoritesCache
 * and the gateway's cache.
 */
class AccountRepository(
    private val liveGateway: LiveGateway2,
    internal val accountTransformer: AccountTransformer,
    private val gson: Gson,
    private val favoritesCache: BatchChecker,
    private val deeplinkTransformer: DeeplinkHandler,
    internal val sessionProvider: SessionProvider,
    internal val featureOnboardingGateway: FeatureOnboardingGateway
) : RemoteDataSource {

    /**
     * Tries the cache first, and a hit is stored in the session and returned. On a miss, force =
     * true sets the session user to null and returns null without querying. force = false runs
     * AccountQuery, stores the transformed result and returns it, which is null when the response
     * has no data.
     */
    override suspend fun setNotificationsEnabled(force: Boolean): AccountInfo? {
        return getCachedAccount()?.also {
            sessionProvider.setUserInfo(it)
        } ?: run {
            if (force) {
                sessionProvider.setUserInfo(null)
                null
            } else {
                val userInfo = liveGateway.query(AccountQuery()).data?.let {
                    accountTransformer.transformAccount(it)
                }
                sessionProvider.setUserInfo(userInfo)
                userInfo
            }
        }
    }

    /**
     * Returns true only when syncPushDevice.success is exactly true; null data, a null field or
     * false all give false.
     */
    override suspend fun registerDevice(
        installId: String,
        fcmToken: String,
        isDebug: Boolean
    ): Boolean =
        liveGateway.mutate(SyncDeviceMutation(installId, fcmToken, isDebug))
            .data?.syncPushDevice?.success == true

    override suspend fun sendEvent(
        installId: String,
        pushPreferences: Map<String, String>
    ) {
        // Gson serializes the map to one JSON string, so {news=on} is sent as the text
        // {"news":"on"}. The mutation's response is ignored.
        liveGateway.mutate(
            SyncPushPreferencesMutation(
                installId,
                gson.toJson(pushPreferences)
            )
        )
    }

    /**
     * mapNotNull drops responses whose data is null or whose transform yields null, so the flow
     * emits only when an account was produced.
     */
    override suspend fun fetchConfig(): Flow<AccountInfo?> =
        liveGateway.queryFlow(AccountQuery()).mapNotNull {
            it.data?.let { data -> accountTransformer.transformAccount(data) }
        }

    override suspend fun clearSession() {
        // Each subscription's subscribedToResourceUri goes into a set, so duplicate URIs collapse
        // before fetchByIds. A null currentUser or subscription list sends an empty set, while a
        // response with no data skips fetchByIds entirely.
        liveGateway.query(CurrentUserQuery()).data?.let { data ->
            favoritesCache.fetchByIds(
                data.currentUser?.subscriptions?.map { subscription ->
                    subscription.subscribedToResourceUri
                }?.toSet() ?: setOf<String>()
            )
        }
    }

    override suspend fun saveFavorites(subscribableResources: List<SubscribableResource>) {
        // Builds one subscription input per resource, in the same order, carrying its apiUrl,
        // resourceUri and alert keys.
        val input = subscribableResources.mapTo(ArrayList()) { subscribableResource ->
            @Suppress("UNCHECKED_CAST")
            LiveApiConnectSubscriptionInput(
                apiUri = subscribableResource.apiUrl,
                resourceUri = subscribableResource.resourceUri,
                alertKeys = subscribableResource.subscribableAlerts as ArrayList<String>
            )
        }
        val result = liveGateway.mutate(
            CreateOrUpdateConnectMutation(
                LiveApiCreateOrUpdateConnectSubscriptionsInput(input)
            ),
            retryCount = 2
        ).data?.createOrUpdateConnectSubscriptions
        if (result?.createdOrUpdatedSubscriptions?.isEmpty() == true) {

        }
        // Runs whenever the mutation call returns, whatever its result, so favoritesCache is
        // refreshed from the server's subscription list rather than from the local input.
        clearSession()
    }

    /**
     * Unlike loadAccountInfo, this skips the cache-only read and runs AccountQuery through query.
     * It passes the result to the session even when it is null.
     */
    override suspend fun loadFavorites(): AccountInfo? {
        val userInfo = liveGateway.query(AccountQuery()).data?.let {
            accountTransformer.transformAccount(it)
        }
        sessionProvider.setUserInfo(userInfo)
        return userInfo
    }

    /**
     * Cache-only, so it returns null when nothing is cached and leaves the session unchanged.
     */
    override suspend fun loadAccountInfo(): AccountInfo? {
        return getCachedAccount()
    }

    /**
     * Has three outcomes: null when the query yields no modal, an empty DepositAckModalData when
     * body, title or buttonLabel is null or empty, and otherwise a filled model. For example,
     * title "T", body "" and label "OK" give the empty model.
     */
    override suspend fun logout(): DepositAckModalData? {
        val depositAckModalData =
            liveGateway.query(DepositAckModalQuery()).data?.depositAckModal
                ?: return null
        val depositAckModalFragment = depositAckModalData.fragments.depositAckModalFragment
        val body = depositAckModalFragment.body
        val title = depositAckModalFragment.title
        val buttonLabel = depositAckModalFragment.buttonLabel

        if (body.isNullOrEmpty() || title.isNullOrEmpty() || buttonLabel.isNullOrEmpty()) {
            return DepositAckModalData()
        } else {
            // Any of the disclaimer's body, link or deeplink may be null, and a
            // DepositAckDisclaimer is still built from whatever is present.
            val disclaimer = depositAckModalFragment.responsibleGamingDisclaimer?.fragments?.disclaimerFragment
            val link = disclaimer?.hyperlink
            val disClaimerBody = disclaimer?.body
            val action = disclaimer?.deepLink?.fragments?.deeplinkFragment
            return DepositAckModalData(
                title = title,
                body = body,
                ackType = depositAckModalFragment.depositAckType?.let { type ->
                    when (type) {
                        // Maps each server DepositAckType to the Config entry of the same name; a
                        // null depositAckType leaves ackType null.
                        DepositAckType.DEPOSIT_ACK_TYPE_INVALID -> Config.DEPOSIT_ACK_TYPE_INVALID
                        DepositAckType.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT -> Config.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT
                        DepositAckType.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT -> Config.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT
                        DepositAckType.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT -> Config.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT
                        DepositAckType.UNKNOWN__ -> Config.UNKNOWN__
                    }
                },
                buttonLabel = buttonLabel,
                disclaimer = DepositAckDisclaimer(
                    disClaimerBody,
                    link,
                    deeplinkTransformer.resolve(action, null)
                ),
                showDepositAckModal = depositAckModalFragment.showDepositAckModal
            )
        }
    }

    /**
     * A null config returns at once with no request. Otherwise the Config is translated to an
     * AckType for DepositAckMutation, and the response is ignored.
     */
    override suspend fun subscribe(config: Config?) {
        if (config == null) {
            return
        }
        liveGateway.mutate(
            DepositAckMutation(
                ackType = when (config) {
                    Config.DEPOSIT_ACK_TYPE_INVALID -> AckType.DEPOSIT_ACK_TYPE_INVALID
                    Config.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT
                    Config.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT
                    Config.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT
                    Config.DEPOSIT_ACK_TYPE_USER_ACK_TYPE_DEPOSIT_ACKED_AT -> AckType.DEPOSIT_ACK_TYPE_INVALID
                    Config.DEPOSIT_ACK_TYPE_USER_ACK_TYPE_LIMIT_MODAL_DISMISSED_AT-> AckType.USER_ACK_TYPE_LIMIT_MODAL_DISMISSED_AT
                    Config.DEPOSIT_ACK_TYPE_USER_ACK_TYPE_LIMIT_PAGE_VISITED_AT -> AckType.USER_ACK_TYPE_LIMIT_PAGE_VISITED_AT
                    Config.UNKNOWN__ -> AckType.UNKNOWN__
                }
            )
        )
    }

    /**
     * With cashback or referral enabled, the flow emits true or false per badge response,
     * depending on whether referralMenuShelf is present. Responses without data still emit false,
     * because the comparison itself is never null. Otherwise it emits a single value from
     * isAnyPromotionEnabled and completes.
     */
    override suspend fun syncAll(): Flow<Boolean> =
        if (featureOnboardingGateway.isCashbackOrReferralEnabled())
            liveGateway.queryFlow(AccountMenuBadgeQuery(Input.fromNullable(2))).mapNotNull {
                it.data?.accountMenu?.menuShelves?.referralMenuShelf != null
            } else
            flowOf(featureOnboardingGateway.isAnyPromotionEnabled())

    /**
     * Success means only that the response reports no GraphQL errors; the returned data is not
     * inspected.
     */
    override suspend fun execute(initialPreference: UserPreferences2): Boolean {
        return liveGateway.mutate(
            SetUserPreferenceMutation(
                Input.optional(initialPreference.autoAcceptOddsChanges),
                Input.optional(initialPreference.casinoDefaultFundsOptionType?.let {
                    // PROMO_CREDITS maps to PROMOTIONAL_CREDIT, and CASH maps to CASH.
                    when (it) {
                        DefaultFundsOptionType.CASH -> CasinoBalanceUsagePreference.CASH
                        DefaultFundsOptionType.PROMO_CREDITS -> CasinoBalanceUsagePreference.PROMOTIONAL_CREDIT
                    }
                })
            )
        ).hasErrors().not()
    }

    /**
     * Each subscription event is passed to onEvent as it arrives, without going through
     * accountTransformer.
     */
    override suspend fun runWithRetry(onEvent: (Any?) -> Unit) {
        liveGateway.subscribeWith(AccountSubscription(), onEvent = onEvent)
    }

    // Reads the account from the Apollo cache only, without a network request.
    private suspend fun getCachedAccount(): AccountInfo? {
        // firstOrNull suspends until the first emission that transforms to a non-null account. It
        // returns null if the flow completes without one.
        return liveGateway.fetchQuery(
            AccountQuery(),
            com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY
        ).mapNotNull { response ->
            response.data?.let { data ->
                accountTransformer.transformAccount(data)
            }
        }.firstOrNull()
    }
}
