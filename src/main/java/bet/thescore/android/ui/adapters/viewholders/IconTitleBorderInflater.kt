/*
 * Provides one shared function object that inflates the icon-title-border item binding. It passes
 * the inflater, the optional parent and the attach flag straight to the generated inflate method.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.tsb.common.databinding.ItemIconTitleBorderBinding

internal object IconTitleBorderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemIconTitleBorderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemIconTitleBorderBinding = ItemIconTitleBorderBinding.inflate(inflater, parent, attachToParent)
}
