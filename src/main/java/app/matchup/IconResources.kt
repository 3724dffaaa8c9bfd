/*
 * Groups the four directional possession-arrow drawables by visual theme. The sealed base declares
 * one getter per direction, and each of the three objects, Light, Dark and Contrast, returns its
 * own set. Callers choose one object and ask it for the arrow they need.
 */
package app.matchup

import bet.thescore.android.R

sealed class IconResources {
    /**
     * Each getter returns an Android drawable resource id from R.drawable, not a loaded drawable.
     */
    abstract fun getTopIconRes(): Int

    abstract fun getBottomIconRes(): Int

    abstract fun getStartIconRes(): Int

    abstract fun getEndIconRes(): Int

    /**
     * Returns the midnight drawables: top and bottom map to the up and down arrows, and start and
     * end map to the left and right arrows.
     */
    object Light : IconResources() {
        override fun getTopIconRes() = R.drawable.icon_matchup_possession_up_midnight
        override fun getBottomIconRes() = R.drawable.icon_matchup_possession_down_midnight
        override fun getStartIconRes() = R.drawable.icon_matchup_possession_left_midnight
        override fun getEndIconRes() = R.drawable.icon_matchup_possession_right_midnight
    }

    /**
     * Returns the day drawables, using the same direction mapping as Light.
     */
    object Dark : IconResources() {
        override fun getTopIconRes() = R.drawable.icon_matchup_possession_up_day
        override fun getBottomIconRes() = R.drawable.icon_matchup_possession_down_day
        override fun getStartIconRes() = R.drawable.icon_matchup_possession_left_day
        override fun getEndIconRes() = R.drawable.icon_matchup_possession_right_day
    }

    /**
     * Returns the contrast drawables, using the same direction mapping.
     */
    object Contrast : IconResources() {
        override fun getTopIconRes() = R.drawable.icon_matchup_possession_up_contrast
        override fun getBottomIconRes() = R.drawable.icon_matchup_possession_down_contrast
        override fun getStartIconRes() = R.drawable.icon_matchup_possession_left_contrast
        override fun getEndIconRes() = R.drawable.icon_matchup_possession_right_contrast
    }
}
