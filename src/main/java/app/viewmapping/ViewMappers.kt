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
        // drawable here. Daily jackpots show the diamond, progressive ones the crown.
        Jackpot.ContentIconType.DAILY ->
            R.drawable.ic_jackpot_diamond_purple
        Jackpot.ContentIconType.PROGRESSIVE ->
            R.drawable.ic_jackpot_crown_gradient
    }

fun Jackpot.ContentIconType.toIcon(): Icon {
    return Icon(this.drawableRes(), R.color.transparent)
}

fun Jackpot.toListItem(): ImageTag {
    val type = this.type
    val amount = this.amount

    // The type gives the leading icon and the amount's formatted text the label.
    return ImageTag(
        icon = type.toIcon(),
        label = TextItem(
            text = StringData.toStringData(amount.formattedAmount),
            style = R.style.Poppins_SemiBold14,
            color = R.color.text_primary,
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
        imageTags = spinnerItems,
        transitionIntervalMs = 5_000L
    )
}
