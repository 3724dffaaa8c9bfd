/*
 * Gathers welcome-screen copy, a terms URL, an untyped steps list, button navigation and an
 * optional background video URL.
 */
package app.ui.items

data class ReferralWelcomeData(
    val tagText: String,
    val title: String,
    val subtext: String,
    val termsLabel: String,
    val termsOfUseUrl: String,
    val steps: java.util.ArrayList<*>,
    val primaryButtonNavigation: Navigation,
    val backgroundVideoUrl: String?,
    val responsibleGamingCopy: String
)
