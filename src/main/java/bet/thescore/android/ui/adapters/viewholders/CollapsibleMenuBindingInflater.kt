/*
 * Exposes the generated ItemCollapsibleMenuBinding inflate function as a reusable singleton by
 * delegating Function3's invoke to it.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemCollapsibleMenuBinding

object CollapsibleMenuBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
        ItemCollapsibleMenuBinding> by ItemCollapsibleMenuBinding::inflate
