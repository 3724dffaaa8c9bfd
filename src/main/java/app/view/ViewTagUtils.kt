package app.view

import android.view.View

// Stores the text under a fixed tag key
fun View.setViewTag(text: String) = setTag(-1000, text)

object ViewTagUtils {
    fun setViewTag(view: View, text: String) = view.setViewTag(text)

    fun applyTag(view: View, text: String) = view.setViewTag(text)
}
