/*
 * Builds a fixed tree of Apollo CompiledField lists for a live event selection. eventFields is the
 * root: it nests gameInfoFields and leagueFields, and gameInfoFields in turn nests
 * eventLocationFields and forecastFields. Each nested object field passes the same child list both
 * as its selections and, through selectionsDirective, as its arguments. The lists are declared in
 * dependency order because each initializer reads the lists above it, so a child list must stay
 * above every parent that uses it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventLocation
import bet.thescore.graphql.velderio.apollo3.type.LiveApiGameInfo
import bet.thescore.graphql.velderio.apollo3.type.LiveApiLeague
import bet.thescore.graphql.velderio.apollo3.type.LiveApiWeatherForecast
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * The object is created on first access, which builds every list once; all callers then share
 * those same list instances.
 */
object LiveEventFields {

    @JvmField
    val eventLocationFields = listOf(
        CompiledField(
            name = "location",
            type = IdFields.ListFieldBuilder.scalarFieldType(GraphQLString, "location", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "stadium",
            type = IdFields.ListFieldBuilder.scalarFieldType(GraphQLString, "stadium", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * This one-field list is the selection for weatherForecast inside gameInfoFields.
     */
    @JvmField
    val forecastFields = listOf(
        CompiledField(
            name = "formattedForecast",
            type = IdFields.ListFieldBuilder.scalarFieldType(GraphQLString, "formattedForecast", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * This list reads eventLocationFields and forecastFields, so it must stay below both. startsAt
     * takes its type from a DateTime helper, while the other two entries are object-typed fields
     * that carry their child lists.
     */
    @JvmField
    val gameInfoFields = listOf(
        CompiledField(
            name = "startsAt",
            type = FieldBuilders.AliasFactory.dateTimeFieldType(DateTime, "startsAt", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "eventLocation",
            type = LiveApiEventLocation.type,
            alias = null,
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsDirective("selections", eventLocationFields),
            selections = eventLocationFields
        ),
        CompiledField(
            name = "weatherForecast",
            type = LiveApiWeatherForecast.type,
            alias = null,
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsDirective("selections", forecastFields),
            selections = forecastFields
        )
    )

    /**
     * This list is the selection for the league field at the end of eventFields, and here slug
     * takes its type from stringFieldType.
     */
    @JvmField
    val leagueFields = listOf(
        CompiledField(
            name = "slug",
            type = FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "slug", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * This root list must be declared last. bareId is the only field in the list with a non-empty
     * condition, built from its non-null Int type. The other four fields use empty conditions, and
     * gameInfo and league embed the lists above.
     */
    @JvmField
    val eventFields = listOf(
        CompiledField(
            name = "apiUri",
            type = FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "apiUri", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        // The same non-null Int type instance serves as the field type and the condition builder's input.
        GraphQLInt.type.notNull().let { bareIdType ->
            CompiledField(
                name = "bareId",
                type = bareIdType,
                alias = null,
                condition = FieldBuilders.ArgumentFactory.argumentsOf("bareId", "name", bareIdType, "type"),
                arguments = emptyList(),
                selections = emptyList()
            )
        },
        CompiledField(
            name = "gameInfo",
            type = LiveApiGameInfo.type,
            alias = null,
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsDirective("selections", gameInfoFields),
            selections = gameInfoFields
        ),
        CompiledField(
            name = "resourceUri",
            type = FieldBuilders.ObjectTypeBuilder.stringFieldType(GraphQLString, "resourceUri", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "league",
            type = LiveApiLeague.type,
            alias = null,
            condition = emptyList(),
            arguments = FieldBuilders.SelectionsBuilder.selectionsDirective("selections", leagueFields),
            selections = leagueFields
        )
    )
}
