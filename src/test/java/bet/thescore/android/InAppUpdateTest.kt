package bet.thescore.android

import appupdate.AppUpdateController
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.splash.SplashActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In-app update: the remote config (LaunchDarkly's flags, here of a copy of the stand-in's data
 * whose flags.json turns an update campaign on, given as a user gives it) gives a start-up dialog
 * that cannot be dismissed and whose one button leads to the app's Play Store page, and turns on
 * immediate in-app updates; when the log-in screen starts, the custom-dialog manager starts Play's
 * immediate update flow through AppUpdateController instead of showing the dialog. Play's update
 * service is Play Core's own FakeAppUpdateManager (an update of version 2 is available).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class InAppUpdateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val standIn = startStandIn()

    companion object {
        /** The update campaign's flags in a copy of the data, given (-Dstandin.data) before the program starts. */
        @BeforeClass @JvmStatic
        fun updateCampaignOn() {
            startWithFlags(
                """{"bet.thescore.launch_darkly_cd": true, "bet.thescore.in_app_update_immediate": true,
                "operational-custom-dialogs": [{"id": "update-now", "type": "simple", "title": "Update required", "body": "Update to keep betting.",
                "start_date": "2026-01-01T00:00:00-05:00", "end_date": "2030-12-31T23:59:59-05:00", "non_dismissible": true,
                "triggers": [{"type": "on_startup"}],
                "buttons": [{"label": "Update", "style": "primary", "type": "link", "url": "https://play.google.com/store/apps/details?id=bet.thescore.android"}]}]}""",
            )
        }

        @AfterClass @JvmStatic
        fun shippedData() {
            System.clearProperty("standin.data")
        }
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theUpdateDialogStartsPlaysImmediateUpdate() {
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.IMMEDIATE) }
        val controller = GlobalContext.get().get<AppUpdateController>()
        AppUpdateController::class.java.getDeclaredField("appUpdateManagerLazy").apply { isAccessible = true }.set(controller, lazyOf(play))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup().get()
        val toLogin = awaitNextActivity(splash)
        assertEquals(LoginActivity::class.java.name, toLogin?.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()

        assertNotNull("Play's immediate update flow shows", awaitValue { true.takeIf { play.isImmediateFlowVisible } })
        assertEquals(AppUpdateType.IMMEDIATE, play.typeForUpdateInProgress)
        writeScreenPng(login, "in-app-update")
    }
}
