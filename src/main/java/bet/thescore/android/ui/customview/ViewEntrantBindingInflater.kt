/*
 * Adapts the generated ViewEntrantBinding.inflate to the three-argument inflater function type, so
 * it can be passed wherever such a lambda is expected.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ViewEntrantBinding

object ViewEntrantBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewEntrantBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewEntrantBinding =
        ViewEntrantBinding.inflate(inflater, parent, attachToParent)
}
