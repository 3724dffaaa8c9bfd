package listdialog

import androidx.fragment.app.Fragment
import app.listitems.ListItem
import app.prefs.handleNavigation
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder

/**
 * Handles the actions every list screen handles the same way: a navigation action is followed.
 * Returns true when the action was consumed here.
 */
fun Fragment.defaultItemActionHandler(item: ListItem, action: CallbackHolder): Boolean {
    if (action is ActionItemSet.NavigationItem) {
        handleNavigation(action.navigation)
        return true
    }
    return false
}
