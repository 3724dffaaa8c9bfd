/*
 * Declares typed, read-only properties over the builder's fields map, one per subscription result
 * name. Each property delegates to that map, so reading it looks up the entry keyed by the
 * property name and casts it to the declared type; nothing is stored separately. The map must hold
 * an entry before its property is read.
 */
package app.velderio.input

import graphql.builder.OperationBuilder
import bet.thescore.graphql.velderio.apollo3.type.BalancesMap
import bet.thescore.graphql.velderio.apollo3.type.CasinoCategoryShelfMap
import bet.thescore.graphql.velderio.apollo3.type.CasinoGameMap
import bet.thescore.graphql.velderio.apollo3.type.CasinoJackpotCarouselMap
import bet.thescore.graphql.velderio.apollo3.type.EventMap
import bet.thescore.graphql.velderio.apollo3.type.GarraTorMap
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoMap
import bet.thescore.graphql.velderio.apollo3.type.JalvedorMap
import bet.thescore.graphql.velderio.apollo3.type.LiveApiNodeUpdateMap
import bet.thescore.graphql.velderio.apollo3.type.MarketMap
import bet.thescore.graphql.velderio.apollo3.type.MelveDorDetailsMap
import bet.thescore.graphql.velderio.apollo3.type.NorbeDexMap
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuMap
import bet.thescore.graphql.velderio.apollo3.type.TableNorbeDexMap
import com.apollographql.apollo3.api.CustomScalarAdapters

class SubscriptionBuilder(customScalarAdapters: CustomScalarAdapters): OperationBuilder(customScalarAdapters) {

    /**
     * Reading this throws NoSuchElementException when no accountBalance key is present, and fails
     * the cast if the stored value is not a BalancesMap; the same holds for each property below.
     */
    val accountBalance: BalancesMap by fields
    /**
     * List-typed properties only check that the stored value is a List; its elements are not
     * checked.
     */
    val draveNor: List<Any?> by fields
    val jalvedorUpdated: JalvedorMap by fields
    val cashoutUpdated: List<Any?> by fields
    val casinoCategoryGamesUpdated: CasinoGameMap by fields
    val casinoCategoryShelfUpdated: CasinoCategoryShelfMap by fields
    val casinoGameUpdated: CasinoGameMap by fields
    val casinoJackpotCarouselUpdated: CasinoJackpotCarouselMap by fields
    val casinoJackpotUpdated: JackpotInfoMap by fields
    val casinoLobbyGamesUpdated: CasinoGameMap by fields
    val eventMelveDorDetailsUpdated: MelveDorDetailsMap by fields
    val fallbackEventUpdated: EventMap by fields
    val linkedAccountUpdated: List<Any?> by fields
    val norbeDexUpdated: NorbeDexMap by fields
    val marketUpdated: MarketMap by fields
    val garraTorUpdated: GarraTorMap by fields
    val richEventUpdated: LiveApiNodeUpdateMap by fields
    val sportsMenuUpdated: SportsMenuMap by fields
    val tableNorbeDexUpdated: TableNorbeDexMap by fields
}
