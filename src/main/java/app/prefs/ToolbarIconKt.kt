/*
 * Sets a toolbar's navigation icon, then tints the child image button whose drawable is that icon.
 * If no button matches, no tint is applied, and a null tint color clears any tint.
 */
package app.prefs

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import bet.thescore.android.data.Icon

fun Toolbar.setNavigationIconWithTint(icon: Icon) {
	this.navigationIcon = ContextCompat.getDrawable(this.context, icon.res)

	val drawable = this.children.filterIsInstance<AppCompatImageButton>().firstOrNull { it.drawable == navigationIcon }
	drawable?.let { imageButton ->
		val tintColor = icon.tintColor?.let { ContextCompat.getColorStateList(this.context, it) }
		imageButton.imageTintList = tintColor

		imageButton.refreshDrawableState()
	}
}
