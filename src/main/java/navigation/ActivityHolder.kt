/*
 * Wraps a FragmentActivity so it can be passed around as a read-only property.
 */
package navigation

import androidx.fragment.app.FragmentActivity

internal class ActivityHolder(val activity: FragmentActivity)
