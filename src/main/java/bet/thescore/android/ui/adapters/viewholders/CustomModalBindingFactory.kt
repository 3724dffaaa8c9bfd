/*
 * Wraps ItemCustomModalBinding.inflate in a (LayoutInflater, ViewGroup, Boolean) function object,
 * so the inflation can be passed around as a value. FACTORY is one shared instance.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.rank.ItemCustomModalBinding

/** Inflates an [ItemCustomModalBinding]. */
class CustomModalBindingFactory : (LayoutInflater, ViewGroup, Boolean) -> ItemCustomModalBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemCustomModalBinding =
        ItemCustomModalBinding.inflate(p1, p2, p3)

    companion object {
        val FACTORY = CustomModalBindingFactory()
    }
}
