/*
 * Binds one leg's participant avatar: either an image or initials, a tinted circle behind it, and
 * an optional side badge. bindParticipant turns the image source into a string, picks size, scale,
 * anchoring and tint by avatar type, then sets the badge and the circle colour. applyAvatarStyle
 * and setInitials each hide what the other shows, so rebinding the view does not keep earlier
 * state.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import bet.thescore.android.R
import app.ui.binding.AvatarCardBinding
import app.prefs.dpToPixels
import app.ui.misc.ImageLoader
import app.bet.ui.ImageSource
import app.bet.ui.LegItemStatus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ParticipantAvatarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), KoinComponent {

    private val binding = AvatarCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val imageLoader: ImageLoader by inject()

    fun bindParticipant(dataParticipantAvatar: LegItemStatus) {
        val shape = dataParticipantAvatar

        // Bitmap sources are resolved against the context and URL sources pass through unchanged,
        // so either way the image loader gets a string; a null image stays null.
        val avatarImage: String? = when (val image = shape.image) {
            null -> null
            is ImageSource.BitmapImage -> image.image.resolve(context)
            is ImageSource.UrlImage -> image.url
        }
        // Branches follow the declaration order of the avatar type enum
        when (shape.avatarType.ordinal) {
            // The first avatar type is the only one that falls back to initials when there is no
            // image. When it does have an image, the top constraint stays unset, the margin is 4
            // dp and the image is centre-cropped.
            0 -> {
                setCircleBackgroundTopMargin(6)
                if (avatarImage != null) {
                    applyAvatarStyle(
                        avatarImage,
                        resources.getDimensionPixelSize(R.dimen.participant_avatar_width),
                        resources.getDimensionPixelSize(R.dimen.participant_avatar_height),
                        ImageView.ScaleType.CENTER_CROP,
                        ConstraintLayout.LayoutParams.UNSET,
                        4
                    )
                } else {
                    setInitials(shape.initials)
                }
            }
            1 -> {
                setCircleBackgroundTopMargin(4)
                // The other types always call applyAvatarStyle, so a null image shows the warning
                // icon rather than initials. The image is anchored to the top of the circle
                // background with no margin.
                applyAvatarStyle(
                    avatarImage,
                    resources.getDimensionPixelSize(R.dimen.participant_avatar_large_size),
                    resources.getDimensionPixelSize(R.dimen.participant_avatar_large_size),
                    ImageView.ScaleType.CENTER_INSIDE,
                    R.id.circle_background
                )
            }
            2 -> {
                setCircleBackgroundTopMargin(4)
                applyAvatarStyle(
                    avatarImage,
                    resources.getDimensionPixelSize(R.dimen.parlay_open_size),
                    resources.getDimensionPixelSize(R.dimen.parlay_open_size),
                    ImageView.ScaleType.CENTER_INSIDE,
                    R.id.circle_background
                )
            }
            else -> {
                setCircleBackgroundTopMargin(4)
                // SRC_IN keeps the image's alpha but replaces its colours with the tint, which
                // gives a single-colour shape.
                applyAvatarStyle(
                    avatarImage,
                    resources.getDimensionPixelSize(R.dimen.parlay_open_size),
                    resources.getDimensionPixelSize(R.dimen.parlay_open_size),
                    ImageView.ScaleType.CENTER_INSIDE,
                    R.id.circle_background,
                    overlayColor = PorterDuffColorFilter(
                        resources.getColor(R.color.participant_avatar_tint, context.theme),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
        // This runs after the branch for every type, so the badge and circle colour are always
        // reset from the current item.
        setSideBadge(shape.sideBadge)
        setCircleBackgroundColor(shape.circleBackgroundColor)
    }

    fun applyAvatarStyle(
        imageUrl: String?,
        width: Int,
        height: Int,
        scaleType: ImageView.ScaleType,
        topCircleAnchor: Int,
        topMargin: Int = 0,
        overlayColor: PorterDuffColorFilter? = null
    ) {
        with(binding.avatarImg) {
            imageUrl?.let {
                imageLoader.load(this, it)
            } ?: setImageResource(R.drawable.warning_icon)

            // Clearing the filter when no overlay is passed stops a tint from an earlier bind
            // carrying over.
            overlayColor?.let { colorFilter = it } ?: clearColorFilter()

            visibility = View.VISIBLE
            layoutParams.width = width
            // The size and margin are written into the existing params. The margin is in dp, and
            // every branch except the first passes the default of 0.
            layoutParams.height = height
            (layoutParams as LayoutParams).topMargin = topMargin.dpToPixels()
            this.scaleType = scaleType
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = topCircleAnchor
            }
            // This is needed because the params were changed in place rather than reassigned.
            requestLayout()
        }
        // Initials and image never show together, so this hides any name left visible by
        // setInitials.
        binding.name.visibility = View.GONE
    }

    /**
     * A null colour falls back to alpha_white, and a string that toColorInt cannot parse throws.
     */
    private fun setCircleBackgroundColor(color: String?) {
        (color?.toColorInt() ?: resources.getColor(R.color.alpha_white, context.theme)).let {
            binding.circleBackground.background.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun setCircleBackgroundTopMargin(margin: Int) {
        binding.circleBackground.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = margin.dpToPixels()
            it.layoutParams = layoutParams
        }
    }

    private fun setInitials(initials: String?) {
        binding.name.run {
            text = initials
            visibility = View.VISIBLE
        }
        // The image is cleared through the loader as well as hidden, so an earlier picture is not
        // left in the view.
        imageLoader.clear(binding.avatarImg)
        binding.avatarImg.visibility = View.GONE
    }

    private fun setSideBadge(sideBadge: String?) {
        binding.badge.apply {
            sideBadge?.let {
                imageLoader.load(this, it)
                visibility = View.VISIBLE
            } ?: run {
                imageLoader.clear(this)
                visibility = View.GONE
            }
        }
    }

}
