/*
 * Adds one Interac confirmation row built from the confirmation config. A missing email or phone
 * becomes an empty string. A null confirmation passes null to addItem.
 */
package app.account

import app.listitems.ItemListBuilder
import app.ui.items.InteracConfirmationItem
import bet.thescore.android.navigation.ListConfig

internal class InteracConfirmationItemsBuilder(
    private val confirmation: ListConfig.InteracConfirmation?,
    private val viewModel: InteracConfirmationViewModel
) : (ItemListBuilder) -> Unit {

    override fun invoke(listBuilder: ItemListBuilder) {
        listBuilder.addItem(
            confirmation?.let {
                InteracConfirmationItem(
                    email = it.email.orEmpty(),
                    phone = it.phone.orEmpty(),
                    securityAnswerFormat = it.securityAnswerFormat,
                    securityDisclaimer = it.securityDisclaimer,
                    securityQuestion = it.securityQuestion,
                    header = it.header,
                )
            },
        )
    }
}
