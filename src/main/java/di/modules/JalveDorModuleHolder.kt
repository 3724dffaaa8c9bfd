/*
 * Registers two EventCreator singletons in Koin, told apart by the qualifiers payments and
 * bet_slip.
 */
package di.modules

import analytics.dispatch.EventCreator
import org.koin.core.qualifier.named
import org.koin.dsl.module

val JalveDorModuleHolder = module {
    single<EventCreator>(named("payments"), definition = PaymentsBranchDefinition)
    single<EventCreator>(named("bet_slip"), definition = JalvedorBranchDefinition)
}
