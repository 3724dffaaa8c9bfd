package app.di8

import app.di6.AppModules8
import app.di6.appModule
import app.di.module.ModuleBuilder
import app.di.definitions.DefinitionsModule

object AllModules {
	/**
	 * Modules are passed on in this list order. The unqualified appModule at the end is the one
	 * imported from app.di6.
	 */
	val allModules = listOf<ModuleBuilder>(
		DefinitionsModule.appModule,
		KoinModules.appModule,
		CoreModuleHolder.coreModule,
		SessionScopeModule.sessionModule,
		AppModule.appModule,
		ServiceModuleHolder.serviceModule,
		ProfileScopeModule.profileModule,
		AppModules.appModule,
		AppModules8.appModule,
		// The Apollo 3 clients and operations, one pair per endpoint (velderio and pay).
		app.di8.appModule,
		appModule,
	)
}
