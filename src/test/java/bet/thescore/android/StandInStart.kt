package bet.thescore.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.BaseCurrencyInputField
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.splash.SplashActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.mockito.Mockito
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import standin.StandIn
import java.io.File
import java.lang.reflect.Proxy

/**
 * Starts the stand-in of the servers (stubs/standin) on the port of the app's `server_base_url`,
 * before the launcher.
 */
internal fun startStandIn(): StandIn {
    val app = RuntimeEnvironment.getApplication()
    return StandIn().start(StandIn.portOf(app.getString(R.string.server_base_url))).also { deviceNetwork(true) }
}

/**
 * The device's network comes up ([up]) or goes down, as Android tells the app's network callbacks
 * (Robolectric tells them only when its default network turns active or not): the app's
 * connectivity monitor then probes the network itself (`connectivity_check_url`, the stand-in).
 */
internal fun deviceNetwork(up: Boolean) {
    val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    val state = if (up) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_MOBILE, 0, true, up))
    manager.setDefaultNetworkActive(up)
}

/**
 * What a user gives the start: `-Dstart.email=... -Dstart.password=...` (by default the first user
 * of the stand-in's data, stubs/standin/data/users.json) and `-Dstart.link=...` (a deep link the
 * launcher intent carries; none by default).
 */
internal class StartSettings(standIn: StandIn) {
    private val firstUser = JsonParser.parseString(File(standIn.dataDir, "users.json").readText())
        .asJsonObject.getAsJsonArray("users")[0].asJsonObject

    val email: String = System.getProperty("start.email") ?: firstUser.get("email").asString
    val password: String = System.getProperty("start.password") ?: firstUser.get("password").asString
    val link: String? = System.getProperty("start.link")?.takeIf { it.isNotBlank() }

    /** The launcher intent of the manifest, with the deep link if one is given. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!.also { intent ->
            link?.let { intent.data = Uri.parse(it) }
        }
    }
}

/**
 * The device's location for the start-up's location step: Google Play services, which give it on a
 * device, are not in Robolectric, so the app's fused location client (a Koin single) is replaced by
 * one that answers the location of the stand-in's data/device.json (or -Dstart.latitude and
 * -Dstart.longitude) at once, and its settings client by the device's location switch.
 */
internal fun standInLocation(standIn: StandIn) {
    val data = JsonParser.parseString(File(standIn.dataDir, "device.json").readText()).asJsonObject.getAsJsonObject("location")
    val location = Location("fused").apply {
        latitude = System.getProperty("start.latitude")?.toDouble() ?: data.get("latitude").asDouble
        longitude = System.getProperty("start.longitude")?.toDouble() ?: data.get("longitude").asDouble
        accuracy = data.get("accuracy").asFloat
        time = System.currentTimeMillis()
    }
    val client = Proxy.newProxyInstance(
        FusedLocationProviderClient::class.java.classLoader,
        arrayOf(FusedLocationProviderClient::class.java),
    ) { proxy, method, args ->
        when {
            method.name == "equals" -> proxy === args?.get(0)
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "toString" -> "stand-in location client"
            method.name == "getLastLocation" || method.name == "getCurrentLocation" -> Tasks.forResult(location)
            method.name == "requestLocationUpdates" -> {
                val callback = args?.firstOrNull { it is LocationCallback } as LocationCallback?
                val looper = args?.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()
                callback?.let { Handler(looper).post { it.onLocationResult(LocationResult.create(listOf(location))) } }
                Tasks.forResult<Void>(null)
            }
            method.returnType == Task::class.java -> Tasks.forResult<Any>(null)
            else -> null
        }
    } as FusedLocationProviderClient
    // The location-settings check answers as the device's location switch stands: met when on, a
    // resolution required when off.
    val settings = Proxy.newProxyInstance(SettingsClient::class.java.classLoader, arrayOf(SettingsClient::class.java)) { proxy, method, args ->
        val enabled = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!.isLocationEnabled
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "stand-in location settings client"
            "checkLocationSettings" -> if (enabled) Tasks.forResult<LocationSettingsResponse>(null)
                else Tasks.forException(ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)))
            else -> Tasks.forResult(enabled)
        }
    } as SettingsClient
    loadKoinModules(module { single<FusedLocationProviderClient> { client }; single<SettingsClient> { settings } })
}

/**
 * Firebase as a device with the app's Firebase configuration has it: no configuration is given to
 * this build (as for Branch), so the default app is started here with stand-in options and its
 * only component is a Crashlytics that records nothing (a mock): the splash sets its user id and
 * keys.
 */
internal fun standInFirebase() {
    val app = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(app).isNotEmpty()) return
    shadowOf(app.packageManager).addOrUpdateService(
        ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                putString("com.google.firebase.components:" + StandInFirebaseRegistrar::class.java.name, "com.google.firebase.components.ComponentRegistrar")
            }
        },
    )
    FirebaseApp.initializeApp(
        app,
        FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("stand-in").build(),
    )
}

/** Registers the Crashlytics of [standInFirebase]. */
class StandInFirebaseRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.of(Mockito.mock(FirebaseCrashlytics::class.java), FirebaseCrashlytics::class.java))
}

/**
 * What the start needs of the device besides the servers: the permissions it would ask for (so
 * that no permission dialog stands in the way) and the Android Keystore ([StandInKeyStore]).
 */
internal fun grantStartPermissions() {
    StandInKeyStore.install()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS,
    )
}

/**
 * Runs the main looper (the server's answers come back on other threads) until [activity] starts
 * another one, or the splash shows its meta-failure modal; null when neither happens in time.
 */
internal fun awaitNextActivity(activity: Activity, seconds: Int = 90): Intent? {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        shadowOf(activity).nextStartedActivity?.let { return it }
        if (activity is SplashActivity &&
            activity.supportFragmentManager.fragments.any { it is CustomModal }
        ) return null
        Thread.sleep(50)
    }
    return null
}

/** Runs the main looper until [found] gives a value, for at most [seconds]. */
internal fun <T> awaitValue(seconds: Int = 90, found: () -> T?): T? {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        found()?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/** The first text view under [view] that holds [text], shown or not (a snackbar may still be fading in). */
internal fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The texts shown under [view], depth first. */
internal fun shownTexts(view: View): List<String> = buildList {
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotEmpty()) add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
}

/** The views under [view] that are shown, depth first. */
internal fun shownViews(view: View): List<View> = buildList {
    fun walk(v: View) {
        if (!v.isShown) return
        add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
}

/**
 * A test that runs against the stand-in of the servers, started before it and shut down after it,
 * on a device with what the start needs besides the servers ([standInFirebase], [grantStartPermissions]).
 */
abstract class StandInTest {
    protected lateinit var standIn: StandIn
    protected val koin get() = GlobalContext.get()

    @Before
    fun startStandIn() {
        standInFirebase()
        grantStartPermissions()
        standIn = bet.thescore.android.startStandIn()
    }

    @After
    fun stopStandIn() = standIn.shutdown()
}

/** A test that starts logged in against the stand-in as its first user. */
abstract class LoggedInTest : StandInTest() {
    @Before
    fun logIn() = logInThroughStandIn(standIn)
}

// ---- Steps a user takes by taps: the toolbar's account header, a row or button by its
// text, a text awaited on the screen, and the screen written to target/ as a PNG.

/** Taps the toolbar's account header of [main] (the action view that holds the balance): the account menu's list screen. */
internal fun tapAccountHeader(main: bet.thescore.android.ui.main.MainActivity): bet.thescore.android.ui.recyclerview.ListFragment {
    var header: View = main.findViewById(R.id.accountBalance)!!
    while (!header.hasOnClickListeners()) header = header.parent as View
    org.junit.Assert.assertTrue("the account header is shown", header.isShown && header.width > 0)
    // As a user waits for the app to find the network (the connectivity monitor's first probe).
    awaitValue { GlobalContext.get().get<app.support2.NetworkMonitor>().isActive().takeIf { it } }
    header.performClick()
    return awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.AccountMenu } }
        ?: throw AssertionError("the account header opened no account menu")
}

/** The text view under [view] that reads [text], shown and laid out with a size inside the window. */
internal fun shownTextView(view: View, text: String): TextView? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) {
        return view.takeIf { it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) }
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) shownTextView(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The lists under [view] moved on by a screen, as a user's swipe does (back to the top after the end). */
private fun swipeLists(view: View) {
    if (!view.isShown) return
    if (view is androidx.recyclerview.widget.RecyclerView || view is android.widget.ScrollView) {
        if (view.canScrollVertically(1)) swipeUp(view) else (view as? androidx.recyclerview.widget.RecyclerView)?.scrollToPosition(0) ?: view.scrollTo(0, 0)
        return
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) swipeLists(view.getChildAt(i))
}

/** A finger's swipe up over half of [list] (down, moved, held, lifted): the list scrolls and settles as after a user's swipe. */
private fun swipeUp(list: View) {
    val x = list.width / 2f
    val from = list.height * 3 / 4f
    val slop = android.view.ViewConfiguration.get(list.context).scaledTouchSlop
    val start = android.os.SystemClock.uptimeMillis()
    listOf(
        Triple(android.view.MotionEvent.ACTION_DOWN, from, 0L), Triple(android.view.MotionEvent.ACTION_MOVE, from - slop - 1, 10L),
        Triple(android.view.MotionEvent.ACTION_MOVE, from - list.height / 2, 20L), Triple(android.view.MotionEvent.ACTION_MOVE, from - list.height / 2, 1000L),
        Triple(android.view.MotionEvent.ACTION_UP, from - list.height / 2, 1000L),
    ).forEach { (action, y, at) ->
        val event = android.view.MotionEvent.obtain(start, start + at, action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }
    ShadowLooper.idleMainLooper()
}

/** Awaits [text] shown on [activity]'s screen, or [within] a part of it (its lists swiped through until it shows). */
internal fun awaitShownText(activity: Activity, text: String, seconds: Int = 60, within: () -> View = { activity.window.decorView }): TextView {
    var tries = 0
    return awaitValue(seconds) {
        shownTextView(within(), text) ?: run { if (++tries % 10 == 0) swipeLists(within()); null }
    } ?: throw AssertionError("\"$text\" is not shown; the screen shows ${shownTexts(activity.window.decorView)}")
}

/** Taps the row or button that shows [text] on [activity]'s screen (or [within] a part of it): the nearest view that takes the tap. */
internal fun tapText(activity: Activity, text: String, within: () -> View = { activity.window.decorView }) {
    val shown: View = awaitShownText(activity, text, within = within)
    var view: View? = shown
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    // A row that handles its taps itself (no listener of its own): the nearest clickable view.
    if (view == null) { view = shown; while (!view!!.isClickable) view = view.parent as? View ?: throw AssertionError("\"$text\" is in no view that takes a tap") }
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** The screen of [main]'s current tab (its navigation host), under the toolbar and over the bottom bar. */
internal fun tabScreen(main: bet.thescore.android.ui.main.MainActivity): View =
    (main.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment).requireView()

/** Writes what [activity] shows to target/[name].png (drawn under @GraphicsMode(NATIVE)). */
internal fun writeScreenPng(activity: Activity, name: String) {
    ShadowLooper.idleMainLooper()
    val screen = activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(screen.width, screen.height, android.graphics.Bitmap.Config.ARGB_8888)
    screen.draw(android.graphics.Canvas(bitmap))
    File("target").apply { mkdirs() }.resolve("$name.png").outputStream().use {
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }
}

// The main screen, an app link and a bottom tab.

/** The main screen as log-in leaves it (the session of [LoggedInTest]), laid out and drawn. */
internal fun openMainScreen(): bet.thescore.android.ui.main.MainActivity =
    org.robolectric.Robolectric.buildActivity(bet.thescore.android.ui.main.MainActivity::class.java).setup().get()

/** An app link ([link]) opened as Android opens it: the splash, then the main screen with the link. */
internal fun openLink(standIn: StandIn, link: String): bet.thescore.android.ui.main.MainActivity {
    standInLocation(standIn)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
    val next = awaitNextActivity(org.robolectric.Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
        ?: throw AssertionError("the splash does not go on with $link")
    return org.robolectric.Robolectric.buildActivity(bet.thescore.android.ui.main.MainActivity::class.java, next).setup().get()
}

/** Taps the bottom bar's tab whose title is [title], as a user does. */
internal fun tapTab(activity: Activity, title: String) {
    val bar = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation)!!
    val item = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.firstOrNull { it.title.toString() == title }
        ?: throw AssertionError("no tab $title among ${(0 until bar.menu.size()).map { bar.menu.getItem(it).title }}")
    bar.findViewById<View>(item.itemId)!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** The toolbar's slip button tapped on [main]: the slip's tabs in the sheet it opens, once shown, the sheet dragged up to the top. */
internal fun openSlipSheet(main: MainActivity): JalvedorTabsFragment {
    main.findViewById<View>(R.id.jalvedorButton)!!.performClick()
    val tabs = awaitValue {
        main.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<JalvedorTabsFragment>()?.firstOrNull()?.takeIf { it.view != null }
    } ?: throw AssertionError("the slip button opened no slip tabs")
    dragUp(tabs.requireView().rootView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
    return tabs
}

/** Taps the odds button in the Home row that names [selection]. */
internal fun tapOddsOf(main: MainActivity, selection: String) {
    var row: View = awaitShownText(main, selection, within = { tabScreen(main) })
    while (shownTexts(row).size < 2) row = row.parent as View
    val odds = shownTextView(row, shownTexts(row).first { it != selection })!!
    var button: View = odds
    while (!button.hasOnClickListeners()) button = button.parent as? View ?: throw AssertionError("the odds of $selection take no tap")
    button.performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * A straight of [stake] on [selection], as a user places it: its odds tapped on Home, the slip's
 * sheet opened, the stake typed in its row and the footer's Place Bet tapped; the sheet is closed.
 */
internal fun placeStraightByTaps(main: MainActivity, selection: String, stake: String) {
    tapOddsOf(main, selection)
    val tabs = openSlipSheet(main)
    val sheet = tabs.requireView().rootView
    val field = awaitValue { shownStakeField(sheet) } ?: throw AssertionError("the sheet shows no stake field: ${shownTexts(sheet)}")
    typeStake(field, stake)
    awaitValue { shownTexts(sheet).takeIf { "Place Bet $$stake" in it } }
        ?: throw AssertionError("the slip shows no stake $stake: ${shownTexts(sheet)}")
    tapWhereShown(tabs.binding.footer.binding.betStateText)
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
}

/** A finger's tap at the middle of [view], handed by its window to the view on top at that point. */
internal fun tapWhereShown(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val now = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    ShadowLooper.idleMainLooper()
}

/** Gives the program, before it starts (-Dstandin.data), a copy of the stand-in's data whose flags.json is [flags]. */
internal fun startWithFlags(flags: String) {
    val data = java.nio.file.Files.createTempDirectory("standin-flags").toFile()
    java.io.File("stubs/standin/data").copyRecursively(data, overwrite = true)
    java.io.File(data, "flags.json").writeText(flags)
    System.setProperty("standin.data", data.path)
}

/** A finger's drag of [sheet] from its top to the window's top (down, moved, held, lifted). */
private fun dragUp(sheet: View) {
    val x = sheet.width / 2f
    val from = sheet.top + 10f
    val start = android.os.SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to from - 20, MotionEvent.ACTION_MOVE to from / 2, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)
        .forEachIndexed { i, (action, y) ->
            val event = MotionEvent.obtain(start, start + i * 50L, action, x, y, 0)
            (sheet.parent as View).dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
}

/**
 * The first stake field a user sees under [view] (shown, with a size, on the screen): a slip row's
 * amount field, whose text goes to the field's own (hidden) edit text, as typing on a tap does.
 */
internal fun shownStakeField(view: View): EditText? {
    if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return null
    if (view is BaseCurrencyInputField) return view.binding.hidden
    if (view is ViewGroup) for (i in 0 until view.childCount) shownStakeField(view.getChildAt(i))?.let { return it }
    return null
}

/** [text] typed into the stake [field], then the half second the field waits for before it sends it. */
internal fun typeStake(field: EditText, text: String) {
    field.setText(text)
    ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
}
