/*
 * Builds two selection lists, once, when the object is first accessed. eventSelections pairs
 * __typename with an inline fragment on Event, limited to SpecialEvent and StandardEvent, whose
 * body comes from EventRelatedSelections. marketSelections combines __typename, a fragment on
 * OddsBoostNorbeDex drawn from MarketSelections5, a fallbackEvent field and a marketTags
 * string-list field. fallbackEvent reuses eventSelections as its sub-selections and as the input
 * to its directives, so eventSelections must be assigned first.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.notNull
import app.graphql.builders.FieldDirectiveBuilder
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.StringListFieldBuilder
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

/**
 * Reading EventRelatedSelections and MarketSelections5 inside init triggers their own
 * initialization before this object finishes.
 */
object EventSelections5 {
    val eventSelections: List<Selection2>
    val marketSelections: List<Selection2>

    init {
        val typenameName = "__typename"
        val typenameKey = "name"
        val typenameType1 = "type"
        val typenameFieldType = ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, typenameName, typenameKey, typenameType1)
        val typenameArguments = emptyList<Argument>()
        val typenameDirectives = emptyList<Directive>()
        val typenameSelections = emptyList<Selection2>()
        val typenameField = CompiledField(
            typenameName,
            typenameFieldType,
            null,
            typenameArguments,
            typenameDirectives,
            typenameSelections
        )

        val eventTypeCondition = "Event"
        val eventPossibleTypes = listOf("SpecialEvent", "StandardEvent")
        // fragmentArguments receives the possible-types list, the condition "Event" and then the
        // literal keys "typeCondition" and "possibleTypes", in that order.
        val inlineFragmentArgs = ObjectTypeBuilder.fragmentArguments(eventPossibleTypes, eventTypeCondition, "typeCondition", "possibleTypes")
        val eventRelatedSelections = EventRelatedSelections.eventSelections
        val eventInlineFragment = InlineFragment(eventTypeCondition, eventPossibleTypes, inlineFragmentArgs, eventRelatedSelections)
        eventSelections = listOf(typenameField, eventInlineFragment)

        val marketTypenameName = "__typename"
        val marketTypenameKey = "name"
        val marketTypenameType1 = "type"
        val marketTypenameType = ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, marketTypenameName, marketTypenameKey, marketTypenameType1)
        val marketTypenameArguments = emptyList<Argument>()
        val marketTypenameDirectives = emptyList<Directive>()
        val marketTypenameSelections = emptyList<Selection2>()
        val marketTypenameField = CompiledField(marketTypenameName, marketTypenameType, null, marketTypenameArguments, marketTypenameDirectives, marketTypenameSelections)

        // The condition and the possible type are the same name, so this fragment applies to
        // OddsBoostNorbeDex alone. Unlike the Event fragment, it takes no arguments.
        val oddsBoostCondition = "OddsBoostNorbeDex"
        val oddsBoostOdds = "OddsBoostNorbeDex"
        val oddsBoostCondition1 = listOf(oddsBoostOdds)
        val oddsBoostArguments = emptyList<Argument>()
        // The odds-boost fragment's body is MarketSelections5.marketSelections, not this object's
        // own marketSelections.
        val oddsBoostSelections = MarketSelections5.marketSelections
        val oddsBoostFragment = InlineFragment(oddsBoostCondition, oddsBoostCondition1, oddsBoostArguments, oddsBoostSelections)

        val fallbackEventName = "fallbackEvent"
        val fallbackEventKey = "name"
        val fallbackEventType1 = "type"
        // The type is built directly as a non-null Event, not through ObjectTypeBuilder.
        val fallbackEventType = Event.type.notNull()
        val fallbackEventArguments = emptyList<Argument>()
        // The same eventSelections list both feeds selectionDirectives under the key "selections"
        // and, on the next line, serves as the field's sub-selections.
        val fallbackEventDirectives = FieldDirectiveBuilder.selectionDirectives("selections", eventSelections)
        val fallbackEventField = CompiledField(fallbackEventName, fallbackEventType, null, fallbackEventArguments, fallbackEventDirectives, eventSelections)

        val marketTagsName = "marketTags"
        val marketTagsKey = "name"
        val marketTagsType1 = "type"
        // StringListFieldBuilder builds this field's type in place of graphQLStringTypeI, with the
        // same argument shape: (GraphQLString, name, "name", "type").
        val marketTagsType = StringListFieldBuilder.buildStringType(GraphQLString, marketTagsName, marketTagsKey, marketTagsType1)
        val marketTagsArguments = emptyList<Argument>()
        val marketTagsDirectives = emptyList<Directive>()
        val marketTagsSelections = emptyList<Selection2>()
        val marketTagsField = CompiledField(marketTagsName, marketTagsType, null, marketTagsArguments, marketTagsDirectives, marketTagsSelections)

        // The order here is the order in marketSelections: __typename, the odds-boost fragment,
        // fallbackEvent, then marketTags.
        val marketSelections1 = listOf(
            marketTypenameField,
            oddsBoostFragment,
            fallbackEventField,
            marketTagsField
        )
        marketSelections = marketSelections1
    }
}
