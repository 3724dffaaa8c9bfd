/*
 * Builds the Apollo selection tree for the fallbackEventUpdated field. The field takes
 * canonicalPath and fallbackEventIds arguments and returns a non-null Event. Its selections are
 * __typename plus an inline fragment on Event that reuses EventSelections2.eventSelections for the
 * SpecialEvent and StandardEvent types.
 */
package app.graphql.selections2

import app.graphql.selections3.ListFieldBuilder

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.apollo.serialization.TaskAdapter
import app.apollo.serialization.fragmentConditions
import app.apollo.serialization.graphQLStringTypeI
import app.graphql.selections3.EventSelections2
import app.util.format.ToStringHelper
import com.apollographql.apollo3.api.notNull
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

object FallbackEventUpdateSelections {
    /**
     * The possible-types list is bound once in let and handed to both the fragment and
     * fragmentConditions, so the two stay in step. A returned __typename outside that list leaves
     * the event fields unread.
     */
    val eventFragment: List<Selection3> = listOf(
        CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        listOf("SpecialEvent", "StandardEvent").let { possibleTypes ->
            InlineFragment(
                "Event",
                possibleTypes,
                fragmentConditions(possibleTypes, "Event", "typeCondition", "possibleTypes"),
                EventSelections2.eventSelections
            )
        }
    )

    /**
     * Must follow eventFragment, which is read here while the object initializes. Each argument's
     * key is built by TaskAdapter.buildKey from the argument's own name, and
     * ToStringHelper.emptyListOf packs both arguments together with the fragment.
     */
    val fallbackEventUpdatedField: List<Selection3> = listOf(
        CompiledField(
            "fallbackEventUpdated",
            Event.type.notNull(),
            null,
            ListFieldBuilder.emptyList(),
            ToStringHelper.emptyListOf(
                arrayOf(
                    Argument("canonicalPath", TaskAdapter.buildKey("canonicalPath", "canonicalPath", "name")),
                    Argument("fallbackEventIds", TaskAdapter.buildKey("fallbackEventIds", "fallbackEventIds", "name"))
                ),
                "arguments",
                eventFragment,
                "selections"
            ),
            eventFragment
        )
    )
}
