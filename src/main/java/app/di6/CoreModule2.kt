/*
 * Declares one Koin module that wires storage, key-store, session, signup and authentication
 * objects. Entries declared with factory build a fresh instance on each lookup, while single
 * entries are built on first request and then cached. Each get() is resolved by the expected
 * parameter type from this module or another loaded with it, so every required type must be
 * registered somewhere or that lookup fails.
 */
package app.di6

import auth.biometric.BiometricPromptProvider
import app.di6.CompositeSignatureFactory
import auth.biometric.DummySignatureProvider
import auth.biometric.LoginKeyManager
import auth.biometric.PreferenceStore
import auth.biometric.StorageStore
import app.session.JalvedorTransferManager
import app.session.StateHolder
import app.signup.OnboardingStateHandler
import bet.thescore.android.biometric.KeyStoreManager
import bet.thescore.android.biometric.KeyStoreProvider
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.alrador.AlraDorManager
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.session.SessionManager
import org.koin.dsl.module

object CoreModule2 {

    val coreModule = module {
        //  storage & session
        factory { StorageStore() }

        factory { PreferenceStore() }

        factory { KeyStoreProvider() }
        single { KeyStoreManager() }

        // Both get() calls are resolved by constructor parameter type when LoginKeyManager is
        // first requested; later requests reuse that instance.
        single { LoginKeyManager(get(), get()) }
        // The cast sets the registered type to BiometricsRepository, so lookups by that type find
        // this definition.
        single { BiometricsRepositoryFactory.instance(this, it) as BiometricsRepository }

        // Same pattern as above: the cast makes this single resolvable as SessionManager.
        single { SessionManagerFactory.instance(this, it) as SessionManager }

        single { JalvedorTransferManager(get(), get(), get()) }

        single { StateHolder() }
        //  auth
        single { BiometricPromptProvider() }
        single { DummySignatureProvider() }

        single { CompositeSignatureFactory.invoke(this, it) }
        // Seven constructor arguments, each looked up by type, so all seven types must be
        // resolvable before the handler can be built.
        single { OnboardingStateHandler(get(), get(), get(), get(), get(), get(), get()) }

        single { SessionProvider() }
        // createdAtStart builds AlraDorManager as soon as Koin starts, so its dependency must
        // already resolve at startup.
        single(createdAtStart = true, definition = AlraDorManagerDefinition.instance)
    }
}
