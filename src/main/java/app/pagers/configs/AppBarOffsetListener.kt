/*
 * Fades an AppBarLayout as it collapses by setting its alpha from its y position over its total
 * scroll range.
 */
package app.pagers.configs

import com.google.android.material.appbar.AppBarLayout

internal class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange

        appBarLayout.y
            .let { appBarLayoutY ->
                appBarLayoutY / totalScrollRange
            }
            .let {
                // A y of -50 over a range of 200 gives -0.25, so the alpha is 1 - 0.25 = 0.75.
                1 - it * -1
            }
            .let {
                appBarLayout.alpha = it
            }
    }
}
