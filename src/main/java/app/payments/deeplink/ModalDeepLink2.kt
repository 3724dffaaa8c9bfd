/*
 * Models a modal deep link fragment with its texts, dismiss flag, modal name and type, and an
 * optional list of buttons that each point to a nested deep link. The three classes form a tree
 * (modal, Button2, DeepLink2) that ButtonAdapter and DeepLinkAdapter4 read and write. Each level
 * defines equals, hashCode and toString over all of its fields, so equality of a modal descends
 * through its buttons into their deep links.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.graphql.payments.apollo3.type.Selection
import com.apollographql.apollo3.api.Fragment

class ModalDeepLink2(
    val typename: String,
    val title: String,
    val body: String,
    val type: String,
    val dismissable: Boolean,
    val buttons: List<Button2>?,
    val modalName: ModalName,
    val modalType: ModalType,
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalDeepLink2) return false
        if (this.typename != other.typename) return false
        if (this.title != other.title) return false
        if (this.body != other.body) return false
        if (this.type != other.type) return false
        if (this.dismissable != other.dismissable) return false
        // List equality compares elements pairwise in order, so two modals whose buttons match
        // only in a different order are not equal.
        if (this.buttons != other.buttons) return false
        if (this.modalName != other.modalName) return false
        if (this.modalType != other.modalType) return false
        return true
    }

    /**
     * Follows the field order of equals. A null buttons list adds 0, while an empty list adds its
     * List hash of 1, so null and empty give different hashes, just as equals treats them as
     * unequal.
     */
    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.body.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.dismissable.hashCode()
        result = 31 * result + (this.buttons?.hashCode() ?: 0)
        result = 31 * result + this.modalName.hashCode()
        result = 31 * result + this.modalType.hashCode()
        return result
    }

    /**
     * Buttons are printed through the list's toString, which calls Button2.toString, which in turn
     * prints its DeepLink2.
     */
    override fun toString(): String {
        return "ModalDeepLink(__typename=${this.typename}, title=${this.title}, body=${this.body}, " +
                "type=${this.type}, dismissable=${this.dismissable}, buttons=${this.buttons}, " +
                "modalName=${this.modalName}, modalType=${this.modalType})"
    }

    class Button2(
        val type: PromptType,
        val label: String,
        val deepLink: DeepLink2,
        val selection: Selection
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button2) return false
            if (this.type != other.type) return false
            if (this.label != other.label) return false
            if (this.deepLink != other.deepLink) return false
            if (this.selection != other.selection) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.type.hashCode()
            result = 31 * result + this.label.hashCode()
            result = 31 * result + this.deepLink.hashCode()
            result = 31 * result + this.selection.hashCode()
            return result
        }

        override fun toString(): String {
            return "Button(type=${this.type}, label=${this.label}, deepLink=${this.deepLink}, selection=${this.selection})"
        }
    }

    /**
     * Pairs the fragment that ChildCreator produces with the object's __typename. Equality and
     * hash depend on both.
     */
    class DeepLink2(
        val typename: String,
        val walletDeepLink: NonRecursiveWalletDeepLink
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink2) return false
            if (this.typename != other.typename) return false
            if (this.walletDeepLink != other.walletDeepLink) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.typename.hashCode()
            result = 31 * result + this.walletDeepLink.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeepLink(__typename=${this.typename}, nonRecursiveWalletDeepLink=${this.walletDeepLink})"
        }
    }
}
