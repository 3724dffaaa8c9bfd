package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bet.thescore.android.databinding.AwardHistoryBinding

/**
 * Inflates the award history row that DraveNorViewHolder binds, by delegating to the binding's
 * inflate.
 */
object RewardHistoryInflater :
  Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> by AwardHistoryBinding::inflate
