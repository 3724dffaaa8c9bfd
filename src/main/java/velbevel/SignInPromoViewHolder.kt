/*
 * Shows a LoginStatusCard for a PromotionLoginItem. When its button is pressed, the listener
 * receives the bound item together with a navigation action to the login destination, tagged as a
 * promo action. The auth mode depends on the item's loginStatus: HAS_SIGNED_IN leads to logging
 * in, and every other status leads to signing up.
 */
package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.clicks.PromotionLoginItem
import app.login.LoginStatus
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.promos.LoginStatusCard
import app.theme.LocalSpacing
import app.ui.items.ActionItemSet
import app.ui.items.ActionTracking
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

class SignInPromoViewHolder(parent: ViewGroup, private val clickListener: ItemActionListener) :
    ComposeItemViewHolder<PromotionLoginItem>(parent) {

    @Composable
    override fun renderContent(item: PromotionLoginItem, actionPayload: Parcelable?) {

        // Horizontal padding is read from LocalSpacing.current.space100, so it follows the theme's
        // spacing provided in the composition.
        LoginStatusCard(
            item.loginStatus, modifier = Modifier.padding(horizontal = LocalSpacing.current.space100),
            onButtonClick = {
                clickListener.onItemAction(
                    item,
                    ActionItemSet.NavigationItem(
                        Navigation(
                            destination = SBDestinations.AuthDestinations.LoginDestination(
                                authAction = when (item.loginStatus) {
                                    // For example, HAS_SIGNED_IN yields LOG_IN, while any other
                                    // LoginStatus value falls through to SIGN_UP.
                                    LoginStatus.HAS_SIGNED_IN -> LoginConfig.AuthAction.LOG_IN
                                    else -> LoginConfig.AuthAction.SIGN_UP
                                },
                            )
                        ), ActionTracking.ActionKind.PROMO_ACTION
                    )
                )
            })

    }
}
