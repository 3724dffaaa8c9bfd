/*
 * Turns a receipt fragment's lines into a flat list of UI items, where one line can produce zero,
 * one or several items. toReceiptItems resets the shared counter, then walks the lines in order,
 * and each item needing an id draws the next value from nextId. Ids therefore count up from 0 in
 * the order items are built. Style enums are translated by toItemType and toCtaStyle, and for most
 * line kinds an unmapped style yields nothing. WireTransferReceiptBuilder draws ids from the same
 * counter.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.apollo.pay.generated.fragment.DefaultReceiptLineItemFragment
import bet.thescore.android.apollo.pay.generated.fragment.InformationReceiptLineItemFragment
import bet.thescore.android.apollo.pay.generated.fragment.ListReceiptLineItemFragment
import bet.thescore.android.apollo.pay.generated.fragment.LocationReceiptLineItemFragment
import bet.thescore.android.apollo.pay.generated.fragment.ReceiptFragment
import bet.thescore.graphql.payments.apollo3.type.DepositStatus
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.ReceiptItemArg
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.CtaStyle
import app.ui.items.TransactionStatus
import app.ui.items.Navigation
import app.ui.items.OpenHourItemData
import app.ui.items.ReceiptItemCta
import app.ui.items.ReceiptItemStyle
import app.listitems.ListItem

internal object ReceiptItemMapper {
    /**
     * counter that is used to retrieve item ids
     */
    var idGenerator: Long = 0L

    /**
     * Post-increment returns the current value and then advances, so the first call after a reset
     * returns 0, the next returns 1.
     */
    fun nextId(): Long = idGenerator++

    fun DefaultReceiptLineItemFragment.toDefaultItem(): ReceiptItem? {
        // When the style has no ReceiptItemStyle mapping this returns null, and no id is consumed
        // because nextId runs only inside let.
        val type = style.toItemType()
        return type?.let {
            ReceiptItem(
                label = label,
                value = value,
                style = type,
                id = nextId(),
            )
        }
    }

    /**
     * Works like toDefaultItem but sets the label to null, so only the value is shown.
     */
    fun InformationReceiptLineItemFragment.toInformationItem(): ReceiptItem? {
        val type = style.toItemType()
        return type?.let {
            ReceiptItem(
                label = null,
                value = value,
                style = type,
                id = nextId(),
            )
        }
    }

    /**
     * For each line, the parsed item is added first, then any location items, then any working
     * hours rows, so a line carrying several of these contributes all of them in that order.
     */
    fun ReceiptFragment.toReceiptItems(): ArrayList<ListItem> {
        val items = arrayListOf<ListItem>()

        // Reset id generator
        idGenerator = 0L

        lines.forEach { line ->
            val item = line.fragments

            val defaultLine = item.defaultReceiptLineItemFragment
            val headerLine = item.headerReceiptLineItemFragment
            val informationLine = item.informationReceiptLineItemFragment
            val warningLine = item.warningReceiptLineItemFragment
            val promptLine = item.promptReceiptLineItemFragment
            val listLine = item.listReceiptLineItemFragment

            // only the first present line kind is converted
            val parsedItem: ListItem? = when {
                // Branch order sets priority: for example, a line carrying both default and
                // warning fragments becomes only a default item.
                defaultLine != null -> defaultLine.toDefaultItem()
                headerLine != null -> headerLine.style.toItemType()?.let {
                    ReceiptItem(
                        label = headerLine.label,
                        value = null,
                        style = it,
                        id = nextId(),
                    )
                }
                // A separator ignores the line's style and always yields an item.
                item.separatorReceiptLineItemFragment != null -> ReceiptItem(
                    label = null,
                    value = null,
                    style = ReceiptItemStyle.SEPARATOR,
                    id = nextId(),
                )
                informationLine != null -> informationLine.toInformationItem()
                warningLine != null -> warningLine.style.toItemType()?.let {
                    ReceiptItem(
                        label = null,
                        value = warningLine.value,
                        style = it,
                        id = nextId(),
                    )
                }
                promptLine != null -> {
                    // The prompt is converted before its style is checked, but it is kept only
                    // when toCtaStyle maps the style to a CTA style.
                    val cta = promptLine.prompt.fragments.promptFragment.toPrompt()
                    promptLine.style.toCtaStyle()?.let { ReceiptItemCta(cta, it) }
                }
                listLine != null -> listLine.toReceiptListItem()
                else -> null
            }

            if (parsedItem != null) {
                items += parsedItem
            }

            // location requires two items (receipt item and a call to action item)
            val location = item.locationReceiptLineItemFragment
            // Location sits outside the when block, so it is added even when another kind on the
            // same line was converted; a null result adds nothing.
            items += location?.toLocationItems().orEmpty()

            // working hours line is a multi item
            val workingHours = item.workingHoursReceiptLineItemFragment
            // isLast is true only on the final row, e.g. three hours give false, false, true. Row
            // ids are the shared counter turned into strings, and a missing fragment adds no rows.
            items += workingHours?.workingHours?.mapIndexed { idx, hour ->
                OpenHourItemData(
                    id = nextId().toString(),
                    label = hour.label,
                    value = hour.value,
                    isLast = idx == workingHours.workingHours.size - 1,
                )
            } ?: listOf()
        }

        return items
    }

    /**
     * An unmapped style drops the whole line. Each element becomes a Link if it has a prompt
     * fragment, otherwise a Text if it has a text fragment; elements with neither are skipped.
     */
    private fun ListReceiptLineItemFragment.toReceiptListItem(): ReceiptItem? {
        val type = style.toItemType() ?: return null
        val args = items.mapNotNull { element ->
            val elementFragments = element.fragments.listReceiptLineElemFragment.fragments
            if (elementFragments.promptFragment != null) {
                val promptFragment = elementFragments.promptFragment
                ReceiptItemArg.Link(
                    promptFragment?.deepLink?.fragments?.walletDeepLinkFragment?.toWalletDeepLinkResult(),
                    promptFragment?.label,
                )
            } else {
                elementFragments.textFragment?.let { ReceiptItemArg.Text(it.value) }
            }
        }
        // Indices count only the kept args, so each href points into args. For example, [Text "Tap
        // ", Link "here"] gives Tap <a href="1">here</a>.
        val content = args
            .mapIndexed { index, arg -> index to arg }
            .joinToString("", transform = ReceiptArgFormatter)
        return ReceiptItem(
            label = null,
            value = content,
            style = type,
            id = nextId(),
            args = args,
        )
    }

    /**
     * Both a CTA style and an item style are required, or the whole location is dropped. The
     * button navigates to the full address, while the item shows the formatted address.
     */
    private fun LocationReceiptLineItemFragment.toLocationItems(): List<ListItem>? {
        val cta = CtaItem(
            text = StringData.Raw(location.buttonText, null),
            actionItem = ActionItemSet.NavigationItem(
                Navigation(null, SBDestinations.MapDestination(location.fullAddress)),
                null,
            ),
        )
        // This check comes first, so no id is consumed when the style has no CTA mapping.
        val receiptCta = style.toCtaStyle()?.let { ReceiptItemCta(cta, it) } ?: return null
        val receiptItem = style.toItemType()?.let {
            ReceiptItem(
                label = label,
                value = location.formattedAddress,
                style = it,
                id = nextId(),
                title = location.title,
            )
        } ?: return null
        return listOf(receiptItem, receiptCta)
    }

    // only location and prompt lines carry a call to action
    private fun FormattedReceiptLineStyle.toCtaStyle(): CtaStyle? = when (this) {
        FormattedReceiptLineStyle.LOCATION -> CtaStyle.LOCATION
        FormattedReceiptLineStyle.PROMPT -> CtaStyle.PROMPT
        else -> null
    }

    /**
     * Any value outside these thirteen maps to null, which callers treat as a line to skip.
     */
    fun FormattedReceiptLineStyle.toItemType(): ReceiptItemStyle? = when (this) {
        FormattedReceiptLineStyle.HEADING -> ReceiptItemStyle.HEADING
        FormattedReceiptLineStyle.INFO -> ReceiptItemStyle.INFO
        FormattedReceiptLineStyle.LOCATION -> ReceiptItemStyle.LOCATION
        FormattedReceiptLineStyle.METADATA -> ReceiptItemStyle.METADATA
        FormattedReceiptLineStyle.MUTED_HEADING -> ReceiptItemStyle.MUTED_HEADING
        FormattedReceiptLineStyle.PRIMARY -> ReceiptItemStyle.PRIMARY
        FormattedReceiptLineStyle.PROMPT -> ReceiptItemStyle.PROMPT
        FormattedReceiptLineStyle.REWARD -> ReceiptItemStyle.REWARD
        FormattedReceiptLineStyle.SECONDARY -> ReceiptItemStyle.SECONDARY
        FormattedReceiptLineStyle.SEPARATOR -> ReceiptItemStyle.SEPARATOR
        FormattedReceiptLineStyle.TERTIARY -> ReceiptItemStyle.TERTIARY
        FormattedReceiptLineStyle.WARNING -> ReceiptItemStyle.WARNING
        FormattedReceiptLineStyle.WORKING_HOURS -> ReceiptItemStyle.WORKING_HOURS
        else -> null
    }

    /**
     * UNKNOWN__, Apollo's catch-all for unrecognised enum values, maps to UNKNOWN, so a status the
     * server adds still converts.
     */
    fun DepositStatus.toDepositStatusType(): TransactionStatus = when (this) {
        DepositStatus.failed -> TransactionStatus.FAILED
        DepositStatus.pending -> TransactionStatus.PENDING
        DepositStatus.pending_cash_deposit -> TransactionStatus.PENDING_CASH_DEPOSIT
        DepositStatus.pending_wire_deposit -> TransactionStatus.PENDING_WIRE_DEPOSIT
        DepositStatus.successful -> TransactionStatus.SUCCESSFUL
        DepositStatus.UNKNOWN__ -> TransactionStatus.UNKNOWN
    }
}
