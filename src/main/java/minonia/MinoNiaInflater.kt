package minonia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ItemSameGameTotalBinding
import app.viewbinding.ViewFinder

object MinoNiaInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemSameGameTotalBinding {
  public override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean,
  ): ItemSameGameTotalBinding {
    // Inflates without attaching so the parent supplies layout params; attaching is left to p3.
    val view = p1.inflate(2131624250, p2, false)
    if (p3) p2.addView(view)
    val id_compose = ViewFinder.findChildViewById(2131427434, view) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427434))
    // The barrier is not stored in the binding, but a layout without it still fails here.
    ViewFinder.findChildViewById(2131427511, view) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427511))
    // Each lookup fails fast and names the missing resource, so a broken layout crashes at
    // inflation, not in bind.
    val id_background = ViewFinder.findChildViewById<View>(2131427590, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427590))
    val id_divider = ViewFinder.findChildViewById<View>(2131427925, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131427925))
    val id_caption = ViewFinder.findChildViewById(2131428977, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428977))
    // The same ConstraintLayout fills two binding slots, so changes made through the second slot
    // also change the root.
    val layout = view as ConstraintLayout
    val id_label = ViewFinder.findChildViewById(2131428979, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131428979))
    return ItemSameGameTotalBinding(
        layout,
        id_compose,
        id_background,
        id_divider,
        id_caption,
        layout,
        id_label
    )
  }
}
