package bet.thescore.android

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.contactsupport.ContactSupportFragment
import bet.thescore.android.ui.webview.WebViewActivity
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import graphql.scalars.ScalarTypeAdapters
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber
import java.io.File

/**
 * The contact-support screen as a screen opens it (SBDestinations.AuthDestinations.ContactSupport
 * through navigate(), here from an in-app web page), with the support contacts of the start-up
 * answer: the phone row dials the support number, the e-mail row opens the mail chooser with the
 * logs, and the chat row starts the messaging SDK, whose stand-in says it cannot open.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ContactSupportTest {

    private val app = RuntimeEnvironment.getApplication()
    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    @Before
    fun plantTree() = Timber.plant(tree)

    private val gateway get() = GlobalContext.get().get<ApolloMetaStorageGateway>()
    private var startupBefore: StartupQuery.Startup? = null
    private var storedStartup = false

    @After
    fun uprootTree() {
        Timber.uproot(tree)
        if (storedStartup) gateway.startupData = startupBefore
    }

    /**
     * The start-up answer as the splash stores it (ApolloMetaRepository.reportLocation): the
     * stand-in's answer (stubs/standin/data), read with the app's scalar adapters.
     */
    private fun storeStartupAnswer() {
        val json = File("stubs/standin/data/graphql/StartupQuery.json").readText()
            .replace("\${server}", "http://localhost")
        val scalars = CustomScalarAdapters.Builder().apply {
            ScalarTypeAdapters.typeAdapters.forEach { (type, adapter) -> add(type, adapter) }
        }.build()
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        check(reader.nextName() == "data")
        val data = StartupQuery(Optional.Absent, Optional.Absent, Optional.Absent, 0).adapter().fromJson(reader, scalars)
        startupBefore = gateway.startupData
        storedStartup = true
        gateway.startupData = data.startup
    }

    /** Opens the screen and gives its rows (title, row view) once they are laid out. */
    private fun openContactSupport(telephony: Boolean): Pair<WebViewActivity, Map<String, View>> {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, telephony)
        storeStartupAnswer()
        val intent = WebViewActivity.newIntent(app, WebViewConfig(url = "http://localhost/help"))
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.findFragmentByTag("webview_tag")!!.handleNavigation(
            Navigation(destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.IDENTITY)),
        )
        val screen = awaitValue {
            activity.supportFragmentManager.fragments.filterIsInstance<ContactSupportFragment>().firstOrNull()?.view
        } ?: throw AssertionError("the contact-support screen does not open")
        val list = awaitValue { screen.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }
            ?: throw AssertionError("the screen lays out no rows")
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.associateBy { shownTexts(it).first() }
        return activity to rows
    }

    @Test
    fun theRowsDialMailAndChat() {
        val (activity, rows) = openContactSupport(telephony = true)
        assertEquals(
            listOf(app.getString(R.string.support_alert), app.getString(R.string.support_out_line), app.getString(R.string.support_in_line)),
            rows.keys.toList(),
        )
        assertNull("opening the screen starts nothing", shadowOf(activity).nextStartedActivity)

        // Phone: the dialer with the support number.
        val phone = rows.getValue(app.getString(R.string.support_out_line))
        // The screen opens over the page in a window of its own.
        writeViewPng(phone, "contact-support")
        assertTrue(shownTexts(phone).contains("1-800-555-0100"))
        phone.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals(Uri.parse("tel:1-800-555-0100"), it.data)
        }

        // E-mail: the chooser of a mail to support with the log archive attached.
        val email = rows.getValue(app.getString(R.string.support_in_line))
        assertTrue(shownTexts(email).contains("support@example.com"))
        email.performClick()
        val chooser = awaitValue(60) { shadowOf(activity).nextStartedActivity } ?: throw AssertionError("no mail chooser: $logged")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) != null)

        // Chat: the messaging SDK's stand-in cannot start a conversation; nothing opens.
        rows.getValue(app.getString(R.string.support_alert)).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(logged.toString(), logged.any { it.startsWith("Zendesk messaging failed to initialize") })
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aDeviceWithoutTelephonyGetsNoPhoneRow() {
        val (_, rows) = openContactSupport(telephony = false)
        assertEquals(listOf(app.getString(R.string.support_alert), app.getString(R.string.support_in_line)), rows.keys.toList())
    }
}
