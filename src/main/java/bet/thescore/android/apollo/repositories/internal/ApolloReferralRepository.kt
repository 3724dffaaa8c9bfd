/*
 * Implements NotificationRepository by turning each call into a referral GraphQL query, sending it
 * through LiveGateway2.fetch and wrapping the fetched result in one of several flow wrapper types.
 * Each wrapper is also given this repository and an integer argument. Because the repository is
 * passed along, its public transformer properties are reachable from the wrappers. The calls do
 * not depend on one another, and no state is shared between them beyond the gateway and the
 * transformers.
 */
package bet.thescore.android.apollo.repositories.internal

import app.live.LiveGateway2
import bet.thescore.android.apollo.transformers.internal.ReferralFooterPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralItemsContext
import bet.thescore.android.apollo.transformers.internal.ReferralPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralSectionContext
import bet.thescore.android.apollo.transformers.internal.ReferralUserProgressContext
import bet.thescore.velderio.apollo.generated.queries.InitialReferralQuery
import bet.thescore.velderio.apollo.generated.queries.ReferralCompletedDetailsQuery
import bet.thescore.velderio.apollo.generated.queries.ReferralModalQuery
import bet.thescore.velderio.apollo.generated.queries.ReferralSectionDetailQuery
import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery
import casino.live.CategoryLiveGameFlow
import casino.live.GamesUpdateFlow
import casino.live.LobbyLiveGameFlow
import casino.live.RecentlyPlayedFlow
import casino.live.TransformingFlow
import com.apollographql.apollo.api.Input
import remote.api.NotificationRepository

/**
 * The five transformer properties are public, so code that is handed this repository can reach
 * them; only the gateway is private.
 */
internal class ApolloReferralRepository constructor(
    private val liveGateway: LiveGateway2,
    val referralSectionsTransformer: ReferralPlaceholder,
    val referralSectionDetailTransformer: ReferralSectionContext,
    val referralWelcomeTransformer: ReferralFooterPlaceholder,
    val referralProgressDetailsTransformer: ReferralUserProgressContext,
    val referralDetailsTransformer: ReferralItemsContext
) : NotificationRepository {
    override suspend fun fetchNotifications(): GamesUpdateFlow<*> {
        val request = UserReferralProgressQuery()
        return GamesUpdateFlow(liveGateway.fetch(request), this, 1)
    }

    override suspend fun markAllRead(): CategoryLiveGameFlow<*> {
        val request = InitialReferralQuery()
        return CategoryLiveGameFlow(liveGateway.fetch(request), this, 1)
    }

    override suspend fun markRead(id: String): LobbyLiveGameFlow<*> {
        // The id argument is sent as the query's referralCode.
        val request = ReferralModalQuery(referralCode = id)
        return LobbyLiveGameFlow(liveGateway.fetch(request), this, 1)
    }

    override suspend fun deleteNotification(id: String): TransformingFlow {
        // Here the id argument is sent as referralId instead, and the wrapper gets 2 rather than
        // 1.
        val request = ReferralCompletedDetailsQuery(referralId = id)
        return TransformingFlow(liveGateway.fetch(request), this, 2)
    }

    override suspend fun fetchNotificationPage(
        skip: Int,
        id: String,
        paging: String?
    ): RecentlyPlayedFlow {
        // Each tab flag is an exact string match, so at most one is true: id
        // "ReferralSection:Completed" sets only isCompletedTab. Any other id leaves all three
        // false while still being sent as sectionId. skip becomes the page size first, and the
        // paging cursor becomes after. Input.fromNullable sends a null cursor as an explicit null.
        val request = ReferralSectionDetailQuery(
            sectionId = id,
            isInviteFriendsTab = id == "ReferralSection:InviteFriends",
            isInProgressTab = id == "ReferralSection:InProgress",
            isCompletedTab = id == "ReferralSection:Completed",
            first = Input.fromNullable(skip),
            after = Input.fromNullable(paging)
        )
        return RecentlyPlayedFlow(liveGateway.fetch(request), this, 2)
    }

    companion object
}
