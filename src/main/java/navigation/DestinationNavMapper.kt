package navigation

import androidx.navigation.A_2
import app.ui.items.Destination
import bet.thescore.android.navigation.NavConfig

internal interface DestinationNavMapper<E : Destination, N : NavConfig?> {
    fun toNavDirections(destination: E): A_2
    /**
     * toNavConfig may return null even when N is non-null.
     */
    fun toNavConfig(destination: E): N?
}
