package bet.thescore.android.ui.pagers

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The tab strip shown above the app's view pagers.
 */
class VeldeRioTabLayout(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs)
