/*
 * Feeds a push to the Firebase messaging service under Robolectric, reads the posted notification
 * back from the shadow notification manager, then fires its content intent and captures the
 * activity intent it starts. The receive, tap and screenFor helpers run in that order in each
 * test, and screenFor resolves which activity would handle the captured intent. A push with a link
 * must open that link with its push id, and a push without one must open the app's main entry;
 * both resolve to the splash.
 */
package bet.thescore.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import bet.thescore.android.ui.notifications.VeldeRioFirebaseMessagingService
import bet.thescore.android.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push as Firebase hands it to the messaging service: the service builds the notification, and
 * tapping it (its content intent) opens the push's link in the splash, which hands links on to the
 * deep-link pipeline.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PushTest {

    /**
     * The shared application, whose Robolectric shadows record the notifications posted and the
     * activities started.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun receive(data: Map<String, String>): Notification {
        // setupService creates the service and runs its onCreate before the message arrives.
        val service = Robolectric.setupService(VeldeRioFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the first notification is read, since each test expects its message to post just
        // one.
        return awaitValue { shadowOf(manager).allNotifications.firstOrNull() }
            ?: throw AssertionError("no notification was posted")
    }

    /** Taps the notification: sends its content intent and gives the activity intent it starts. */
    private fun tap(notification: Notification): Intent {
        // Sending the PendingIntent starts nothing under Robolectric; the start is recorded, and
        // nextStartedActivity returns it.
        notification.contentIntent.send()
        return shadowOf(app).nextStartedActivity ?: throw AssertionError("the tap started nothing")
    }

    /** Writes [notification] as the shade draws it (its content view) to target/[name].png. */
    private fun writeNotificationPng(notification: Notification, name: String) {
        // recoverBuilder rebuilds a builder from the posted notification, so its content view can
        // be inflated into a plain parent.
        val view = Notification.Builder.recoverBuilder(app, notification).createContentView().apply(app, android.widget.FrameLayout(app))
        // The width is fixed at 1080 px and the height is left unspecified, so the view takes its
        // own height.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // A view that measured zero wide or high makes createBitmap throw.
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        view.draw(android.graphics.Canvas(bitmap))
        // The target directory must already exist, or opening the stream fails.
        java.io.File("target").resolve("$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The screen Android starts for [intent] (an implicit intent: the default category applies). */
    private fun screenFor(intent: Intent): String? =
        app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name

    @Test
    fun aPushShowsItsTextAndItsTapOpensItsLink() {
        val link = "espnbet://promotions/details/42"
        // canonical_url carries the link and push_id carries the id that the tapped intent must
        // hand on.
        val notification = receive(
            mapOf("title" to "Odds boost", "body" to "Today only", "canonical_url" to link, "push_id" to "p-1")
        )
        assertEquals("Odds boost", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Today only", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val opened = tap(notification)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(link), opened.data)
        assertEquals("p-1", opened.getStringExtra("push_id"))
        // MATCH_DEFAULT_ONLY means the splash must declare the DEFAULT category for this link.
        assertEquals("the link opens the splash", SplashActivity::class.java.name, screenFor(opened))
        writeNotificationPng(notification, "push")
    }

    @Test
    fun aPushWithoutALinkOpensTheApp() {
        val notification = receive(mapOf("title" to "Welcome", "body" to "Good luck"))

        val opened = tap(notification)
        // With no canonical_url, the tap gives a MAIN intent in the app's own package with no
        // data.
        assertEquals(Intent.ACTION_MAIN, opened.action)
        assertEquals(null, opened.data)
        assertEquals(app.packageName, opened.`package`)
        assertEquals("the app opens at its splash", SplashActivity::class.java.name, screenFor(opened))
    }
}
