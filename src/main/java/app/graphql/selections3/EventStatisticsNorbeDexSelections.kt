/*
 * Lists the fields to read for an EventStatisticsNorbeDex object: __typename, then an inline
 * fragment on that single type whose fields come from DeepLinkFieldSelections.deepLinkFields.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory

/** The event statistics market card. */
public object EventStatisticsNorbeDexSelections {
    @JvmField
    public val `eventStatisticsNorbeDexSelections`: List<Selection> =
            listOf(
            CompiledField(
                "__typename",
                ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList()
              ),
            InlineFragment(
                "EventStatisticsNorbeDex",
                TypeConditionFactory.typeCondition(
                        "EventStatisticsNorbeDex", "EventStatisticsNorbeDex", "typeCondition",
                        "possibleTypes"),
                emptyList(),
                DeepLinkFieldSelections.deepLinkFields
              )
          )
}
