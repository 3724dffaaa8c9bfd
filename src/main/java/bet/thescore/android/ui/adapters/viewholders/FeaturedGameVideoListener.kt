/*
 * Updates a featured game card's video area from a result callback. A value shows the player and
 * decides whether the control appears, while completion falls back to the still image. Both
 * callbacks act only while the holder is not yet bound.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.rows.VideoActionBinding
import callbacks.ResultCallback
import app.prefs.setGone
import app.prefs.setInvisible
import app.prefs.setVisible
import app.ui.items.FeaturedGameCardData

class FeaturedGameVideoListener(
  val binding: VideoActionBinding,
  val viewHolder: FeaturedGameCardViewHolder,
  val item: FeaturedGameCardData
) : ResultCallback {

  override fun onComplete() {
    if (!viewHolder.isBound) {
      val binding = binding
      with(binding) {
        videoPlayer.setGone()
        control.setGone()
        loadingPlaceHolder.setGone()
        image.setVisible()
      }
    }
  }

  override fun onValue(value: Long?) {
    if (!viewHolder.isBound) {
      val binding = binding
      with(binding) {
        videoPlayer.setVisible()

        // Hide the control below 10 000, or if the item explicitly hides it.
        if (value == null || value < 10_000) {
          control.setGone()
          viewHolder.firstBind = true
        } else if (item.isControlVisible == false) {
          control.setGone()
          viewHolder.firstBind = false
        } else {
          control.setVisible()
          viewHolder.firstBind = false
        }
        image.setInvisible()
        loadingPlaceHolder.setGone()
      }
      // After this, later onValue and onComplete calls leave the views alone.
      viewHolder.isBound = true
    }
  }

}
