/*
 * Contract for objects that add and remove listeners receiving Android Configuration updates.
 */
package app.config

import android.content.res.Configuration
import androidx.core.util.Consumer

interface ConfigurationChangeHost {
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
