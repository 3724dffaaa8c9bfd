package app.di6

import android.content.SharedPreferences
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
import com.google.gson.Gson
import org.koin.dsl.module

object CoreModule2 {

    val coreModule = module {
        //  storage & session
        factory { StorageStore(get()) }

        // A factory gives a new PreferenceStore on every injection, unlike the single definitions
        // below.
        factory { PreferenceStore(get()) }

        factory { KeyStoreProvider(get()) }
        single { KeyStoreManager(get(), get()) }

        single { LoginKeyManager(get(), get()) }
        single { BiometricsRepository(get()) }

        single { SessionManager(get(), get()) }

        single {
            // The typed gets pin these two arguments to the registered SharedPreferences and Gson
            // definitions.
            val storage = get<SharedPreferences>()
            val gson = get<Gson>()
            JalvedorTransferManager(storage, gson, get())
        }

        single { StateHolder(get()) }
        //  auth
        single { BiometricPromptProvider(get()) }
        single { DummySignatureProvider() }

        // getOrNull passes null for the third argument when nothing is registered for it, instead
        // of failing resolution.
        single { CompositeSignatureFactory(get(),get(), getOrNull()) }
        single { OnboardingStateHandler(get()) }

        single { SessionProvider(get()) }
        // createdAtStart builds AlraDorManager as soon as Koin starts, so its dependency must
        // already resolve at startup.
        single(createdAtStart = true) { AlraDorManager(get()) }
    }
}
