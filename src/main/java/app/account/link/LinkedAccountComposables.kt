package app.account.link

import actions.OpenAppAction
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.b1_2
import app.theme.AppTheme
import app.theme.AodsSpacing
import app.theme.AodsColors
import app.theme.AodsTextStyles
import bet.thescore.android.data.ImageResources
import app.ui.compose.StringResources
import app.ui.field.AccountLinkDivider
import app.ui.field.StyledText
import app.ui.items.FooterItem
import app.ui.items.LinkedAccount2
import image.Images
import lazylist.LazyColumns
import nodes.ColumnNodes
import nodes.NodeKeys
import nodes.RowNodes
import semantics.SemanticsModifiers
import shape.RoundedShapes
import state.ComposeUpdates
import state.StateCollectors

/**
 * Composables for the linked-account list, one card per account with its open-app link, and the
 * unlink row.
 */
public object LinkedAccountComposables
{
	@JvmStatic
	public fun LinkedAccountsList(linkedAccounts:FooterItem,onOpenAppClick:ItemCallbacks,modifier:Modifier?,onUnlinkClick:ScreenState,composer:Composer?,changed:Int)
	{
		val composerImpl = composer!!.h(-1689667356)
		val defaultModifier = Modifier.a_5
		// The collected value is cast to a nullable list, so LinkedAccountsListContent can receive
		// null as well as an empty list.
		val accounts = StateCollectors.collect(linkedAccounts,composerImpl,8).getValue() as List<*>?
		LazyColumns.column(b1_2.a(defaultModifier,"LinkedAccountsLazyColumn"),null,null,false,null,null,null,false,LinkedAccountsListContent(accounts,onOpenAppClick,onUnlinkClick),composerImpl,0,254)
		val scope = composerImpl.V()
		if(scope!=null)
		{
			scope.d = LinkedAccountsListRecompose(linkedAccounts,onOpenAppClick,defaultModifier,onUnlinkClick,changed)
		}
	}
	

	// Draws one account card as a single column: the details first, then a divider, then the
	// unlink row.
	@JvmStatic
	public fun LinkedAccountItem(linkedAccount:LinkedAccount2,onOpenAppClick:ItemCallbacks,modifier:Modifier?,onUnlinkClick:ScreenState,composer:Composer?,changed:Int)
	{
		val composerImpl = composer!!.h(-1292120350)
		val defaultModifier = Modifier.a_5
		val url:String? = linkedAccount.url
		// The card is only shown when the account has both a link and a label.
		if(!url.isNullOrBlank())
		{
			val label:String? = linkedAccount.label
			if(!label.isNullOrBlank())
			{
				val localSpacing = AppTheme.LocalSpacing
				val cardModifier:Modifier = O0_2.q(O0_2.d(A0_2.e(defaultModifier,(composerImpl.D(localSpacing) as AodsSpacing).contentPadding),(1.0f)),(false),(3))
				val localColors = AppTheme.LocalColors
				val surfaceColors = (composerImpl.D(localColors) as AodsColors).surface
				val shape = RoundedShapes.rounded((composerImpl.D(localSpacing) as AodsSpacing).cornerRadius)
				val taggedModifier:Modifier = b1_2.a(androidx.compose.foundation.a_2.b(cardModifier,surfaceColors.background,shape),"LinkedAccountView")
				val columnMeasurePolicy = u_2.a(f_2.c,Alignment.a.getStart(),composerImpl,0)
				val currentCompositeKeyHash:Int = composerImpl.R
				val currentCompositionLocalMap = composerImpl.P()
				val materializedModifier:Modifier = androidx.compose.ui.e_2.c(composerImpl,taggedModifier)
				val companion = ComposeUiNode.L
				val constructor = companion.getConstructor()
				composerImpl.A()
				if(composerImpl.Q)
				{
					composerImpl.B(constructor)
				}
				else
				{
					composerImpl.n()
				}
				val setCompositeKeyHash = ColumnNodes.updateMeasurePolicy(companion,composerImpl,columnMeasurePolicy,composerImpl,currentCompositionLocalMap)
				// The same Q flag that chose B(constructor) over n() also forces this key hash
				// write; otherwise the hash is written only when v() differs from it.
				if(composerImpl.Q||composerImpl.v()!=currentCompositeKeyHash)
				{
					NodeKeys.setCompositeKeyHash(currentCompositeKeyHash,composerImpl,currentCompositeKeyHash,setCompositeKeyHash)
				}
				ComposeUpdates.set(composerImpl,materializedModifier,companion.getSetModifier())
				// Moves this call's onOpenAppClick slot (mask 0x70) to the fourth slot of
				// AccountLinkDetails (mask 0x1c00), e.g. 0x20 shl 6 = 0x800.
				AccountLinkDetails(url,label,null,onOpenAppClick,composerImpl,((changed shl 6) and 0x1c00))
				AccountLinkDivider.divider(null,(1f),(composerImpl.D(localColors) as AodsColors).border.divider,composerImpl,48,1)
				// Moves this call's onUnlinkClick slot (mask 0x1c00) to the second slot of
				// UnlinkButton (mask 0x70), e.g. 0x800 shr 6 = 0x20.
				UnlinkButton(null,onUnlinkClick,composerImpl,((changed shr 6) and 0x70))
				composerImpl.T(true)
				val scope = composerImpl.V()
				if(scope!=null)
				{
					scope.d = LinkedAccountItemRecompose(linkedAccount,onOpenAppClick,defaultModifier,onUnlinkClick,changed)
				}
				// Returning here stops the registration for the blank case below from replacing
				// the one just made.
				return
			}
		}
		// Reached when url or label is null or blank; nothing is drawn, but a recompose callback
		// is still registered.
		val scope = composerImpl.V()
		if(scope!=null)
		{
			scope.d = SkippedLinkedAccountItemRecompose(linkedAccount,onOpenAppClick,defaultModifier,onUnlinkClick,changed)
		}
	}
	

	// Shows the icon and label, the open-app link and a hint line, stacked top-down with
	// verticalSpacing between them.
	@JvmStatic
	public fun AccountLinkDetails(url:String,label:String,modifier:Modifier?,onOpenAppClick:ItemCallbacks,composer:Composer?,changed:Int)
	{
		val composerImpl = composer!!.h(-1314086849)
		// Each parameter owns three flag bits, and slots the caller left at 0 are filled in here;
		// for url that is 4 when J reports a change and 2 otherwise.
		val changed2:Int =
		if((changed and 0xe)==0)((if(composerImpl.J(url))(4)else(2)) or changed) else changed
		val changed3:Int =
		(if((changed and 0x70)==0)(changed2 or (if(composerImpl.J(label))(32)else(16))) else changed2) or 0x180
		val changed4:Int =
		if((changed and 0x1c00)==0)(changed3 or (if(composerImpl.x(onOpenAppClick))(2048)else(1024))) else changed3
		val resultModifier:Modifier?
		if(((changed4 and 0x16db)==1170)&&composerImpl.i())
		{
			composerImpl.C()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier.a_5
			val localSpacing = AppTheme.LocalSpacing
			val paddedModifier:Modifier = A0_2.e(defaultModifier,(composerImpl.D(localSpacing) as AodsSpacing).contentPadding)
			val verticalSpacing = (composerImpl.D(localSpacing) as AodsSpacing).verticalSpacing
			val alignment = Alignment.a
			val columnMeasurePolicy = u_2.a(f_2.h(verticalSpacing,alignment.getTop()),alignment.getStart(),composerImpl,48)
			val currentCompositeKeyHash:Int = composerImpl.R
			val currentCompositionLocalMap = composerImpl.P()
			val columnModifier:Modifier = androidx.compose.ui.e_2.c(composerImpl,paddedModifier)
			val companion = ComposeUiNode.L
			val constructor = companion.getConstructor()
			composerImpl.A()
			if(composerImpl.Q)
			{
				composerImpl.B(constructor)
			}
			else
			{
				composerImpl.n()
			}
			val setColumnKeyHash = ColumnNodes.updateMeasurePolicy(companion,composerImpl,columnMeasurePolicy,composerImpl,currentCompositionLocalMap)
			if(composerImpl.Q||composerImpl.v()!=currentCompositeKeyHash)
			{
				NodeKeys.setCompositeKeyHash(currentCompositeKeyHash,composerImpl,currentCompositeKeyHash,setColumnKeyHash)
			}
			ComposeUpdates.set(composerImpl,columnModifier,companion.getSetModifier())
			val fullWidthModifier:Modifier = O0_2.d(defaultModifier,(1.0f))
			val rowMeasurePolicy = J0_2.a(f_2.f,alignment.getCenterVertically(),composerImpl,54)
			val rowKeyHash:Int = composerImpl.R
			val rowCompositionLocalMap = composerImpl.P()
			val rowModifier:Modifier = androidx.compose.ui.e_2.c(composerImpl,fullWidthModifier)
			val rowConstructor = companion.getConstructor()
			composerImpl.A()
			if(composerImpl.Q)
			{
				composerImpl.B(rowConstructor)
			}
			else
			{
				composerImpl.n()
			}
			val setRowKeyHash = RowNodes.updateMeasurePolicy(companion,composerImpl,rowMeasurePolicy,composerImpl,rowCompositionLocalMap)
			if(composerImpl.Q||composerImpl.v()!=rowKeyHash)
			{
				NodeKeys.setCompositeKeyHash(rowKeyHash,composerImpl,rowKeyHash,setRowKeyHash)
			}
			ComposeUpdates.set(composerImpl,rowModifier,companion.getSetModifier())
			val horizontalSpacing = (composerImpl.D(localSpacing) as AodsSpacing).horizontalSpacing
			val start = alignment.getStart()
			// The inner row packs the icon and the label from the start edge, separated by
			// horizontalSpacing.
			val innerRowMeasurePolicy = J0_2.a(f_2.j_2(horizontalSpacing,(true),h_2(start)),alignment.getCenterVertically(),composerImpl,48)
			val innerRowKeyHash:Int = composerImpl.R
			val innerRowCompositionLocalMap = composerImpl.P()
			val innerRowModifier:Modifier = androidx.compose.ui.e_2.c(composerImpl,defaultModifier)
			val innerRowConstructor = companion.getConstructor()
			composerImpl.A()
			if(composerImpl.Q)
			{
				composerImpl.B(innerRowConstructor)
			}
			else
			{
				composerImpl.n()
			}
			val setInnerRowKeyHash = RowNodes.updateMeasurePolicy(companion,composerImpl,innerRowMeasurePolicy,composerImpl,innerRowCompositionLocalMap)
			if(composerImpl.Q||composerImpl.v()!=innerRowKeyHash)
			{
				NodeKeys.setCompositeKeyHash(innerRowKeyHash,composerImpl,innerRowKeyHash,setInnerRowKeyHash)
			}
			ComposeUpdates.set(composerImpl,innerRowModifier,companion.getSetModifier())
			// 2131231583 is the drawable resource of the icon; its id doubles as the test tag.
			val iconModifier:Modifier = b1_2.a(O0_2.k(defaultModifier,(28f)),2131231583.toString())
			composerImpl.K(13817872)
			val iconChanged:Boolean = composerImpl.c(2131231583)
			var semanticsBlock:Any? = composerImpl.v()
			val composerCompanion = Composer.a
			if(iconChanged||semanticsBlock==composerCompanion.getEmpty())
			{
				semanticsBlock = IconSemantics(1)
				composerImpl.o(semanticsBlock)
			}
			composerImpl.T(false)
			val semanticsModifier:Modifier = SemanticsModifiers.semantics(iconModifier,(false),semanticsBlock as Function1<*, *>)
			Images.show(ImageResources.painter(2131231583,composerImpl,0),"image description",semanticsModifier,null,null,(0.0f),null,composerImpl,56,120)
			val localTextStyles = AppTheme.LocalTextStyles
			val subtitleStyle = (composerImpl.D(localTextStyles) as AodsTextStyles).subtitle
			val localColors = AppTheme.LocalColors
			// Shifts the label slot (0x70) down into the text slot (0xe), e.g. 32 shr 3 = 4.
			StyledText.text(label,null,(composerImpl.D(localColors) as AodsColors).text.primary,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,subtitleStyle,composerImpl,((changed4 shr 3) and 0xe),0,65530)
			composerImpl.T(true)
			val openAppText:String = StringResources.get(composerImpl,2132082761)
			val linkStyle = (composerImpl.D(localTextStyles) as AodsTextStyles).link
			val textColors = (composerImpl.D(localColors) as AodsColors).text
			composerImpl.K(1918919731)
			// A new OpenAppAction is built only when url (4 in 0xe) or onOpenAppClick (2048 in
			// 0x1c00) is flagged changed, or when v() returned the empty marker; otherwise the
			// value from v() is reused.
			val actionChanged:Boolean = ((changed4 and 0xe)==4) or ((changed4 and 0x1c00)==2048)
			var openAction:Any? = composerImpl.v()
			if(actionChanged||openAction==composerCompanion.getEmpty())
			{
				// The action captures both url and onOpenAppClick, which is why a change to either
				// one must rebuild it.
				openAction = OpenAppAction(2,onOpenAppClick,url)
				composerImpl.o(openAction)
			}
			composerImpl.T(false)
			@Suppress("UNCHECKED_CAST")
			StyledText.text(openAppText,androidx.compose.foundation.b_2.c(defaultModifier,(false),null,openAction as () -> Unit,(7)),textColors.link,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,linkStyle,composerImpl,0,0,65528)
			composerImpl.T(true)
			val hintText:String = StringResources.get(composerImpl,2132082762)
			val captionStyle = (composerImpl.D(localTextStyles) as AodsTextStyles).caption
			StyledText.text(hintText,null,(composerImpl.D(localColors) as AodsColors).text.secondary,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,captionStyle,composerImpl,0,0,65530)
			composerImpl.T(true)
			resultModifier = defaultModifier
		}
		val scope = composerImpl.V()
		if(scope!=null)
		{
			// On the skipped path the caller's modifier is passed on unchanged; otherwise
			// defaultModifier is passed.
			scope.d = AccountLinkDetailsRecompose(url,label,resultModifier,onOpenAppClick,changed)
		}
	}
	

	// A full-width clickable row tagged "UnLink" that shows the unlink text in the negative text
	// colour.
	@JvmStatic
	public fun UnlinkButton(modifier:Modifier?,onUnlinkClick:ScreenState,composer:Composer?,changed:Int)
	{
		val composerImpl = composer!!.h(264670790)
		// Or-ing in 6 marks the modifier slot (bits 1–2), so only onUnlinkClick is compared.
		val changed2:Int = changed or 6
		val resultModifier:Modifier?
		if((((if((changed and 0x70)==0)(changed2 or (if(composerImpl.x(onUnlinkClick))(32)else(16))) else changed2) and 0x5b)==18)&&composerImpl.i())
		{
			composerImpl.C()
			resultModifier = modifier
		}
		else
		{
			val defaultModifier = Modifier.a_5
			val clickableModifier:Modifier = b1_2.a(androidx.compose.foundation.b_2.c(O0_2.d(defaultModifier,(1.0f)),(false),null,onUnlinkClick,(7)),"UnLink")
			val rowMeasurePolicy = J0_2.a(f_2.e,Alignment.a.getTop(),composerImpl,6)
			val currentCompositeKeyHash:Int = composerImpl.R
			val currentCompositionLocalMap = composerImpl.P()
			val rowModifier:Modifier = androidx.compose.ui.e_2.c(composerImpl,clickableModifier)
			val companion = ComposeUiNode.L
			val constructor = companion.getConstructor()
			composerImpl.A()
			if(composerImpl.Q)
			{
				composerImpl.B(constructor)
			}
			else
			{
				composerImpl.n()
			}
			val setCompositeKeyHash = RowNodes.updateMeasurePolicy(companion,composerImpl,rowMeasurePolicy,composerImpl,currentCompositionLocalMap)
			if(composerImpl.Q||composerImpl.v()!=currentCompositeKeyHash)
			{
				NodeKeys.setCompositeKeyHash(currentCompositeKeyHash,composerImpl,currentCompositeKeyHash,setCompositeKeyHash)
			}
			ComposeUpdates.set(composerImpl,rowModifier,companion.getSetModifier())
			val textModifier:Modifier = A0_2.e(defaultModifier,(composerImpl.D(AppTheme.LocalSpacing) as AodsSpacing).contentPadding)
			val unlinkText:String = StringResources.get(composerImpl,2132082760)
			val captionStyle = (composerImpl.D(AppTheme.LocalTextStyles) as AodsTextStyles).caption
			StyledText.text(unlinkText,textModifier,(composerImpl.D(AppTheme.LocalColors) as AodsColors).text.negative,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,captionStyle,composerImpl,0,0,65528)
			composerImpl.T(true)
			resultModifier = defaultModifier
		}
		val scope = composerImpl.V()
		if(scope!=null)
		{
			scope.d = UnlinkButtonRecompose(resultModifier,onUnlinkClick,changed)
		}
	}
	
}
