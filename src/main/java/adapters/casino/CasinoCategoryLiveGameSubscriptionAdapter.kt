package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription

/**
 * Declares no members; it relies entirely on what ResponseAdapter defines.
 */
object CasinoCategoryLiveGameSubscriptionAdapter : ResponseAdapter<CasinoCategoryLiveGameSubscription> {

}
