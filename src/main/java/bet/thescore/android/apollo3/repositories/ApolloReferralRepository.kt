/*
 * Implements ReferralRepository by sending each referral GraphQL query through the
 * ApolloOperations gateway and turning its flow of responses into a flow of pairs. Every method
 * calls liveGateway.fetch with a query object, then maps each emitted response to a Pair of that
 * raw response and the value produced by calling the matching transformer's transform extension
 * inside with. No method depends on another having been called first. Three internal getters hand
 * parts of three transformers to other readers.
 */
package bet.thescore.android.apollo3.repositories

import bet.thescore.android.apollo3.transformers.internal.ReferralDetailsTransformer
import bet.thescore.android.apollo3.transformers.internal.ReferralProgressDetailsTransformer
import bet.thescore.android.apollo3.transformers.internal.ReferralSectionDetailTransformer
import bet.thescore.android.apollo3.transformers.internal.ReferralSectionsTransformer
import bet.thescore.android.apollo3.transformers.internal.ReferralWelcomeTransformer
import bet.thescore.graphql.velderio.apollo3.queries.InitialReferralQuery
import bet.thescore.graphql.velderio.apollo3.queries.ReferralCompletedDetailsQuery
import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import bet.thescore.graphql.velderio.apollo3.queries.UserReferralProgressQuery
import com.apollographql.apollo3.api.Optional
import app.gateway.coroutines.ApolloOperations
import kotlinx.coroutines.flow.map
import referral.ReferralRepository

/**
 * Each of the five transformers serves exactly one fetch method; the progress, details and
 * section-detail transformers are also read through the internal getters.
 */
class ApolloReferralRepository(
    private val liveGateway: ApolloOperations,
    private val referralSectionsTransformer: ReferralSectionsTransformer,
    private val referralSectionDetailTransformer: ReferralSectionDetailTransformer,
    private val referralWelcomeTransformer: ReferralWelcomeTransformer,
    private val referralProgressDetailsTransformer: ReferralProgressDetailsTransformer,
    private val referralDetailsTransformer: ReferralDetailsTransformer,
) : ReferralRepository {
    /** The progress items' builder context, as UserReferralProgressCollector reads it. */
    internal val progressDetailsTransformer get() = referralProgressDetailsTransformer.deeplinkContext

    /** The completed-referral items' dependencies, as ReferralDetailsMapper reads them. */
    internal val detailsTransformer get() = referralDetailsTransformer.dependencies

    /** The referral section items' context, as ReferralSectionMapper reads it. */
    internal val sectionDetailTransformer get() = referralSectionDetailTransformer.commonContext

    // Each query goes to the transformer of its own name: progress to the progress details, the
    // initial query to the sections, the modal to the welcome.
    override suspend fun getUserReferralProgress() = liveGateway.fetch(UserReferralProgressQuery()).map { response ->
            response to with(referralProgressDetailsTransformer) { response.transform() }
    }

    /**
     * Takes no arguments, so every call sends the same InitialReferralQuery; callers get the raw
     * response and its transformed sections together.
     */
    override suspend fun getInitialReferral() = liveGateway.fetch(InitialReferralQuery()).map { response ->
            response to with(referralSectionsTransformer) { response.transform() }
    }

    /**
     * The id goes into ReferralModalQuery unchanged, with no check for an empty value.
     */
    override suspend fun getReferralModal(id: String) = liveGateway.fetch(ReferralModalQuery(id)).map { response ->
            response to with(referralWelcomeTransformer) { response.transform() }
    }

    /**
     * Same pattern as the modal: the id is passed straight to ReferralCompletedDetailsQuery, and
     * the result comes from referralDetailsTransformer.
     */
    override suspend fun getReferralCompletedDetails(id: String) = liveGateway.fetch(ReferralCompletedDetailsQuery(id)).map { response ->
            response to with(referralDetailsTransformer) { response.transform() }
    }

    /**
     * The three booleans come from comparing sectionId with the constants below, so at most one is
     * true; "ReferralSection:InProgress" gives false, true, false, and an unknown id gives all
     * false. first is a non-null Int, so its Optional is always present; a null after becomes
     * Optional.Absent, which leaves the cursor out of the request.
     */
    override suspend fun getReferralSectionDetail(
        first: Int,
        sectionId: String,
        after: String?
    ) = liveGateway.fetch(
        ReferralSectionDetailQuery(
            sectionId,
            sectionId == Referral_invited_friends,
            sectionId == Referral_invite_in_progress,
            sectionId == Referral_invites_completed,
            Optional.presentIfNotNull(first),
            Optional.presentIfNotNull(after)
        )
    ).map { response ->
        response to with(referralSectionDetailTransformer) { response.transform() }
    }

    /**
     * Section ids are matched by exact, case-sensitive string equality.
     */
    companion object {
        // Hard coded section ids
        private const val Referral_invited_friends = "ReferralSection:InviteFriends"
        private const val Referral_invite_in_progress = "ReferralSection:InProgress"
        /**
         * Only this id sets the third flag of ReferralSectionDetailQuery.
         */
        private const val Referral_invites_completed = "ReferralSection:Completed"
    }
}
