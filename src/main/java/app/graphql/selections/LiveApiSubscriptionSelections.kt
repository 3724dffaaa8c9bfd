/*
 * Compiles a three-level selection: currentUser, then its subscriptions, then the
 * subscribedToResourceUri of each subscription. The levels are declared innermost first because
 * each val reads the one above it when the object initializes.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiConnectSubscription
import bet.thescore.graphql.velderio.apollo3.type.LiveApiCurrentUser
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LiveApiSubscriptionSelections {
    val subscribedToResourceSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "subscribedToResourceUri",
            type = GraphQLString.type.notNull(),
        ).build()
    )
    /**
     * The list itself may be null, but its entries may not, as in [LiveApiConnectSubscription!].
     * No __typename or fragment is used, so the field is read directly on that type.
     */
    val subscriptionsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "subscriptions",
            type = LiveApiConnectSubscription.type.notNull().list(),
        ).selections(subscribedToResourceSelections)
            .build()
    )
    /**
     * currentUser is nullable, so a response without a user is still valid for this shape.
     */
    val currentUserSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "currentUser",
            type = LiveApiCurrentUser.type,
        ).selections(subscriptionsSelections)
            .build()
    )
}
