package adapters.casino

import adapters.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription

/**
 * Declares no members; it relies entirely on what ResponseAdapter defines.
 */
object CasinoCategoryShelfUpdatedSubscriptionAdapter : ResponseAdapter<CasinoCategoryShelfUpdatedSubscription> {

}
