package app.account.link

import bet.thescore.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.items.LinkedAccount2
import kotlinx.coroutines.flow.StateFlow
import ui.scrollstate.drawableId

/**
 * Composables for the linked-account list, one card per account with its open-app link, and the
 * unlink row.
 */
public object LinkedAccountComposables
{
	@JvmStatic
	@Composable
	public fun LinkedAccountsList(linkedAccounts:StateFlow<List<LinkedAccount2>?>,onOpenAppClick:(String) -> Unit,modifier:Modifier?,onUnlinkClick:() -> Unit)
	{
		val defaultModifier = modifier ?: Modifier
		// The collected value is a nullable list, so the list content receives null as well as an
		// empty list; both draw no cards.
		val accounts:List<LinkedAccount2>? = linkedAccounts.collectAsState().value
		LazyColumn(modifier = defaultModifier.testTag("LinkedAccountsLazyColumn"))
		{
			items(accounts.orEmpty())
			{ linkedAccount ->
				LinkedAccountItem(linkedAccount,onOpenAppClick,null,onUnlinkClick)
			}
		}
	}
	

	// Draws one account card as a single column: the details first, then a divider, then the
	// unlink row.
	@JvmStatic
	@Composable
	public fun LinkedAccountItem(linkedAccount:LinkedAccount2,onOpenAppClick:(String) -> Unit,modifier:Modifier?,onUnlinkClick:() -> Unit)
	{
		val defaultModifier = modifier ?: Modifier
		val url:String? = linkedAccount.url
		// The card is only shown when the account has both a link and a label; otherwise nothing
		// is drawn.
		if(url.isNullOrBlank())
		{
			return
		}
		val label:String? = linkedAccount.label
		if(label.isNullOrBlank())
		{
			return
		}
		val spacing = AppTheme.spacing
		val colors = AppTheme.colors
		val cardModifier:Modifier = defaultModifier.padding(spacing.medium).fillMaxWidth(1.0f).wrapContentHeight()
		val shape = RoundedCornerShape(spacing.small)
		Column(modifier = cardModifier.background(colors.background.surface,shape).testTag("LinkedAccountView"),verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start)
		{
			AccountLinkDetails(url,label,null,onOpenAppClick)
			HorizontalDivider(thickness = 1.dp,color = colors.border.card)
			UnlinkButton(null,onUnlinkClick)
		}
	}
	

	// Shows the icon and label, the open-app link and a hint line, stacked top-down with
	// a small spacing between them.
	@JvmStatic
	@Composable
	public fun AccountLinkDetails(url:String,label:String,modifier:Modifier?,onOpenAppClick:(String) -> Unit)
	{
		val defaultModifier = modifier ?: Modifier
		val spacing = AppTheme.spacing
		val colors = AppTheme.colors
		val textStyles = AppTheme.typography
		Column(modifier = defaultModifier.padding(spacing.medium),verticalArrangement = Arrangement.spacedBy(spacing.small,Alignment.Top),horizontalAlignment = Alignment.Start)
		{
			Row(modifier = Modifier.fillMaxWidth(1.0f),horizontalArrangement = Arrangement.SpaceBetween,verticalAlignment = Alignment.CenterVertically)
			{
				// The inner row packs the icon and the label from the start edge.
				Row(horizontalArrangement = Arrangement.spacedBy(spacing.small,Alignment.Start),verticalAlignment = Alignment.CenterVertically)
				{
					// 2131231583 is the drawable resource of the icon; its id doubles as the test
					// tag and is recorded as a semantics property.
					Image(painter = painterResource(R.drawable.ic_linked_account),contentDescription = "image description",modifier = Modifier.size(28.dp).testTag(2131231583.toString()).semantics { drawableId = R.drawable.ic_linked_account })
					Text(text = label,color = colors.text.primary,style = textStyles.textStyleMBold)
				}
			}
			// The open-app link captures both url and onOpenAppClick.
			Text(text = stringResource(R.string.linked_account_open_app),modifier = Modifier.clickable { onOpenAppClick(url) },color = colors.text.link,style = textStyles.textStyleSMedium)
			Text(text = stringResource(R.string.linked_account_description),color = colors.text.secondary,style = textStyles.textStyleSRegular)
		}
	}
	

	// A full-width clickable row tagged "UnLink" that shows the unlink text in the error text
	// colour.
	@JvmStatic
	@Composable
	public fun UnlinkButton(modifier:Modifier?,onUnlinkClick:() -> Unit)
	{
		val defaultModifier = modifier ?: Modifier
		Row(modifier = defaultModifier.fillMaxWidth(1.0f).clickable(onClick = onUnlinkClick).testTag("UnLink"),horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top)
		{
			Text(text = stringResource(R.string.linked_account_error),modifier = Modifier.padding(AppTheme.spacing.medium),color = AppTheme.colors.text.error,style = AppTheme.typography.textStyleSRegular)
		}
	}
	
}
