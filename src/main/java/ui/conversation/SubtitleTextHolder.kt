/*
 * Caches the subtitle text view; construction throws if the layout lacks it.
 */
package ui.conversation

import android.view.View
import android.widget.TextView
import bet.thescore.android.R

internal class SubtitleTextHolder(view: View) {
    val subtitleText: TextView = view.findViewById<TextView>(R.id.subtitle_text)!!
}
