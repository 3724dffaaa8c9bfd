package adapters.casino

import adapters.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription

/**
 * Declares no members; it relies entirely on what ResponseAdapter defines.
 */
object CasinoCategoryLiveGameSubscriptionAdapter : ResponseAdapter<CasinoCategoryLiveGameSubscription> {

}
