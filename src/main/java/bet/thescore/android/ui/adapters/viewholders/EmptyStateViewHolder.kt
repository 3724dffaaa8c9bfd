/*
 * Fills an empty-state layout with an image or icon, a title, a subtitle and a reload button from
 * an EmptyStateData item, and clears it again when state is saved. bind first shows the root. It
 * loads a remote image through the supplied ImageLoader, or falls back to a resource icon, and
 * wires the button to a MultiClickListener2 holding 2, this holder and the data. When
 * repostOnLayout is true, it also posts a LayoutParamsRunnable on the root. saveState hides the
 * root and empties every view.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.R
import databinding.BetslipHeaderBinding as EmptyStateLayoutBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.items.EmptyStateData
import app.ui.misc.ImageLoader
import app.account.MultiClickListener2
import app.prefs.setGone
import app.prefs.setVisible

class EmptyStateViewHolder(
    val parent: ViewGroup,
    val clickListener: ItemClickListener?,
    val imageLoader: ImageLoader,
    val repostOnLayout: Boolean
) : BaseViewHolder<ListItem, ViewBinding>(parent, EmptyStateInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        val emptyStateData = item as EmptyStateData
        val binding = binding as EmptyStateLayoutBinding
        val root = binding.root
        root.setVisible()
        val image = emptyStateData.emptyStateImage
        // The icon resource is used only when there is no image; if both are null, the icon keeps
        // its current drawable.
        if (image != null) {
            val context = root.context
            imageLoader.loadAsync(context, image.resolveForDensity(root.context), BannerImageResultLambda(binding))
        } else {
            emptyStateData.icon?.let { binding.icon.setImageResource(it) }
        }

        emptyStateData.title?.let {
            binding.title.text = it.resolve(root.context)
        }

        emptyStateData.subtitle?.let {
            binding.subtitle.text = it.resolve(root.context)
        }

        val reloadText = binding.reloadText
        val reloadButton = binding.reloadButton

        // A non-null buttonText shows the button and sets its text; a null one hides the whole
        // button, so the drawable set below lands on a hidden view.
        emptyStateData.buttonText?.let {
            binding.reloadButton.visibility = View.VISIBLE
            reloadText.setText(it)
        } ?: run {
            reloadButton.visibility = View.GONE
        }

        // A null buttonDrawable passes null as the start drawable, which removes any earlier one;
        // the other three slots are always null.
        reloadText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            emptyStateData.buttonDrawable?.let {
                root.context.getDrawable(it)
            }, null, null, null
        )

        reloadButton.setOnClickListener(MultiClickListener2(2, this, emptyStateData))

        if (repostOnLayout) {
            // Without layout params the method returns before posting anything; otherwise the
            // runnable runs later on the UI thread, after the current bind has finished.
            val lp = root.layoutParams ?: return
            root.post(LayoutParamsRunnable(lp, 0, this, binding))
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding as EmptyStateLayoutBinding
        val root = binding.root
        root.setGone()
        binding.icon.setImageDrawable(null)
        binding.title.text = null
        binding.subtitle.text = null
        val reloadText = binding.reloadText
        reloadText.text = null
        val reloadButton = binding.reloadButton
        // The button is reset to VISIBLE rather than hidden; each bind sets it again from
        // buttonText.
        reloadButton.visibility = View.VISIBLE
        reloadText.setCompoundDrawablesRelative(null, null, null, null)
        reloadButton.setOnClickListener(null)
        return null
    }

    object EmptyStateInflater : Function3<LayoutInflater, ViewGroup, Boolean, EmptyStateLayoutBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): EmptyStateLayoutBinding {
            val view = inflater.inflate(R.layout.empty_state_layout, parent, false)
            if (attachToParent)
                parent.addView(view)
            return EmptyStateLayoutBinding.bind(view)
        }
    }
}
