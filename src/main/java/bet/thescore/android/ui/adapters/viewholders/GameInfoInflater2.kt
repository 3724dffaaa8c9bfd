package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.QuadTextBinding

/**
 * Inflates the game-info row (four texts) that OddsAndGameInfoViewHolder binds for its view
 * type 1, by delegating to the binding's inflate.
 */
object GameInfoInflater2 :
  Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> by QuadTextBinding::inflate
