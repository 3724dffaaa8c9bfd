/*
 * Binds a preference item to a row holding a PreferenceSwitch, with title, optional description
 * and checked state. Toggles are forwarded through PreferenceCheckedListener, which updates the
 * item and notifies clickListener. saveState detaches the listener and blanks the switch so a
 * reused row carries nothing over. PreferenceInflater builds the binding from the item_preference
 * layout.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import bet.thescore.android.R
import bet.thescore.android.ui.customview.PreferenceSwitch
import databinding.ItemPreferenceBinding
import app.prefs.bindItemView
import app.ui.items.PreferenceItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class PreferenceViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) : BaseViewHolder<ListItem, ViewBinding>(parent, PreferenceInflater) {
    override fun bind(item: ListItem, state: Parcelable?) {
        val switchItem = item as PreferenceItem
        val b = binding as ItemPreferenceBinding
        b.preferenceSwitch.run {
            // The listener is removed before isChecked is set, so the bound value does not fire a
            // toggle that would change the item and report a click.
            setOnCheckedChangeListener(null)
            setText(switchItem.title.resolve(b.root.context))
            setSubtext(switchItem.description?.resolve(b.root.context))
            isChecked = switchItem.active
            // The listener is attached last, so only later user toggles reach it.
            setOnCheckedChangeListener(PreferenceCheckedListener(switchItem, this@PreferenceViewHolder))
        }
        bindItemView(switchItem, b.containerMenuItem)
    }

    override fun saveState(): Parcelable? {
        val b = binding as ItemPreferenceBinding
        b.preferenceSwitch.run {
            // Detaching first means resetting isChecked to false here cannot write into the last
            // bound item.
            setOnCheckedChangeListener(null)
            setText(null)
            setSubtext(null)
            isChecked = false
        }
        return null
    }

    /**
     * Inflates item_preference with a FrameLayout root, which fills both root slots of the
     * binding. A missing switch view throws with its resource name.
     */
    internal object PreferenceInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemPreferenceBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): ItemPreferenceBinding {
            return inflater.inflate(R.layout.item_preference, parent, false).let { v ->
                if (attach) parent.addView(v)
                val frame = v as FrameLayout
                val preferenceSwitch = v.findViewById<PreferenceSwitch>(R.id.preference_switch) ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.preference_switch)}")
                ItemPreferenceBinding(frame, frame, preferenceSwitch)
            }
        }
    }
}
