/*
 * Builds, once, the compiled GraphQL selection sets that say which fields a live event query
 * reads. It first builds five nested lists: home team, away team, home standing, away standing and
 * league. It then builds the event list, which nests those five under named fields. Each nested
 * list pairs a __typename field with one fragment whose possible types name the concrete sport
 * types. This lets an abstract object be matched to its shared fields. The init block assigns the
 * lists in dependency order, and each fragment takes its inner fields from another selection
 * object.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.LiveApiLeague
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeam
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamStanding
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import com.apollographql.apollo3.api.notNull

/**
 * As a Kotlin object, the init block runs once on first access, and every reader then shares the
 * same read-only lists.
 */
object LiveEventSelections {
    /**
     * Home and away lists are built separately but from identical type lists and the same
     * LiveApiTeamSelections.liveApiTeamSelections, so a change to one side should be mirrored on
     * the other to keep both teams parsed alike.
     */
    val homeTeamSelections: List<app.graphql.selections3.Selection2>
    val awayTeamSelections: List<app.graphql.selections3.Selection2>
    /**
     * The standing fragments list only six sport types, so a standing whose __typename falls
     * outside that set gets no rank fields, only __typename.
     */
    val homeStandingSelections: List<app.graphql.selections3.Selection2>
    val awayStandingSelections: List<app.graphql.selections3.Selection2>
    val leagueSelections: List<app.graphql.selections3.Selection2>
    /**
     * eventSelections must be assigned last, because it embeds the other five lists by reference
     * and Kotlin will not let it read a val before the init block assigns it.
     */
    val eventSelections: List<app.graphql.selections3.Selection2>
    init {
        // __typename comes first in each list so the concrete type is known before deciding
        // whether the following fragment applies; its type is obtained from
        // ObjectTypeBuilder.graphQLStringTypeI with GraphQLString and the field name.
        val __typename: com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("__typename",
            ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"), null,
            kotlin.collections.emptyList<CompiledCondition>(),
            kotlin.collections.emptyList<CompiledArgument>(),
            kotlin.collections.emptyList<app.graphql.selections3.Selection2>())
        // Eight concrete team types; the fragment's fields are read only when the response
        // __typename is one of them, so "LiveApiHockeyTeam" matches while any unlisted name leaves
        // only __typename.
        val homeTeamTypes = kotlin.collections.listOf("LiveApiAutoTeam", "LiveApiBaseballTeam", "LiveApiBasketballTeam",
            "LiveApiFootballTeam", "LiveApiHockeyTeam", "LiveApiLacrosseTeam", "LiveApiSoccerTeam",
            "LiveApiTennisTeam")
        // The fragment's third argument comes from ObjectTypeBuilder.emptyListI fed the same type
        // list and names; its inner selections are the shared LiveApiTeamSelections list, which
        // must be initializable before this object finishes its own init.
        homeTeamSelections = kotlin.collections.listOf(__typename,
            CompiledFragment("LiveApiTeam",
                homeTeamTypes, ObjectTypeBuilder.emptyListI(
                    homeTeamTypes, "LiveApiTeam", "typeCondition", "possibleTypes"),
                LiveApiTeamSelections.liveApiTeamSelections))
        // A separate __typename field is built for each list rather than one being reused; all
        // five share the same name and carry no alias, conditions, arguments or child selections.
        val __typename0: com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("__typename",
            ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"), null,
            kotlin.collections.emptyList<CompiledCondition>(),
            kotlin.collections.emptyList<CompiledArgument>(),
            kotlin.collections.emptyList<app.graphql.selections3.Selection2>())
        // Same eight entries as homeTeamTypes; keeping the two identical makes home and away teams
        // decode the same way.
        val awayTeamTypes = kotlin.collections.listOf("LiveApiAutoTeam", "LiveApiBaseballTeam", "LiveApiBasketballTeam",
            "LiveApiFootballTeam", "LiveApiHockeyTeam", "LiveApiLacrosseTeam", "LiveApiSoccerTeam",
            "LiveApiTennisTeam")
        awayTeamSelections = kotlin.collections.listOf(__typename0,
            CompiledFragment("LiveApiTeam",
                awayTeamTypes, ObjectTypeBuilder.emptyListI(
                    awayTeamTypes, "LiveApiTeam", "typeCondition", "possibleTypes"),
                LiveApiTeamSelections.liveApiTeamSelections))
        val __typename1: com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("__typename",
            ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"), null,
            kotlin.collections.emptyList<CompiledCondition>(),
            kotlin.collections.emptyList<CompiledArgument>(),
            kotlin.collections.emptyList<app.graphql.selections3.Selection2>())
        // Six standing types, one per sport, matching the six event types further down entry for
        // entry.
        val homeStandingTypes = kotlin.collections.listOf("LiveApiBaseballStanding", "LiveApiBasketballStanding",
            "LiveApiFootballStanding", "LiveApiHockeyStanding", "LiveApiLacrosseStanding",
            "LiveApiSoccerStanding")
        // The standing fragment draws its fields from RankFragments.rankFields, which home and
        // away standings share.
        homeStandingSelections = kotlin.collections.listOf(__typename1,
            CompiledFragment("LiveApiTeamStanding",
                homeStandingTypes, ObjectTypeBuilder.emptyListI(
                    homeStandingTypes, "LiveApiTeamStanding", "typeCondition", "possibleTypes"),
                RankFragments.rankFields))
        // Unlike the other four __typename fields, this one takes its type straight from
        // GraphQLString.type.notNull(), a non-null String, instead of from
        // ObjectTypeBuilder.graphQLStringTypeI.
        val __typename2: com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("__typename",
            GraphQLString.type.notNull(), null,
            kotlin.collections.emptyList<CompiledCondition>(),
            kotlin.collections.emptyList<CompiledArgument>(),
            kotlin.collections.emptyList<app.graphql.selections3.Selection2>())
        val awayStandingTypes = kotlin.collections.listOf("LiveApiBaseballStanding", "LiveApiBasketballStanding",
            "LiveApiFootballStanding", "LiveApiHockeyStanding", "LiveApiLacrosseStanding",
            "LiveApiSoccerStanding")
        awayStandingSelections = kotlin.collections.listOf(__typename2,
            CompiledFragment("LiveApiTeamStanding",
                awayStandingTypes, ObjectTypeBuilder.emptyListI(
                    awayStandingTypes, "LiveApiTeamStanding", "typeCondition", "possibleTypes"),
                RankFragments.rankFields))
        val __typename3: com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("__typename",
            ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"), null,
            kotlin.collections.emptyList<CompiledCondition>(),
            kotlin.collections.emptyList<CompiledArgument>(),
            kotlin.collections.emptyList<app.graphql.selections3.Selection2>())
        // Ten league types, the widest set here; golf and MMA appear only in this list and have no
        // team, standing or event type in this file.
        val leagueTypes = kotlin.collections.listOf("LiveApiAutoLeague", "LiveApiBaseballLeague",
            "LiveApiBasketballLeague", "LiveApiFootballLeague", "LiveApiGolfLeague", "LiveApiHockeyLeague",
            "LiveApiLacrosseLeague", "LiveApiMmaLeague", "LiveApiSoccerLeague", "LiveApiTennisLeague")
        // The league fragment reads SlugSelections.slugFields, so those are the only fields
        // fetched beyond __typename for any of the ten league types.
        leagueSelections = kotlin.collections.listOf(__typename3,
            CompiledFragment("LiveApiLeague",
                leagueTypes,
                ObjectTypeBuilder.emptyListI(
                    leagueTypes, "LiveApiLeague",
                    "typeCondition", "possibleTypes"), SlugSelections.slugFields))
        val __typename4: com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("__typename",
            ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"), null,
            kotlin.collections.emptyList<CompiledCondition>(),
            kotlin.collections.emptyList<CompiledArgument>(),
            kotlin.collections.emptyList<app.graphql.selections3.Selection2>())
        // Six event types under the abstract LiveApiTeamEvent condition; box score fields are read
        // only for these, so an event whose __typename is not listed yields no box score.
        val eventTypes = kotlin.collections.listOf("LiveApiBaseballEvent", "LiveApiBasketballEvent",
            "LiveApiFootballEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiSoccerEvent")
        // Order is __typename, the box score fragment, the non-null sport field, then five
        // nullable object fields. Each object field uses the list built above as its child
        // selections, so its nested data is parsed through that list. Its arguments slot is filled
        // from SelectionsBuilder.emptyListOf with that same list.
        eventSelections = kotlin.collections.listOf(__typename4,
            CompiledFragment("LiveApiTeamEvent",
                eventTypes,
                ObjectTypeBuilder.emptyListI(
                    eventTypes, "LiveApiTeamEvent",
                    "typeCondition", "possibleTypes"), BoxScoreSelections.boxScoreField),
            com.apollographql.apollo3.api.CompiledField("sport", LiveApiSport.type.notNull(), null,
                kotlin.collections.emptyList<CompiledCondition>(),
                kotlin.collections.emptyList<CompiledArgument>(),
                kotlin.collections.emptyList<app.graphql.selections3.Selection2>()),
            com.apollographql.apollo3.api.CompiledField("homeTeam", LiveApiTeam.type, null,
                kotlin.collections.emptyList<CompiledCondition>(),
                SelectionsBuilder.emptyListOf("selections", homeTeamSelections), homeTeamSelections),
            com.apollographql.apollo3.api.CompiledField("awayTeam", LiveApiTeam.type, null,
                kotlin.collections.emptyList<CompiledCondition>(),
                SelectionsBuilder.emptyListOf("selections", awayTeamSelections), awayTeamSelections),
            com.apollographql.apollo3.api.CompiledField("homeStanding", LiveApiTeamStanding.type, null,
                kotlin.collections.emptyList<CompiledCondition>(),
                SelectionsBuilder.emptyListOf("selections", homeStandingSelections), homeStandingSelections),
            com.apollographql.apollo3.api.CompiledField("awayStanding", LiveApiTeamStanding.type, null,
                kotlin.collections.emptyList<CompiledCondition>(),
                SelectionsBuilder.emptyListOf("selections", awayStandingSelections), awayStandingSelections),
            com.apollographql.apollo3.api.CompiledField("league", LiveApiLeague.type, null,
                kotlin.collections.emptyList<CompiledCondition>(),
                SelectionsBuilder.emptyListOf("selections", leagueSelections), leagueSelections))
    }
}
