/*
 * Refreshes the action bar each time the fragment back stack changes. Title and elevation come
 * from the topmost fragment when it is a ToolbarHost.
 */
package bet.thescore.android.ui.webview

import androidx.fragment.app.FragmentManager
import app.prefs.dpToPx
import extensions.updateActionBar
import app.marketplace4.ToolbarHost

class WebViewBackStackListener(val activity: WebViewActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // The last fragment in the list is taken as the top one. With no fragments, or a
        // non-ToolbarHost, title and elevation are passed as null.
        val fragment = activity.supportFragmentManager.fragments.lastOrNull()
        val toolbarHost = fragment as? ToolbarHost
        // showHomeAsUp comes from the activity config.
        activity.supportActionBar?.updateActionBar(
            showHomeAsUp = activity.config.showHomeAsUp,
            title = toolbarHost?.toolbarTitle,
            elevation = toolbarHost?.let { activity.dpToPx(it.elevation) }
        )
    }
}
