/*
 * Inflates the team header layout and binds its icon and label into an IconLabelBinding. It uses
 * the same lookup-or-throw chain: attach by hand only when asked, check each required child in
 * order, and report the first missing id in a NullPointerException.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.IconLabelBinding
import app.viewbinding.ViewFinder

class TeamHeaderBindingInflater(
    arity: Int,
    owner: java.lang.Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function3<LayoutInflater, ViewGroup?, Boolean, IconLabelBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): IconLabelBinding {
        val view: View = p1.inflate(R.layout.item_team_header, p2, false)
        if (p3) {
            p2!!.addView(view)
        }
        // Remembers the id of the view being looked up for the error message
        var id = R.id.team_header_binding_inflater_icon
        // The icon is checked before the label, so a layout missing both reports the icon id.
        val icon = ViewFinder.findChildViewById(R.id.team_header_binding_inflater_icon, view) as ImageView?
        if (icon != null) {
            id = R.id.team_header_binding_inflater_label
            val label = ViewFinder.findChildViewById(R.id.team_header_binding_inflater_label, view) as TextView?
            if (label != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return IconLabelBinding(icon, label, view as ConstraintLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * invoke holds no state, so one shared instance is enough.
         */
        val inflater: TeamHeaderBindingInflater =
            TeamHeaderBindingInflater(3, IconLabelBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbet/thescore/android/databinding/ItemTeamHeaderBinding;", 0)
    }

}
