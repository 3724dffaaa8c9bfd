package app.viewmapping

import androidx.annotation.DrawableRes
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.ImageTagSpinner
import bet.thescore.android.data.StringData
import app.casino.model.Game
import app.casino.model.Jackpot
import app.ui.items.ImageTag
import app.ui.items.TextItem

/* Jackpot to ListItem */

@DrawableRes
private fun Jackpot.ContentIconType.drawableRes(): Int =
    when (this) {
        // This when has no else branch, so a new icon type will not compile until it gets a
        // drawable here.
        Jackpot.ContentIconType.DIAMOND ->
            R.drawable.ic_jackpot_diamond_purple
        Jackpot.ContentIconType.CROWN ->
            R.drawable.ic_jackpot_crown_gradient
    }

fun Jackpot.ContentIconType.toIcon(): Icon {
    return Icon(this.drawableRes(), R.color.transparent)
}

fun Jackpot.toListItem(): ImageTag {
    val type = this.iconType
    val amount = this.amount

    // A null icon type leaves the tag without a leading icon, and a null amount shows the text
    // "null".
    return ImageTag(
        leadingIcon = type?.toIcon(),
        content = TextItem(
            value = StringData.toStringData(amount?.formattedAmount.toString()),
            textAppearance = R.style.Poppins_SemiBold14,
            textColor = R.color.text_primary,
            null,
        ),
    )
}

fun Game.toImageTagSpinner(): ImageTagSpinner? {
    val jew = this.jackpots
    // A null or empty jackpot list gives no spinner at all rather than an empty one.
    if (jew.isNullOrEmpty()) return null

    val spinnerItems = jew.map { it.toListItem() }

    return ImageTagSpinner(
        items = spinnerItems,
        durationMillis = 5_000L
    )
}
