package bet.thescore.android

import android.os.Bundle
import app.ui.items.PromotionStatus
import androidx.fragment.app.FragmentActivity
import app.media2.MediaSettings
import auth.TokenInfoModel
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import bet.thescore.android.navigation.PromotionsDetailConfig
import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.ui.account.FeaturedPromoDialog
import kotlinx.coroutines.runBlocking
import remote.api.PreferencesRepository
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.annotation.GraphicsMode
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Promotions, logged in against the stand-in: the account menu's Promotions row opens the
 * promotions list with the server's promotions; enrolling as a pending promotion's button does (PromotionEnrollment), for a
 * promotion the server has and one it has not; a promotion's details dialog.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest : StandInTest() {

    @Before
    fun start() {
        grantStartPermissions()
        standInFirebase()
    }

    /** Logs in as the stand-in's first user: its token in the token manager, as log-in leaves it. */
    internal fun logIn(email: String = StartSettings(standIn).email, password: String = StartSettings(standIn).password) {
        val body = FormBody.Builder().add("grant_type", "password").add("username", email).add("password", password).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(standIn.url + "/identity/oauth/token").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        GlobalContext.get().get<MediaSettings>().setQuality(
            TokenInfoModel(answer.get("access_token").asString, answer.get("refresh_token").asString, answer.get("user_id").asString, null, null, 3_600_000L, 3_600L),
        )
    }

    /**
     * Runs the main looper's due tasks a bounded number of times: the screen's spinners are
     * endless animations, under which idling the looper never ends.
     */
    private fun runLooper() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) { if (!looper.isIdle) looper.runOneTask() }
        // The frames of the screen come on the clock.
        repeat(3) { looper.idleFor(java.time.Duration.ofMillis(17)) }
    }

    /** [awaitValue] for a Compose screen: runs the looper with [runLooper]. */
    private fun <T> awaitComposed(seconds: Int = 90, found: () -> T?): T? {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            runLooper()
            found()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    /**
     * From the main screen: the toolbar's account header opens the account menu, whose "Promotions"
     * row (the server's promotion-list link) opens the promotions list with the server's promotions
     * (AllPromotionsQuery). Writes target/promotions.png.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theMenuRowListsThePromotions() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Promotions") { tabScreen(main) }
        awaitShownText(main, "Weekly Boost") { tabScreen(main) }
        awaitShownText(main, "Starts: Dec 1, 2026 at 12:00 AM") { tabScreen(main) }
        assertTrue("AllPromotionsQuery" in standIn.requests)
        writeScreenPng(main, "promotions")
    }

    /**
     * [aStartWithMicrosecondsShowsItsMinute]'s own copy of the data, whose promotion starts at
     * "2026-12-01T00:00:00.999999Z", given (-Dstandin.data) before the stand-in starts.
     */
    @get:Rule
    val microsecondStart = TestRule { base, description ->
        if (description.methodName != "aStartWithMicrosecondsShowsItsMinute") base else object : Statement() {
            override fun evaluate() {
                val data = java.nio.file.Files.createTempDirectory("standin-promotions").toFile()
                java.io.File("stubs/standin/data").copyRecursively(data, overwrite = true)
                val promotions = java.io.File(data, "graphql/AllPromotionsQuery.json")
                promotions.writeText(promotions.readText().replace("\"startsAt\": \"2026-12-01T00:00:00Z\"", "\"startsAt\": \"2026-12-01T00:00:00.999999Z\""))
                System.setProperty("standin.data", data.path)
                try { base.evaluate() } finally { System.clearProperty("standin.data") }
            }
        }
    }

    /** A start time with six fraction digits (00:00:00.999999) shows its own minute on the card: 12:00 AM. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aStartWithMicrosecondsShowsItsMinute() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Promotions") { tabScreen(main) }
        awaitShownText(main, "Starts: Dec 1, 2026 at 12:00 AM") { tabScreen(main) }
    }

    /**
     * Enrolling as the screen's pending-promotion button does (PreferencesRepository.fetchPreference,
     * the PromotionEnrollment mutation): the promotion comes back enrolled.
     */
    @Test
    fun enrollingInAPendingPromotionEnrolsIt() {
        logIn()
        val result = runBlocking { GlobalContext.get().get<PreferencesRepository>().fetchPreference("promo-1") }
        assertTrue(standIn.requests.contains("PromotionEnrollment"))
        assertTrue(result.success)
        assertEquals(PromotionStatus.SUCCESS, result.promotionData!!.enrollmentStatus)
        assertEquals("promo-1", result.promotionData!!.id)
    }

    /** A promotion the server does not enrol the user in: a failed enrolment with no promotion. */
    @Test
    fun enrollingInAnUnknownPromotionFails() {
        logIn()
        val result = runBlocking { GlobalContext.get().get<PreferencesRepository>().fetchPreference("promo-404") }
        assertFalse(result.success)
        assertNull(result.promotionData)
    }

    /**
     * A promotion's details as its action opens them (PromotionsDetailDialog with its `config`):
     * the dialog reads the promotion (from the cache when the list was seen, else
     * SinglePromotionQuery) and shows it.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPromotionsDetailsShowIt() {
        logIn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PromotionsDetailDialog.show(PromotionsDetailConfig(promoKey = "promo-1"), activity.supportFragmentManager)
        val dialog = awaitComposed { activity.supportFragmentManager.findFragmentByTag("PromotionsDetailDialog") as PromotionsDetailDialog? }!!
        // The promotion as the dialog shows it (laid out, with a size).
        awaitComposed { dialog.view?.let { shownTextView(it, "Weekly Boost") } }
            ?: throw AssertionError("no promotion shown: ${dialog.view?.let(::shownTexts)}; the server was asked: ${standIn.requests}")
        writeViewPng(dialog.requireDialog().window!!.decorView, "promotion-details")
    }

    /**
     * The featured promotion as its action opens it (FeaturedPromoDialog with its `config`): it
     * shows the onboarding promotion (OnBoardingPromotionQuery), and its button enrols in it.
     */
    @Test
    fun theFeaturedPromotionShowsAndItsButtonEnrols() {
        logIn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FeaturedPromoDialog().apply {
            arguments = Bundle().apply { putParcelable("config", FeaturedPromoConfig(null, null, false, null, false, false)) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        val binding = dialog.binding
        awaitComposed { binding.promotionTitle.text.toString().takeIf { it == "Weekly Boost" } }
            ?: throw AssertionError("no featured promotion: ${standIn.requests}")
        assertTrue(binding.promotionAction.isShown)
        binding.promotionAction.performClick()
        awaitComposed { standIn.requests.contains("PromotionEnrollment").takeIf { it } }
            ?: throw AssertionError("no enrolment: ${standIn.requests}")
    }
}
