package androidx.appcompat.app

/** The scrambled name the app calls ActionBar.hide() by. */
fun ActionBar.f() = hide()
