/*
 * Keeps a row and its text view, throwing at construction if that view is absent.
 */
package ui.conversation

import android.view.View
import android.widget.TextView
import bet.thescore.android.R

internal class ParticipantRowHolder(view: View) {
    val rowView: View = view
    val textView: TextView = view.findViewById<TextView>(R.id.text)!!
}
