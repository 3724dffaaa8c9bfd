/*
 * Matches a view group when any listed detector does; an empty list matches nothing.
 */
package app.norlavo.support

import android.view.ViewGroup
import detectors.ViewDetector

class CompositeViewDetector(val detectors: ArrayList<ViewDetector>) : ViewDetector {

    override fun matches(view: ViewGroup): Boolean {
        return detectors.any { it.matches(view) }
    }
}
