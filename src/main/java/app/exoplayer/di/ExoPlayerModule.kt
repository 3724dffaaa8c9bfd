/*
 * Registers a single ExoPlayerProvider in Koin, built from the Android application context.
 */
package app.exoplayer.di

import bet.thescore.android.exoplayer.ExoPlayerProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object ExoPlayerModule {
    val module = module {
        single { ExoPlayerProvider(androidContext()) }
    }
}
