/*
 * Describes the response of the createOrUpdateConnectSubscriptions mutation as nested Apollo
 * compiled selections, built from the innermost list outward. The root field's payload lists the
 * created or updated subscriptions, and each one is reduced to its id and the URI of the resource
 * it is subscribed to.
 */
package app.velderio.operations

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiConnectSubscription
import bet.thescore.graphql.velderio.apollo3.type.LiveApiCreateOrUpdateConnectSubscriptionsPayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as VariableReference

object ConnectSubscriptionsSelections {
    val subscriptionSelections: List<Selection> = listOf(
        CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "subscribedToResourceUri",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Typed [LiveApiConnectSubscription!]: the list itself may be null, but any element in it is
     * non-null.
     */
    val createdOrUpdatedSubscriptionsSelections: List<Selection> = listOf(
        CompiledField(
            "createdOrUpdatedSubscriptions",
            LiveApiConnectSubscription.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            subscriptionSelections,
        ),
    )

    /**
     * The argument is named input, but its value is read from the variable subscriptionInput. The
     * operation's variables must use that name, not input.
     */
    val createOrUpdateConnectSubscriptionsSelections: List<Selection> = listOf(
        CompiledField(
            "createOrUpdateConnectSubscriptions",
            LiveApiCreateOrUpdateConnectSubscriptionsPayload.type,
            null,
            emptyList(),
            listOf(Argument("input", VariableReference("subscriptionInput"))),
            createdOrUpdatedSubscriptionsSelections,
        ),
    )
}
