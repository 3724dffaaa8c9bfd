/*
 * Builds an internal ApolloReferralRepository from the gateway returned by
 * ApolloModule.Companion.apolloGateway and five transformer classes requested from scope by class
 * with no name. The params argument is never read, and each call constructs a new repository.
 */
package app.di2

import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.apollo.transformers.internal.ReferralPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralSectionContext
import bet.thescore.android.apollo.transformers.internal.ReferralFooterPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralUserProgressContext
import bet.thescore.android.apollo.transformers.internal.ReferralItemsContext
import bk.a
import Yj.a

internal object ApolloReferralRepositoryDefinition : Function2<bk.a_2, Yj.a_2, ApolloReferralRepository> {
    /**
     * The parameter names do not match the class names passed to them: referralSectionsTransformer
     * receives ReferralPlaceholder, referralWelcomeTransformer ReferralFooterPlaceholder and
     * referralDetailsTransformer ReferralItemsContext, so go by this list when tracing a
     * dependency.
     */
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloReferralRepository = ApolloReferralRepository(
        liveGateway = ApolloModule.Companion.apolloGateway(scope),
        referralSectionsTransformer = scope.a<ReferralPlaceholder>(null, null, ReferralPlaceholder::class),
        referralSectionDetailTransformer = scope.a<ReferralSectionContext>(null, null, ReferralSectionContext::class),
        referralWelcomeTransformer = scope.a<ReferralFooterPlaceholder>(null, null, ReferralFooterPlaceholder::class),
        referralProgressDetailsTransformer = scope.a<ReferralUserProgressContext>(null, null, ReferralUserProgressContext::class),
        referralDetailsTransformer = scope.a<ReferralItemsContext>(null, null, ReferralItemsContext::class)
    )
}
