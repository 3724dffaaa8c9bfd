/*
 * Holds a cell's avatar image view, found once, and the image load target currently bound to it.
 */
package ui.conversation

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import imageloader.LoadTarget

internal class AvatarViewHolder(view: View) {
    val avatarImageView: ShapeableImageView = view.findViewById(R.id.avatar_image_view)
    var avatarTarget: LoadTarget? = null
}
