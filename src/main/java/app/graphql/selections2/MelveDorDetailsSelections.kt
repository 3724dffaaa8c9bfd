package app.graphql.selections2

import app.graphql.selections3.ListFieldBuilder

import app.graphql.selections3.IdFieldFactory

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.apollo.serialization.TaskAdapter
import app.apollo.serialization.graphQLStringTypeI
import app.graphql.selections3.DeepLinkSelections2
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MelveDorDetails
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree for the eventMelveDorDetailsUpdated field, which takes an eventId argument.
 */
object MelveDorDetailsSelections {
    /**
     * __typename is selected first so the response can be matched against the MelveDorDetails
     * inline fragment. Only then are the deep-link fields read.
     */
    val melveDorDetailsFragment: List<Selection3> = listOf(
        CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "MelveDorDetails",
            ToStringHelper.possibleTypesList("MelveDorDetails", "MelveDorDetails", "typeCondition", "possibleTypes"),
            emptyList(),
            DeepLinkSelections2.deepLinkFieldSelections
        )
    )

    /**
     * Must follow melveDorDetailsFragment. Object properties initialize top to bottom, and the
     * fragment is used both beside the eventId argument and as this field's selections.
     */
    val eventMelveDorDetailsUpdatedField: List<Selection3> = listOf(
        CompiledField(
            "eventMelveDorDetailsUpdated",
            MelveDorDetails.type.notNull(),
            null,
            ListFieldBuilder.emptyList(),
            IdFieldFactory.listOfPair(
                "eventId",
                TaskAdapter.buildKey("eventId", "eventId", "name"),
                "arguments",
                melveDorDetailsFragment,
                "selections"
            ),
            melveDorDetailsFragment
        )
    )
}
