package extensions

import android.graphics.drawable.Drawable
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import bet.thescore.android.data.Icon

/**
 * Shows the action bar with the given home-as-up state and title; a null elevation leaves the
 * elevation as it is.
 */
fun ActionBar.updateActionBar(showHomeAsUp: Boolean, title: String?, elevation: Float?) {
    show()
    setDisplayHomeAsUpEnabled(showHomeAsUp)
    this.title = title
    elevation?.let { this.elevation = it }
}

fun ActionBar.updateActionBar(isIconVisible: Boolean, title: String?, backArrowIcon: Icon, elevation: Float) {
    updateActionBar(isIconVisible, title, elevation)
    setHomeAsUpIndicator(iconDrawable(backArrowIcon))
}

fun ActionBar.updateActionBar(showBack: Boolean, title: String?, backIcon: Icon, elevation: Float?) {
    updateActionBar(showBack, title, elevation)
    setHomeAsUpIndicator(iconDrawable(backIcon))
}

/**
 * As the four-argument form, and shows the logo unless hideLogo is set.
 */
fun ActionBar.updateActionBar(showHomeAsUp: Boolean, title: String?, backIcon: Icon, elevation: Float, logo: Drawable?, hideLogo: Boolean) {
    updateActionBar(showHomeAsUp, title, backIcon, elevation)
    setLogo(logo)
    setDisplayUseLogoEnabled(!hideLogo)
}

private fun ActionBar.iconDrawable(icon: Icon): Drawable? =
    ContextCompat.getDrawable(themedContext, icon.res)?.mutate()?.also { drawable ->
        icon.tintColor?.let { DrawableCompat.setTint(drawable, ContextCompat.getColor(themedContext, it)) }
    }
