/*
 * Declares an abstract Adapter type for NorbeDexUpdatedSubscription with no members of its own.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.NorbeDexUpdatedSubscription
import com.apollographql.apollo3.api.Adapter

abstract class NorbeDexUpdatedSubscriptionAdapter : Adapter<NorbeDexUpdatedSubscription>
