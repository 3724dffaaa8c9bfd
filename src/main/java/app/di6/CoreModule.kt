package app.di6

import logging.Logger2
import org.koin.dsl.bind
import org.koin.dsl.module

val CoreModule = module {
    // One shared handler built by DefaultDefinition and looked up by its handler type.
    single<Logger2.ServiceLifecycleHandler>(definition = DefaultDefinition) bind Logger2.ServiceLifecycleHandler::class
}
