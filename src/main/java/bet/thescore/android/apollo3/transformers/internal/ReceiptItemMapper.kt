/*
 * Turns a receipt fragment's lines into an ordered list of display items. toReceiptItems resets a
 * shared id counter, then for each line emits at most one item from the first non-null line kind,
 * followed by any location and working-hours items from that same line. Ids come from nextId in
 * the order items are emitted. Styles go through toItemStyle, and a line whose style has no
 * mapping is dropped instead of failing. ReceiptSectionItemsBlock reuses toLineItem, toTotalItem
 * and nextId without resetting, so its ids continue from whatever the counter holds.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.ReceiptItemArg
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.graphql.payments.apollo3.type.DepositStatus
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import app.payments.deeplink.DefaultReceiptLineItemFragment2
import app.payments.deeplink.InformationReceiptLineItemFragment
import app.payments.deeplink.ReceiptFragment2
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.CtaStyle
import app.ui.items.TransactionStatus as DepositStatus2
import app.ui.items.Navigation
import app.ui.items.OpenHourItemData
import app.ui.items.ReceiptItemCta
import app.ui.items.ReceiptItemStyle
import app.listitems.ListItem

internal object ReceiptItemMapper {

    // Sequential ids for receipt items; reset at the start of each receipt.
    private var idCounter = 0L

    /**
     * Returns the current value and then increments it, so the first id after a reset is 0. The
     * counter lives in a singleton object, so every caller shares it.
     */
    fun nextId() = idCounter++

    fun DefaultReceiptLineItemFragment2.toLineItem(): ReceiptItem? {
        // Null when the style is UNKNOWN__. Arguments are evaluated in order, so style is checked
        // before nextId runs, and a dropped line uses up no id.
        return ReceiptItem(
            label = label,
            value = value,
            style = style.toItemStyle() ?: return null,
            id = nextId()
        )
    }

    /**
     * Information lines carry no label. The style rule and id order match toLineItem.
     */
    fun InformationReceiptLineItemFragment.toTotalItem(): ReceiptItem? {
        return ReceiptItem(
            label = null,
            value = value,
            style = style.toItemStyle() ?: return null,
            id = nextId()
        )
    }

    /**
     * Each line can add one main item, then a location row with its CTA, then one row per working
     * hour, all appended in line order.
     */
    @Suppress("LongMethod")
    fun ReceiptFragment2.toReceiptItems(): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        // Restarts ids at 0 for this receipt. Without the reset, ids would continue from an
        // earlier receipt or from ReceiptSectionItemsBlock.
        idCounter = 0

        lines.forEach { line ->
            val listItem: ListItem? = run mapLine@{
                // Only the first non-null kind in this order is used, so a line carrying both
                // defaultLine and headerLine yields just the default item.
                when {
                    line.defaultLine != null -> {
                        val item = line.defaultLine.toLineItem()
                        item
                    }

                    // Header rows have no value. return@mapLine null drops the line when its style
                    // is unmapped and skips nextId.
                    line.headerLine != null -> {
                        val item = ReceiptItem(
                            label = line.headerLine.label,
                            value = null,
                            style = line.headerLine.style.toItemStyle() ?: return@mapLine null,
                            id = nextId()
                        )
                        item
                    }

                    // Separators always use the SEPARATOR style whatever the line's own style is,
                    // so they are never dropped.
                    line.separatorLine != null -> ReceiptItem(
                        label = null,
                        value = null,
                        style = ReceiptItemStyle.SEPARATOR,
                        id = nextId()
                    )

                    line.informationLine != null -> {
                        val item = line.informationLine.toTotalItem()
                        item
                    }

                    line.warningLine != null -> {
                        val item = ReceiptItem(
                            label = null,
                            value = line.warningLine.value,
                            style = line.warningLine.style.toItemStyle() ?: return@mapLine null,
                            id = nextId()
                        )
                        item
                    }

                    // Prompt lines become CTA entries. Only the LOCATION and PROMPT styles are
                    // supported, and any other style drops the line.
                    line.promptLine != null -> {
                        val cta = ApolloPaymentMappers.toPaymentItem(line.promptLine.prompt.promptFragment)
                        val item = ReceiptItemCta(
                            cta = cta,
                            style = when (line.promptLine.style) {
                                FormattedReceiptLineStyle.LOCATION -> CtaStyle.LOCATION
                                FormattedReceiptLineStyle.PROMPT -> CtaStyle.PROMPT
                                else -> return@mapLine null
                            }
                        )
                        item
                    }

                    line.listLine != null -> {
                        // The style is checked first, so an unsupported list line is skipped
                        // before any of its elements are built.
                        val itemStyle = line.listLine.style.toItemStyle() ?: return@mapLine null
                        val listArgs = ArrayList<ReceiptItemArg>().apply {
                            // Each element becomes a Link if it has a prompt fragment, or else a
                            // Text if it has a text fragment. Elements with neither hit
                            // return@outer, which moves on to the next element without adding
                            // anything.
                            line.listLine.items.forEach outer@{ listItem ->
                                val item = listItem.listReceiptLineElemFragment
                                add(
                                    when {
                                        item.promptFragment != null -> {
                                            ReceiptItemArg.Link(
                                                text = item.promptFragment.label,
                                                navigation =
                                                    item.promptFragment.deepLink?.walletDeepLinkFragment?.toModalDestination()
                                            )
                                        }

                                        item.textFragment != null -> {
                                            ReceiptItemArg.Text(text = item.textFragment.value)
                                        }

                                        else -> null
                                    } ?: return@outer
                                )
                            }
                        }
                        // Example: args [Text "Read ", Link "terms"] give the value Read <a
                        // href="1">terms</a>. args keeps the same order, so href n refers to
                        // args[n].
                        val item = ReceiptItem(
                            label = null,
                            value = listArgs.mapIndexed { index, arg -> Pair(index, arg) }.joinToString(separator = "", transform = ReceiptItemArgFormatter.FORMATTER),
                            args = listArgs,
                            style = itemStyle,
                            id = nextId()
                        )
                        item
                    }

                    else -> null
                }
            }
            // Lines that mapped to null add nothing here, but the location and working-hours parts
            // below still run.
            if (listItem != null) {
                items += listItem
            }

            // This block does not depend on the when above, so a line that has both a mapped kind
            // and a locationLine adds both.
            line.locationLine?.let { line ->
                val ctaData = CtaItem(
                    text = StringData.Raw(line.location.buttonText, null),
                    actionItem = ActionItemSet.NavigationItem(
                        navigation = Navigation(
                            null,
                            SBDestinations.MapDestination(line.location.fullAddress)
                        ),
                        kind = null
                    )
                )
                // Only the LOCATION and PROMPT styles produce a CTA. Any other style skips the
                // whole location block.
                val icon = when (line.style) {
                    FormattedReceiptLineStyle.LOCATION -> CtaStyle.LOCATION
                    FormattedReceiptLineStyle.PROMPT -> CtaStyle.PROMPT
                    else -> null
                }

                val cta = if (icon != null) ReceiptItemCta(
                    cta = ctaData,
                    style = icon
                ) else null

                if (cta != null) {
                    // An unmapped style exits through return@let, so the location row and its CTA
                    // are dropped together. The label comes from the line, while the title and
                    // address come from the location.
                    val locationItem = ReceiptItem(
                        label = line.label,
                        value = line.location.formattedAddress,
                        title = line.location.title,
                        style = line.style.toItemStyle() ?: return@let,
                        id = nextId()
                    )
                    // The address row is added before its CTA.
                    items += listOf(locationItem, cta)
                }
            }

            // Each working hour gets a string id from the shared counter. isLast is true only for
            // the final entry: with three entries, only index 2.
            line.workingHoursLine?.let { line ->
                items.addAll(
                    line.workingHours.mapIndexed { index, workingHour ->
                        val isLast = index == line.workingHours.size - 1
                        OpenHourItemData(
                            id = nextId().toString(),
                            label = workingHour.label,
                            value = workingHour.value,
                            isLast = isLast
                        )
                    }
                )
            }
        }
        return items
    }

    /**
     * A one-to-one mapping where UNKNOWN__ is the only null result, and callers treat that null as
     * "drop this line".
     */
    fun FormattedReceiptLineStyle.toItemStyle(): ReceiptItemStyle? = when (this) {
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
        FormattedReceiptLineStyle.UNKNOWN__ -> null
    }

    /**
     * Every deposit status maps to a non-null value, including UNKNOWN__, unlike toItemStyle.
     */
    fun DepositStatus.toDepositStatus() = when (this) {
        DepositStatus.failed -> DepositStatus2.FAILED
        DepositStatus.pending -> DepositStatus2.PENDING
        DepositStatus.pending_cash_deposit -> DepositStatus2.PENDING_CASH_DEPOSIT
        DepositStatus.pending_wire_deposit -> DepositStatus2.PENDING_WIRE_DEPOSIT
        DepositStatus.successful -> DepositStatus2.SUCCESSFUL
        DepositStatus.UNKNOWN__ -> DepositStatus2.UNKNOWN
    }
}
