package W3

import android.view.View
import androidx.viewbinding.ViewBindings

/** androidx's [ViewBindings]; `a` is `findChildViewById` (id first). */
object b_2 {
    @JvmStatic
    fun <T : View> a(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)
}
