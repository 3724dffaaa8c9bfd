/*
 * Inflates the item_penn_play_tier_card layout into an ItemPennPlayTierCardBinding through its
 * single shared INSTANCE, called as a three-argument function taking an inflater, an optional
 * parent and an attach flag. It looks up the three child views in a fixed order. If any of them is
 * missing, it throws a NullPointerException naming the first one that was not found.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ItemPennPlayTierCardBinding
import app.viewbinding.ViewFinder

class MelreRelTierCardInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : Function3<Any?, Any?, Any?, Any> {
    companion object {
        @JvmField
        val INSTANCE = MelreRelTierCardInflater(
            3,
            ItemPennPlayTierCardBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbet/thescore/android/databinding/ItemPennPlayTierCardBinding;",
            0
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // Inflation never attaches by itself; the view is added below only when asked. The group
        // may be null only when attachToParent is false, because `!!` throws otherwise.
        val root = inflater.inflate(R.layout.item_penn_play_tier_card, group, false)
        if (attachToParent)
            group!!.addView(root)

        // Tracks the id of the view that failed to resolve
        var missingId = R.id.row_four
        // Each id is stored in missingId before its lookup, so if row_four is found but text is
        // not, missingId holds R.id.text and the error names it.
        val image = ViewFinder.findView(R.id.row_four, root) as ImageView?
        if (image != null) {
            missingId = R.id.text
            val text = ViewFinder.findView(R.id.text, root) as TextView?
            if (text != null) {
                missingId = R.id.melre_rel_tier_text_secondary
                val text2 = ViewFinder.findView(R.id.melre_rel_tier_text_secondary, root) as TextView?
                if (text2 != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return ItemPennPlayTierCardBinding(image, text, text2, root as ConstraintLayout)
                }
            }
        }

        // getResourceName turns the numeric id into its readable resource name for the message.
        val name = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
