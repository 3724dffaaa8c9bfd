package views

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The id-first form of ViewBindings.findChildViewById that the binding inflaters call.
 */
object ViewLookup {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View?): T? =
        ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findChildView(id: Int, rootView: View?): View? =
        ViewBindings.findChildViewById<View>(rootView, id)
}
