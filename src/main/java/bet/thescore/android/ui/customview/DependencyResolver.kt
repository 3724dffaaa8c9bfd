/*
 * Resolves a dependency for one of two custom views, chosen by type. Type 0 casts owner to
 * EventMatchup and returns a TooltipSettings; any other value casts it to StackedMatchUpHeader and
 * returns an ImageLoader.
 */
package bet.thescore.android.ui.customview

import android.widget.FrameLayout
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import app.tooltips.TooltipSettings

class DependencyResolver(
    private val owner: FrameLayout,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        val g: KoinComponent
        return when (type) {

            0 ->
                {
                    // If owner is not the expected class, this cast throws ClassCastException.
                    g = (owner as EventMatchup)
                    // A component with its own Koin scope resolves through that scope; otherwise
                    // the global Koin container is used.
                    if (g is KoinScopeComponent) g.scope.get<TooltipSettings>() else g.getKoin().get<TooltipSettings>()
                }

            else ->
            {
                g = (owner as StackedMatchUpHeader)
                if (g is KoinScopeComponent) g.scope.get<ImageLoader>() else g.getKoin().get<ImageLoader>()
            }
        }
    }
}
