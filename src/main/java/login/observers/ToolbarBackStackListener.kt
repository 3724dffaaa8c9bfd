/*
 * On every back stack change, this drops any open snackbar. It then rebinds the support action bar
 * to the topmost fragment's toolbar, or to the activity's app bar when that fragment is not a
 * ToolbarHost.
 */
package login.observers

import app.marketplace4.ToolbarHost
import app.prefs.dpToPx
import extensions.updateActionBar
import androidx.fragment.app.FragmentManager
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.ui.login.LoginActivity

public class ToolbarBackStackListener(
  private val activity: LoginActivity,
) : FragmentManager.OnBackStackChangedListener {
  public override fun onBackStackChanged() {
    activity.snackbar?.dismiss()
    activity.snackbar = null
    activity.supportActionBar?.hide()
    val fragment = activity.supportFragmentManager.fragments.lastOrNull()
    val toolbarHost = fragment as? ToolbarHost
    val toolbar = toolbarHost?.toolbar ?: activity.binding.headerStackdPanel.appBar
    activity.setSupportActionBar(toolbar)
    // Title and elevation come only from a ToolbarHost, with elevation converted from dp to
    // pixels. Both are null for the fallback app bar.
    activity.supportActionBar?.updateActionBar(showBack = true,
        title = toolbarHost?.toolbarTitle,
        backIcon = Icon(res = androidx.appcompat.R.drawable.abc_ic_ab_back_material,
        tintColor = R.color.onAccent),
        elevation = toolbarHost?.let { activity.dpToPx(it.elevation) })
  }
}
