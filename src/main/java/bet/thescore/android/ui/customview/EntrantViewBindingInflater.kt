/*
 * Adapts ViewEntrantBinding.inflate into a function object taking an inflater, an optional parent
 * and an attach flag, and passes them straight through.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ViewEntrantBinding

object EntrantViewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewEntrantBinding {
  override operator fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean) = ViewEntrantBinding.inflate(p0, p1, p2)
}
