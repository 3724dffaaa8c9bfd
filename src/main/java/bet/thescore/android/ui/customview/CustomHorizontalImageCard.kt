/*
 * Wraps an inflated icon pair layout in a FrameLayout so it can be placed as a single card view.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.IconPairBinding

class CustomHorizontalImageCard(context: Context) : FrameLayout(context, null, 0, 0) {
  var binding: IconPairBinding = IconPairBinding.inflate(LayoutInflater.from(context))

  init {
    addView(binding.root)
  }
}
