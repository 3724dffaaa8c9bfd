/*
 * Exposes ScoreViewBinding.inflate as a function object, forwarding the inflater, the nullable
 * parent and the attach flag unchanged.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ScoreViewBinding

object ScoreViewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ScoreViewBinding {
  override operator fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean) = ScoreViewBinding.inflate(p0, p1, p2)
}
