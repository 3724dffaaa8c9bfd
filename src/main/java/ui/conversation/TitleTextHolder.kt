/*
 * Caches the title text view; construction throws if the layout lacks it.
 */
package ui.conversation

import android.view.View
import android.widget.TextView
import bet.thescore.android.R

internal class TitleTextHolder(view: View) {
    val titleText: TextView = view.findViewById<TextView>(R.id.title_text)!!
}
