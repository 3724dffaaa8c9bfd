/*
 * Adapts a list-taking content lambda into a two-argument composable. Unless the caller's flags
 * allow skipping, it passes the stored list to the lambda with change flags 0.
 */
package app.ui.field

import androidx.compose.runtime.Composer

class EventStatisticsViewHolder(
    val colors: Function3<List<ContentItem>, Composer, Int, Unit>,
    val interactionSource: ArrayList<ContentItem>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val list = interactionSource
            colors.invoke(list, composer, 0)
        }
        return Unit
    }
}
