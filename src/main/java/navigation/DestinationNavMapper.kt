/*
 * Contract that turns one typed navigation destination into NavDirections and an optional
 * NavConfig; DestinationResolver picks the implementation.
 */
package navigation

import androidx.navigation.NavDirections
import app.ui.items.NavigationDestination
import bet.thescore.android.navigation.NavConfig

internal interface DestinationNavMapper<E : NavigationDestination> {
    fun toNavDirections(destination: E): NavDirections
    /**
     * toNavConfig may return null.
     */
    fun toNavConfig(destination: E): NavConfig?
}
