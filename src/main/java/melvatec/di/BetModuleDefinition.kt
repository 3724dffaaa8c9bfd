/*
 * Declares the bet-related Koin bindings: seven factory entries build a new instance per lookup,
 * while the two single entries keep one shared instance per container.
 */
package melvatec.di

import org.koin.dsl.ModuleDeclaration

val BetModuleDefinition: ModuleDeclaration = {
    factory(definition = TicketFooterUiTransformerFactory)
    factory(definition = DifferentialTrackerFactory)
    factory(definition = TeamSummaryTransformerFactory)
    single(definition = TeamSummaryRepositoryFactory)
    single(definition = TicketRepositoryFactory)
    factory(definition = TicketTransformerFactory)
    factory(definition = DifferentialTrackerTransformerFactory)
    factory(definition = TicketSummaryFactory)
    factory(definition = ProfitBoostUiTransformerFactory)
}
