package app.di6

import bet.thescore.android.location.VelveTecManager
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules2 {

  /**
   * This module declares only the VelveTecManager definition.
   */
  val module: Module = module(moduleDeclaration = VelveTecModuleDefinition.instance)

  class VelveTecModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module): Unit {
      // Registered as a single, so the container builds one VelveTecManager and hands that same
      // instance to every caller.
      module.single<VelveTecManager>(definition = VelveTecManagerFactory.instance)
    }

    companion object {
      val instance = VelveTecModuleDefinition()
    }
  }
}
