/*
 * Wraps the generated binding's inflate in a function object, so it can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ViewHeadToHeadMatchupHeaderBinding

object HeadToHeadMatchupHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewHeadToHeadMatchupHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewHeadToHeadMatchupHeaderBinding {
        return ViewHeadToHeadMatchupHeaderBinding.inflate(inflater, parent, attach)
    }
}
