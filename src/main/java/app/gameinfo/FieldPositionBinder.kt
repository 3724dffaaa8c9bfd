/*
 * Shows the field position indicator at once and hands the actual binding to a
 * FieldPositionRunnable.
 */
package app.gameinfo

import app.matchup.FootballBoxScoreData
import app.prefs.setVisible
import app.ui.binding.FieldPositionIndicatorBinding

object FieldPositionBinder {

    fun bindFpi(
        data: FootballBoxScoreData?,
        shouldReverse: Boolean?,
        binding: FieldPositionIndicatorBinding,
        isLight: Boolean
    ) {
        binding.fpi.setVisible()

        // The indicator needs its measured width, so bind after layout
        val runnable = FieldPositionRunnable(data, shouldReverse, binding, isLight)
        // post queues the runnable on the view's message queue, so it runs on a later pass of the
        // UI thread.
        binding.fpi.post(runnable)
    }
}
