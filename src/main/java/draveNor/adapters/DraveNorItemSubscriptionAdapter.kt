package draveNor.adapters

import adapters.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription

/**
 * Typed to the whole subscription; DraveNorAdapter handles its Data type.
 */
public class DraveNorItemSubscriptionAdapter : ResponseAdapter<DraveNorItemSubscription>
