/*
 * Links and unlinks an ESPN account over GraphQL, records which link prompts the user dismissed,
 * reads those dismissals back and listens for linked-account updates. Each operation goes through
 * the ApolloOperations gateway and translates the generated Apollo enum into the app's own result
 * type. Missing response data or a missing result becomes an invalid or failure state rather than
 * an exception. Subscription updates are handed to the DismissedPromptStore, while a separate
 * Boolean state flow is exposed through store and reset to false by clear.
 */
package velderio.accountlink

import accounthistory.LinkedAccountTypeMapper
import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnCreateAccountLinkMutation
import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnDeleteAccountLinkMutation
import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnDismissAccountLinkPromptMutation
import bet.thescore.graphql.velderio.apollo3.queries.EspnDismissAccountLinkPromptQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.LinkedAccountUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkResult
import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLinkResult
import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPromptResult
import app.apollo.enummaps.Apollo3AccountLinkEnumMappings
import app.gateway.coroutines.ApolloOperations
import app.velderio.input.EspnCreateAccountLinkInput
import app.velderio.input.EspnDismissAccountLinkPromptInput
import accountlink.AccountLinkStatus
import accountlink.DeleteAccountLinkResultState
import accountlink.DismissAccountLinkPromptResultState
import prompt.PromptType2 as PromptType
import kotlinx.coroutines.flow.MutableStateFlow
import prompt.store.DismissedPromptStore
import data.Repository
import com.apollographql.apollo3.api.ApolloResponse

class EspnAccountLinkRepository(
    private val liveGateway: ApolloOperations,
    private val espnAccountLinkPromptsManager: DismissedPromptStore,
    private val accountLinkTransformer: Apollo3AccountLinkEnumMappings,
    linkedAccountsMapper: LinkedAccountTypeMapper
) : Repository {
    /**
     * Starts false; in this class only clear writes it, setting it back to false, and store hands
     * out this same instance, so holders of store can change it too.
     */
    private val linkPromptState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Runs the delete-link mutation. A null data or null result returns INVALID through the elvis
     * return, so the when below only sees a non-null enum.
     */
    override suspend fun fetchSession(): DeleteAccountLinkResultState {
        val response = liveGateway.executeQuery(EspnDeleteAccountLinkMutation()).data
        return when (response
            ?.espnDeleteAccountLink?.result ?: return DeleteAccountLinkResultState.INVALID) {
            EspnDeleteAccountLinkResult.SUCCESS ->
                DeleteAccountLinkResultState.SUCCESS
            EspnDeleteAccountLinkResult.NOT_LINKED ->
                DeleteAccountLinkResultState.NOT_LINKED
            // UNKNOWN__ is Apollo's catch-all for server enum values this client does not know, so
            // a new server value is reported as INVALID.
            EspnDeleteAccountLinkResult.INVALID,
            EspnDeleteAccountLinkResult.UNKNOWN__ ->
                DeleteAccountLinkResultState.INVALID
        }
    }

    /**
     * Sends the token in the create-link mutation. Each server result maps to the status of the
     * same name, except UNKNOWN__, which joins INVALID.
     */
    override suspend fun fetchByKey(espnToken: String): AccountLinkStatus {
        val response = liveGateway.executeQuery(EspnCreateAccountLinkMutation(EspnCreateAccountLinkInput(espnToken)))
            .data

        return when (response
            ?.espnCreateAccountLink?.result ?: return AccountLinkStatus.INVALID) {
            EspnCreateAccountLinkResult.INVALID,
            EspnCreateAccountLinkResult.UNKNOWN__ ->
                AccountLinkStatus.INVALID
            EspnCreateAccountLinkResult.INVALID_TOKEN ->
                AccountLinkStatus.INVALID_TOKEN
            EspnCreateAccountLinkResult.SUCCESS ->
                AccountLinkStatus.SUCCESS
            EspnCreateAccountLinkResult.DUPLICATE_PAIRWISE_ID ->
                AccountLinkStatus.DUPLICATE_PAIRWISE_ID
            EspnCreateAccountLinkResult.NOT_LINKED ->
                AccountLinkStatus.NOT_LINKED
        }
    }

    /**
     * If subscribe returns null, nothing is collected and this returns at once. Otherwise it
     * suspends while the flow emits and saves each update in arrival order.
     */
    override suspend fun fetchLatest() {
        liveGateway.subscribe(LinkedAccountUpdatedSubscription())?.collect { update ->
            espnAccountLinkPromptsManager.save(update)
        }
    }

    /**
     * Any null along the chain yields null, not an empty list. For example, server types
     * [GAMECAST, MY_BETS] become [Gamecast, EvtaVioCard].
     */
    override suspend fun refresh(): List<PromptType>? =
        (liveGateway.fetchQuery(EspnDismissAccountLinkPromptQuery()) as ApolloResponse<EspnDismissAccountLinkPromptQuery.Data>).data?.account?.espnAccountLinkPromptDismissals?.espnAccountLinkPromptDismissalsFragment?.promptTypes?.map {
            when (it) {
                EspnCreateAccountLinkPromptType.BET_PLACED -> PromptType.BetPlaced
                EspnCreateAccountLinkPromptType.GAMECAST -> PromptType.Gamecast
                EspnCreateAccountLinkPromptType.MY_BETS -> PromptType.EvtaVioCard
                else -> PromptType.Unknown
            }
        }

    override fun clear() {
        linkPromptState.value = false
    }

    /**
     * Maps the app prompt back to the server enum, the reverse of refresh, and sends it in the
     * dismiss mutation.
     */
    override suspend fun save(promptType: PromptType): DismissAccountLinkPromptResultState {
        val response = liveGateway.executeQuery(
            EspnDismissAccountLinkPromptMutation(
                EspnDismissAccountLinkPromptInput(
                    when (promptType) {
                        PromptType.BetPlaced -> EspnCreateAccountLinkPromptType.BET_PLACED
                        PromptType.Gamecast -> EspnCreateAccountLinkPromptType.GAMECAST
                        PromptType.EvtaVioCard -> EspnCreateAccountLinkPromptType.MY_BETS
                        PromptType.Unknown -> EspnCreateAccountLinkPromptType.UNKNOWN__
                    }
                )
            )
        ).data

        return when (response?.espnDismissAccountLinkPrompt?.result
            ?: return DismissAccountLinkPromptResultState.Failure) {
            // NO_TOKEN counts as a successful dismissal; only INVALID, UNKNOWN__ or a missing
            // result give Failure.
            EspnDismissAccountLinkPromptResult.SUCCESS,
            EspnDismissAccountLinkPromptResult.NO_TOKEN -> DismissAccountLinkPromptResultState.Success
            EspnDismissAccountLinkPromptResult.INVALID,
            EspnDismissAccountLinkPromptResult.UNKNOWN__ -> DismissAccountLinkPromptResultState.Failure
        }
    }

    override val store: MutableStateFlow<Boolean>
        get() = linkPromptState
}
