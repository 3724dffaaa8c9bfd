package app.di6

import org.koin.dsl.module

val appModule = module {
	// Registered as factory, so each resolve creates a new authenticator and a new digest.
	factory(definition = contentProviderAuthenticatorDefinition)

	single(definition = tokenStoreDefinition)
}
