/*
 * Read-only property delegate for a binding assigned later. Reading it before assignment throws
 * UninitializedPropertyAccessException, and the owning view is ignored.
 */
package bet.thescore.android.ui.customview

import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.viewbinding.RootViewProvider

class ViewBindingDelegate<VB : RootViewProvider> : ReadOnlyProperty<View, VB> {
    lateinit var binding: VB

    override fun getValue(thisRef: View, property: KProperty<*>) = binding
}
