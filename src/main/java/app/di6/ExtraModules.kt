/*
 * Module that only bundles ExoPlayerModule's module and FactoryModule's factoryModule through
 * includes.
 */
package app.di6

import app.exoplayer.di.ExoPlayerModule
import app.ui.helpers.ModuleFactory

val extraModule = ModuleFactory.module {
  includes(ExoPlayerModule.module)
  includes(FactoryModule.factoryModule)
}
