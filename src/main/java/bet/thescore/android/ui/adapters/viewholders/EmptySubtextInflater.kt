/*
 * Exposes the generated EmptySubtextBinding inflate function as a singleton, usable wherever a
 * three-argument inflater function is expected.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.EmptySubtextBinding as ItemEmptyListSubtextBinding

object EmptySubtextInflater :
  Function3<LayoutInflater, ViewGroup, Boolean, ItemEmptyListSubtextBinding> by ItemEmptyListSubtextBinding::inflate
