package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ListMarketSelections {

  /**
   * Same shape as RichEventSelections3.eventSelections: the Event fields apply only to
   * SpecialEvent and StandardEvent.
   */
  val eventFragmentSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Event", possibleTypes = listOf("SpecialEvent", "StandardEvent")).selections(EventRelatedSelections.eventSelections).build(),
    )

  /**
   * Market fields come only through the ListNorbeDex fragment, so they are filled in only when
   * __typename matches. marketTags is never null but may be empty, and fallbackEvent may be null.
   */
  val listMarketFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "ListNorbeDex",
        possibleTypes = listOf("ListNorbeDex"),
      ).selections(MarketSelections6.marketSelections).build(),
      CompiledField.Builder(name = "marketTags", type = GraphQLString.type.notNull().list().notNull()).build(),
      CompiledField.Builder(
        name = "fallbackEvent",
        type = Event.type,
      ).selections(eventFragmentSelections).build(),
    )

}
