/*
 * Models a paginated list of referrals in progress. Each node carries a patron name, a progress
 * label, a progress bar, an expiry date and an optional list of steps. The nesting runs from the
 * fragment to PaginatedItems, whose pageInfo wraps a PageInfoFragment2 and whose edges hold
 * optional nodes. Every class keeps immutable fields and hand-written equals, hashCode and
 * toString over all of its fields, and nullable fields hash as 0 when absent.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * Referral in progress
 */
class ReferralInProgressFragment2(
    val paginatedItems: PaginatedItems?,
) : Fragment.Data {
    /**
     * Two fragments with no paginatedItems are equal, since null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralInProgressFragment2) return false
        if (paginatedItems != other.paginatedItems) return false
        return true
    }

    override fun hashCode(): Int {
        return paginatedItems?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReferralInProgressFragment(paginatedItems=$paginatedItems)"
    }

    /**
     * Both the edges list and each entry in it may be null, so callers have to handle a missing
     * list and null entries inside it separately.
     */
    class PaginatedItems(
        val pageInfo: PageInfo2,
        val edges: List<Edge?>?,
    ) {
        /**
         * List comparison goes element by element, so edges match only when they have the same
         * size and equal entries in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaginatedItems) return false
            if (pageInfo != other.pageInfo) return false
            if (edges != other.edges) return false
            return true
        }

        override fun hashCode(): Int {
            var result = pageInfo.hashCode()
            result = 31 * result + (edges?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PaginatedItems(pageInfo=$pageInfo, edges=$edges)"
        }
    }

    /**
     * Pairs the __typename with the shared page info fragment. Its toString prints it as PageInfo,
     * without the 2.
     */
    class PageInfo2(
        val __typename: String,
        val pageInfoFragment: PageInfoFragment2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageInfo2) return false
            if (__typename != other.__typename) return false
            if (pageInfoFragment != other.pageInfoFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + pageInfoFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PageInfo(__typename=$__typename, pageInfoFragment=$pageInfoFragment)"
        }
    }

    /**
     * An edge may carry no node. Such an edge hashes to 0 and equals any other edge without a
     * node.
     */
    class Edge(
        val node: Node2?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edge) return false
            if (node != other.node) return false
            return true
        }

        override fun hashCode(): Int {
            return node?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Edge(node=$node)"
        }
    }

    class Node2(
        val patronFullName: String,
        val progressLabel: String,
        val progressBar: ProgressBar2,
        val expiryDate: FormattedDate,
        val steps: List<Step?>?,
    ) {
        /**
         * expiryDate is compared with FormattedDate's own equals, so equality here depends on how
         * that type defines it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node2) return false
            if (patronFullName != other.patronFullName) return false
            if (progressLabel != other.progressLabel) return false
            if (progressBar != other.progressBar) return false
            if (expiryDate != other.expiryDate) return false
            if (steps != other.steps) return false
            return true
        }

        /**
         * Among these fields only steps is nullable, and it contributes 0 when absent. The other
         * four are non-null by type.
         */
        override fun hashCode(): Int {
            var result = patronFullName.hashCode()
            result = 31 * result + progressLabel.hashCode()
            result = 31 * result + progressBar.hashCode()
            result = 31 * result + expiryDate.hashCode()
            result = 31 * result + (steps?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Node(patronFullName=$patronFullName, progressLabel=$progressLabel, progressBar=$progressBar, expiryDate=$expiryDate, steps=$steps)"
        }
    }

    class ProgressBar2(
        val completedSteps: Int,
        val totalSteps: Int,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProgressBar2) return false
            if (completedSteps != other.completedSteps) return false
            if (totalSteps != other.totalSteps) return false
            return true
        }

        /**
         * The Int fields feed the hash directly: completedSteps 2 and totalSteps 5 give 2 * 31 + 5
         * = 67.
         */
        override fun hashCode(): Int {
            var result = completedSteps
            result = 31 * result + totalSteps
            return result
        }

        override fun toString(): String {
            return "ProgressBar(completedSteps=$completedSteps, totalSteps=$totalSteps)"
        }
    }

    /**
     * One entry of a node's steps list. Of its fields, only subtext is optional.
     */
    class Step(
        /**
         * Caption for what the step is for
         */
        val label: String,
        /**
         * Any sub strings for this current step, this may be null
         */
        val subtext: String?,
        /**
         * This is used for marking a step as complete
         */
        val completed: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Step) return false
            if (label != other.label) return false
            if (subtext != other.subtext) return false
            if (completed != other.completed) return false
            return true
        }

        /**
         * Boolean hashCode is 1231 for true and 1237 for false. So label "A" (hash 65), no subtext
         * and completed true give (65 * 31 + 0) * 31 + 1231 = 63696.
         */
        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (subtext?.hashCode() ?: 0)
            result = 31 * result + completed.hashCode()
            return result
        }

        /**
         * A null subtext prints as the text null.
         */
        override fun toString(): String {
            return "Step(label=$label, subtext=$subtext, completed=$completed)"
        }
    }
}
