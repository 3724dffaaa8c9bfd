/*
 * Maps a dark mode setting to AppCompat's default night mode, saves it in SharedPreferences under
 * "DarkModeSetting" and works out the light or dark theme in effect. setDarkMode applies and saves
 * a choice, while applyDarkMode reapplies the saved choice or forces light when logged out.
 * getDarkModeSetting reads the current AppCompat mode back, getResolvedTheme combines it with the
 * system uiMode, and getBrandTheme uses that result only for flavor 2.
 */
package bet.thescore.android.services.gateway

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import bet.thescore.android.services.gateway.EventGateway.BrandTheme
import bet.thescore.android.services.gateway.EventGateway.DarkModeSetting
import bet.thescore.android.services.gateway.EventGateway.DarkModeSetting.ALWAYS_DARK
import bet.thescore.android.services.gateway.EventGateway.DarkModeSetting.ALWAYS_LIGHT
import bet.thescore.android.services.gateway.EventGateway.DarkModeSetting.FOLLOW_SYSTEM
import bet.thescore.android.services.gateway.EventGateway.ResolvedTheme
import app.prefs.setString
import app.storage.DeviceInfoGateway

class DarkModeGatewayImpl(
        context: Context,
        val deviceGateway: DeviceInfoGateway,
        val sharedPreferences: SharedPreferences
) : EventGateway {
    /**
     * Fetched once from the application context; getResolvedTheme reads its configuration on every
     * call.
     */
    val resources by lazy { context.applicationContext.resources }

    override fun getBrandTheme(): String {
        // The device's brand, by declaration order, selects the theme family.
        return when (deviceGateway.getAppFlavor().ordinal) {
            0 -> BrandTheme.THESCORE
            1 -> BrandTheme.HOLLYWOOD_CASINO
            // Only this brand depends on the theme: ALWAYS_DARK gives ESPN_DARK, ALWAYS_LIGHT
            // gives ESPN_LIGHT.
            2 -> when (getResolvedTheme()) {
                ResolvedTheme.DARK -> BrandTheme.ESPN_DARK
                ResolvedTheme.LIGHT -> BrandTheme.ESPN_LIGHT
            }
            else -> throw NoWhenBranchMatchedException()
        }.value
    }

    override fun setDarkMode(mode: DarkModeSetting) {
        when (mode) {
            FOLLOW_SYSTEM -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
            ALWAYS_DARK -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
            ALWAYS_LIGHT -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
        }
        // Saves the enum name, which loadDarkModeSetting parses back.
        sharedPreferences.setString("DarkModeSetting", mode.name)
    }

    /**
     * Every other night mode, such as unspecified or auto battery, reads as FOLLOW_SYSTEM.
     */
    override fun getDarkModeSetting() = when (AppCompatDelegate.getDefaultNightMode()) {
        MODE_NIGHT_YES -> ALWAYS_DARK
        MODE_NIGHT_NO -> ALWAYS_LIGHT
        else -> FOLLOW_SYSTEM
    }

    override fun loadDarkModeSetting(): DarkModeSetting {
        val settingName = sharedPreferences.getString("DarkModeSetting", FOLLOW_SYSTEM.name).orEmpty()
        // A blank or unknown stored name makes valueOf throw, which falls back to FOLLOW_SYSTEM.
        return runCatching { DarkModeSetting.valueOf(settingName) }
                .getOrDefault(FOLLOW_SYSTEM)
    }

    override fun applyDarkMode(loggedIn: Boolean) {
        // Nothing is written here, so forcing light while logged out keeps the saved choice for
        // the next login.
        val mode = if (loggedIn) loadDarkModeSetting() else ALWAYS_LIGHT
        when (mode) {
            FOLLOW_SYSTEM -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
            ALWAYS_DARK -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
            ALWAYS_LIGHT -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
        }
    }

    override fun getResolvedTheme(): ResolvedTheme = when (getDarkModeSetting()) {
        // Only the night bits of uiMode count, and just UI_MODE_NIGHT_YES is dark, so an undefined
        // night mode resolves to LIGHT.
        FOLLOW_SYSTEM -> when (resources.configuration.uiMode and UI_MODE_NIGHT_MASK) {
            UI_MODE_NIGHT_YES -> ResolvedTheme.DARK
            else -> ResolvedTheme.LIGHT
        }
        ALWAYS_DARK -> ResolvedTheme.DARK
        ALWAYS_LIGHT -> ResolvedTheme.LIGHT
    }

    companion object
}
