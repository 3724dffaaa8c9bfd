/*
 * Exposes EventMatchupBinding.inflate(inflater, parent, attachToParent) as a singleton
 * three-argument function object.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.EventMatchupBinding

object EventMatchupBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, EventMatchupBinding> by EventMatchupBinding::inflate
