package bet.thescore.android

import app.featureflags.FeatureFlagChecker
import app.launchdarkly.LDClientInitializer
import app.launchdarkly.LaunchDarklyCustomDialogRepository
import app.storage.DeviceInfoGateway
import bet.thescore.android.ui.splash.SplashActivity
import com.datadog.android.Datadog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mockito.Mockito.atLeastOnce
import org.mockito.Mockito.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The background start-up as the launcher runs it: androidx.startup's initializers (Koin, then the
 * feature flags, which start the LaunchDarkly client), and the Crashlytics user the splash sets.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StartUpTest : StandInTest() {

    @Test
    fun theLauncherStartRunsTheInitializers() {
        // The Application has started: androidx.startup's initializers started Koin with the app's
        // modules, then the feature flags, which start the LaunchDarkly client (its stand-in).
        val koin = GlobalContext.get()
        val flags = koin.get<LaunchDarklyCustomDialogRepository>()
        assertEquals("the feature-flag initializer started LaunchDarkly", true, awaitValue { flags.initialized.takeIf { it } })
        assertNotNull(koin.get<LDClientInitializer>().client)
        val checker = koin.get<FeatureFlagChecker>()
        assertTrue("a flag the client holds no value for answers the app's default", checker.isEnabled("bet.thescore.enable_firebase_analytics"))
        assertFalse(checker.isEnabled("bet.thescore.search"))

        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup().get()
        assertNotNull("the splash goes on", awaitNextActivity(splash))
        writeScreenPng(splash, "start-up-splash")
        val crashlytics = FirebaseCrashlytics.getInstance()
        verify(crashlytics, atLeastOnce()).setUserId(koin.get<DeviceInfoGateway>().installIdOrDefault!!)
        assertFalse("nothing in the app starts Datadog", Datadog.isInitialized())
    }
}
