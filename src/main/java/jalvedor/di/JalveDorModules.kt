package jalvedor.di

import app.quatalio.JalveDorItemMapper
import org.koin.core.module.Module
import org.koin.dsl.module

val jalveDorFeatureModule: Module = module {
    // As a factory definition, each injection gets a new JalveDorItemMapper. The single
    // BetToWinFactory instance serves every call.
    factory<JalveDorItemMapper>(definition = BetToWinFactory())
}
