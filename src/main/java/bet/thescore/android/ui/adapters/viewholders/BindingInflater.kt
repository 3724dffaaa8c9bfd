package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Inflates a holder's binding; BaseViewHolder takes it as its bindingLayout.
 */
interface BindingInflater<VB> : (LayoutInflater, ViewGroup, Boolean) -> VB
