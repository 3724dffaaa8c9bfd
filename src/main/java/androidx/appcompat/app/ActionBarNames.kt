package androidx.appcompat.app

/** The scrambled name the app calls ActionBar.hide() by. */
fun ActionBar.f() = hide()

/**
 * The scrambled name MainActivity and ToolbarHost call ActionBar.setDisplayShowCustomEnabled(Boolean)
 * by (ToolbarHost enables it right before setting the custom view).
 */
fun ActionBar.p(showCustom: Boolean) = setDisplayShowCustomEnabled(showCustom)

/** The scrambled name ToolbarHost clears the action bar title by before showing its custom view. */
fun ActionBar.w(title: CharSequence?) = setTitle(title)

/** The scrambled name ToolbarHost sets the action bar's custom view by. */
fun ActionBar.m(view: android.view.View) = setCustomView(view)
