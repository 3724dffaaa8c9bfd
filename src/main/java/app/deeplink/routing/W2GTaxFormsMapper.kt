/*
 * Maps a tax-forms destination to a W2GTaxForms list config that loads the destination's formUrl.
 * The title comes from a string resource, and the info toolbar button uses the TOOLBAR_BUTTON item
 * type.
 */
package app.deeplink.routing

import bet.thescore.android.R
import app.navigation.directions.ToListFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import navigation.DestinationNavMapper

object W2GTaxFormsMapper : DestinationNavMapper<SBDestinations.AccountMenu.W2GTaxForms> {
    override fun toNavConfig(destination: SBDestinations.AccountMenu.W2GTaxForms): NavConfig =
        ListConfig.W2GTaxForms(
            screenTitle = StringData.Resource(R.string.toolbar_w2gforms),
            url = destination.formUrl,
            infoToolbarButtonType = LessCommonAdapterItemType.TOOLBAR_BUTTON
        )

    /**
     * Builds an equal config for the generic list-fragment action. The title resource is the same
     * one the years mapper uses, so changing it here alone makes the two screens' titles differ.
     */
    override fun toNavDirections(destination: SBDestinations.AccountMenu.W2GTaxForms) =
        ToListFragmentAction(
            config = ListConfig.W2GTaxForms(
                screenTitle = StringData.Resource(R.string.toolbar_w2gforms),
                url = destination.formUrl,
                infoToolbarButtonType = LessCommonAdapterItemType.TOOLBAR_BUTTON
            )
        )
}
