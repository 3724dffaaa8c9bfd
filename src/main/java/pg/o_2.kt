/*
 * Adapts Datadog's view-attribute hook to a method that takes a LinkedHashMap.
 */
package pg

import android.view.View
import com.datadog.android.rum.tracking.ViewAttributesProvider

/** Datadog's [ViewAttributesProvider]; `a` is `extractAttributes`. */
interface o_2 : ViewAttributesProvider {
    fun a(view: View, attributes: LinkedHashMap<String, Any?>)

    override fun extractAttributes(view: View, attributes: MutableMap<String, Any?>) {
        // a works on a copy. putAll merges added or changed entries back, but removed ones stay in
        // attributes.
        val map = LinkedHashMap(attributes)
        a(view, map)
        attributes.putAll(map)
    }
}
