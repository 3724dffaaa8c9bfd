/*
 * Reads Settings2 from the SettingsHolder on every get call and returns its value after
 * requireNonNullProvides checks it.
 */
package app.network.di

import app.ui.helpers.UiHelpers
import checks.ProvisionChecks
import component.SettingsHolder
import inject.Factory
import settings.Settings2

internal class SettingsValueProvider(
    uiHelpers: UiHelpers,
    val settingsProvider: SettingsHolder,
) : Factory<String?> {
    override fun get(): String? {
        val settings = settingsProvider.settings as Settings2
        val value = settings.value
        ProvisionChecks.requireNonNullProvides(value)
        return value
    }
}
