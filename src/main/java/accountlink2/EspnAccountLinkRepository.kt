/*
 * Links, unlinks and manages prompt dismissals for an ESPN account through LiveGateway2, sending
 * generated GraphQL mutations and queries and turning their result enums into the app's own status
 * types. Each suspend request call runs one gateway request and maps the result; a missing payload
 * becomes a fixed fallback value instead of an exception. fetchLatest instead stays subscribed to
 * linked-account updates and passes them to a LinkedAccountsCollector built around this
 * repository. A Boolean state flow is shared through store, and clear() resets it to false.
 */
package accountlink2

import accountlink.AccountLinkStatus
import accountlink.DeleteAccountLinkResultState
import accountlink.DismissAccountLinkPromptResultState
import prompt.PromptType2
import app.apollo.enummaps.AccountLinkEnumMappings
import app.apollo.enummaps.DismissedPromptsTransformer
import app.live.LiveGateway2
import apollo.input.EspnCreateAccountLinkInput
import apollo.input.EspnDismissAccountLinkPromptInput
import bet.thescore.velderio.apollo.generated.mutations.espn.EspnCreateAccountLinkMutation
import bet.thescore.velderio.apollo.generated.mutations.espn.EspnDeleteAccountLinkMutation
import bet.thescore.velderio.apollo.generated.mutations.espn.EspnDismissAccountLinkPromptMutation
import bet.thescore.velderio.apollo.generated.queries.EspnDismissAccountLinkPromptQuery
import bet.thescore.velderio.apollo.generated.subscriptions.LinkedAccountUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkResult
import data.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prompt.store.DismissedPromptStore

class EspnAccountLinkRepository(
    private val liveGateway: LiveGateway2,
    private val accountLinkTransformer: AccountLinkEnumMappings,
    private val espnDismissedAccountLinkPromptsTransformer: DismissedPromptsTransformer,
    internal val espnAccountLinkPromptsManager: DismissedPromptStore,
) : Repository {

    override suspend fun fetchSession(): DeleteAccountLinkResultState {
        // Sends the delete mutation; a null data, payload or result returns INVALID before any
        // mapping is tried.
        val result = liveGateway.executeMutation(
            mutation = EspnDeleteAccountLinkMutation()
        ).data?.espnDeleteAccountLink?.result ?: return DeleteAccountLinkResultState.INVALID
        // Mapped by declaration order of the generated result enum
        return when (result.ordinal) {
            // Ordinals 0 and 3 both give INVALID, 1 gives NOT_LINKED and 2 gives SUCCESS; an
            // ordinal of 4 or more throws NoWhenBranchMatchedException to the caller.
            0 -> DeleteAccountLinkResultState.INVALID
            1 -> DeleteAccountLinkResultState.NOT_LINKED
            2 -> DeleteAccountLinkResultState.SUCCESS
            3 -> DeleteAccountLinkResultState.INVALID
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun fetchByKey(espnToken: String): AccountLinkStatus {
        // Creates a link from espnToken; a null anywhere along data, espnCreateAccountLink or
        // result returns INVALID.
        val result = liveGateway.executeMutation(
            mutation = EspnCreateAccountLinkMutation(
                createAccountLinkInput = EspnCreateAccountLinkInput(
                    espnToken = espnToken
                )
            )
        ).data?.espnCreateAccountLink?.result ?: return AccountLinkStatus.INVALID
        // Matches constants by identity rather than by ordinal, so any other constant of the
        // generated enum falls through to INVALID.
        return when (result) {
            EspnCreateAccountLinkResult.INVALID_TOKEN -> AccountLinkStatus.INVALID_TOKEN
            EspnCreateAccountLinkResult.SUCCESS -> AccountLinkStatus.SUCCESS
            EspnCreateAccountLinkResult.DUPLICATE_PAIRWISE_ID -> AccountLinkStatus.DUPLICATE_PAIRWISE_ID
            EspnCreateAccountLinkResult.NOT_LINKED -> AccountLinkStatus.NOT_LINKED
            else -> AccountLinkStatus.INVALID
        }
    }

    override suspend fun fetchLatest() {
        // collect suspends the caller for as long as the subscription keeps emitting, handing each
        // update to a collector that holds this repository.
        liveGateway.subscribe2(LinkedAccountUpdatedSubscription(), null, Int.MAX_VALUE)
            .collect(LinkedAccountsCollector(this))
    }

    override suspend fun refresh(): List<PromptType2>? {
        // A response with no data returns null, while data lacking the account or dismissal
        // fragment returns an empty list, so callers can tell a failed query from having no
        // dismissals.
        val data = liveGateway.executeQuery(
            query = EspnDismissAccountLinkPromptQuery()
        ).data ?: return null
        val promptTypes = data.account?.espnAccountLinkPromptDismissals?.fragments?.espnAccountLinkPromptDismissalsFragment?.promptTypes
            ?: return emptyList()
        // Mapped by declaration order of the generated prompt type enum
        return promptTypes.map { type ->
            when (type.ordinal) {
                // Each dismissed type maps by ordinal: 0 gives BetPlaced, 1 Gamecast, 3
                // EvtaVioCard, and 2 or 4 Unknown; ordinal 5 or more throws.
                0 -> PromptType2.BetPlaced
                1 -> PromptType2.Gamecast
                2 -> PromptType2.Unknown
                3 -> PromptType2.EvtaVioCard
                4 -> PromptType2.Unknown
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Starts false; within this class only clear() writes it, but as an internal member it is also
     * reachable from the LinkedAccountsCollector that fetchLatest creates with this repository.
     */
    internal val dismissalState = MutableStateFlow(false)

    override fun clear() {
        dismissalState.value = false
    }

    override suspend fun save(promptType: PromptType2): DismissAccountLinkPromptResultState {
        // The app prompt type is turned into the request enum by its ordinal, for example ordinal
        // 1 gives GAMECAST; ordinal 4 or more throws before any request is sent.
        val apolloPromptType = when (promptType.ordinal) {
            0 -> EspnCreateAccountLinkPromptType.MY_BETS
            1 -> EspnCreateAccountLinkPromptType.GAMECAST
            2 -> EspnCreateAccountLinkPromptType.BET_PLACED
            3 -> EspnCreateAccountLinkPromptType.UNKNOWN__
            else -> throw NoWhenBranchMatchedException()
        }
        val result = liveGateway.executeMutation(
            mutation = EspnDismissAccountLinkPromptMutation(
                dismissAccountLinkPromptInput = EspnDismissAccountLinkPromptInput(
                    promptType = apolloPromptType
                )
            )
        ).data?.espnDismissAccountLinkPrompt?.result ?: return DismissAccountLinkPromptResultState.Failure
        // Ordinals 0 and 2 count as Success and 1 and 3 as Failure; a null result has already
        // returned Failure above.
        return when (result.ordinal) {
            0 -> DismissAccountLinkPromptResultState.Success
            1 -> DismissAccountLinkPromptResultState.Failure
            2 -> DismissAccountLinkPromptResultState.Success
            3 -> DismissAccountLinkPromptResultState.Failure
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Exposes dismissalState as read-only, so outside callers can observe it but only clear() and
     * code with internal access can change it.
     */
    override val store: StateFlow<Boolean>
        get() = dismissalState
}
