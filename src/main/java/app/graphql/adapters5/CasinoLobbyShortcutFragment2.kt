/*
 * Carries a casino lobby shortcut's id, display type, label, deep link and icon as fragment data.
 * The deep link and the icon each pair a __typename string with a nested fragment. Only toString
 * is overridden: the printed names drop the trailing 2 and show typename as __typename, while
 * equals and hashCode remain the generated data-class ones.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import com.apollographql.apollo3.api.Fragment

data class CasinoLobbyShortcutFragment2(
        val id: String,
        val displayType: ChipCardDisplayType,
        val label: String,
        val deepLink: DeepLink2,
        val icon: Icon2,
) : Fragment.Data {
  override fun toString(): String = "CasinoLobbyShortcutFragment(id=$id, displayType=$displayType, label=$label, deepLink=$deepLink, icon=$icon)"

  data class DeepLink2(
          val typename: String,
          val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): String = "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
  }

  data class Icon2(
          val typename: String,
          val resizableImageFragment: ResizableImageFragment2,
  ) {
    override fun toString(): String = "Icon(__typename=$typename, resizableImageFragment=$resizableImageFragment)"
  }
}
