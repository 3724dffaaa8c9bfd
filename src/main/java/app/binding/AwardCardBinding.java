/*
 * Holds typed references to the 41 views of an award card, one of them the AwardCardItemView root,
 * and builds them from an inflated view tree. The static bind method looks up every child ID under
 * the root in a fixed order, with a local id tracking the ID being looked up. It either returns a
 * fully filled binding or throws a NullPointerException naming the first ID whose lookup returned
 * null. The constructor only stores what it is given, so a binding built by hand skips those
 * checks. Many field names differ from the layout IDs that fill them; the field comments give the
 * mapping bind uses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.AwardCardItemView;
import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.CollapsibleTextView;
import bet.thescore.android.R;

public final class AwardCardBinding implements RootViewProvider {
    /**
     * card is the root itself: bind fills it with the rootView argument cast to AwardCardItemView,
     * and getRoot returns it.
     */
    @NonNull
    public final AwardCardItemView card;
    /**
     * title is filled from the TextView with ID award_card_description, not from a view named
     * title.
     */
    @NonNull
    public final TextView title;
    /**
     * container is the FrameLayout with ID award_card_description_container.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * label is the TextView with ID award_card_detail.
     */
    @NonNull
    public final TextView label;
    /**
     * secondaryLabel is the TextView with ID award_card_detail_secondary.
     */
    @NonNull
    public final TextView secondaryLabel;
    /**
     * divider is the View with ID award_card_detail_separator; it is a different view from
     * separator below.
     */
    @NonNull
    public final View divider;
    /**
     * image is the ImageView with ID award_card_image.
     */
    @NonNull
    public final ImageView image;
    /**
     * caption is the TextView with ID award_card_image_caption.
     */
    @NonNull
    public final TextView caption;
    /**
     * description is the CollapsibleTextView with ID award_card_lotto_description, and is distinct
     * from title, which holds award_card_description.
     */
    @NonNull
    public final CollapsibleTextView description;
    /**
     * stakeLabel is the TextView with ID award_card_lotto_stake_value.
     */
    @NonNull
    public final TextView stakeLabel;
    /**
     * oddsLabel is the TextView with ID award_card_lotto_teams_spread.
     */
    @NonNull
    public final TextView oddsLabel;
    /**
     * dateLabel is the TextView with ID award_card_lotto_teams_time.
     */
    @NonNull
    public final TextView dateLabel;
    /**
     * timeLabel is the TextView with ID award_card_lotto_teams_total, even though the teams_time
     * view goes to dateLabel.
     */
    @NonNull
    public final TextView timeLabel;
    /**
     * group is the ConstraintLayout Group with ID award_card_secondary_actionable_label.
     */
    @NonNull
    public final Group group;
    /**
     * primaryButton is the ActionButton with ID award_card_secondary_action_button, so the view
     * with secondary in its ID lands in the field named primary.
     */
    @NonNull
    public final ActionButton primaryButton;
    /**
     * secondaryButton is the ActionButton with ID award_card_single_action_button.
     */
    @NonNull
    public final ActionButton secondaryButton;
    /**
     * statusLabel is the TextView with ID award_card_value.
     */
    @NonNull
    public final TextView statusLabel;
    /**
     * detailLabel is the TextView with ID award_card_value_label.
     */
    @NonNull
    public final TextView detailLabel;
    /**
     * separator is the View with ID award_card_value_separator; divider above holds
     * award_card_detail_separator instead.
     */
    @NonNull
    public final View separator;
    /**
     * footerLabel is the TextView with ID award_card_value_sub_label.
     */
    @NonNull
    public final TextView footerLabel;
    /**
     * footerValue is the TextView with ID award_card_value_sub_value.
     */
    @NonNull
    public final TextView footerValue;
    /**
     * progress is the ProgressBar with ID award_card_value_time_remaining; progressBarAwardCard
     * below is a separate ProgressBar.
     */
    @NonNull
    public final ProgressBar progress;

    // The views AwardCardItemView writes. Those ItemAwardCardBinding also holds (titleExpiry,
    // txtCashbackProfit, the buttons, ...) share its IDs; it resets them when the card is recycled.
    @NonNull
    public final View titleDivider;
    /**
     * titleExpiry and the fields after it are filled from views whose IDs match their names in
     * snake case, such as title_expiry or eligible_regions_tv, except txtCashbackProfit and
     * progressBarAwardCard.
     */
    @NonNull
    public final TextView titleExpiry;
    /**
     * cashbackDescriptions is the TextView with ID cashback_descriptions.
     */
    @NonNull
    public final TextView cashbackDescriptions;
    @NonNull
    public final TextView detailsTitle;
    @NonNull
    public final TextView detailsDescription;
    /**
     * detailsInfoIcon, buttonContainer, termsAndConditions and activeBadge are typed only as View,
     * so callers need a cast before using any method of a subclass.
     */
    @NonNull
    public final View detailsInfoIcon;
    @NonNull
    public final TextView eligibleRegionTitle;
    @NonNull
    public final TextView eligibleRegionDescription;
    @NonNull
    public final TextView timeTilExpiry;
    /**
     * eligibleRegionsTV is a CollapsibleTextView, unlike the plain TextView
     * eligibleRegionDescription, and bind requires both.
     */
    @NonNull
    public final CollapsibleTextView eligibleRegionsTV;
    @NonNull
    public final View buttonContainer;
    @NonNull
    public final TextView footerExpiry;
    @NonNull
    public final View termsAndConditions;
    /**
     * primaryActionButton and secondaryActionButton come from primary_action_button and
     * secondary_action_button. These IDs differ from the award_card_* buttons held in
     * primaryButton and secondaryButton, so the binding holds four ActionButtons.
     */
    @NonNull
    public final ActionButton primaryActionButton;
    @NonNull
    public final ActionButton secondaryActionButton;
    /**
     * groupCashUnlockedProgress is a second ConstraintLayout Group, with ID
     * group_cash_unlocked_progress.
     */
    @NonNull
    public final Group groupCashUnlockedProgress;
    @NonNull
    public final View activeBadge;
    /**
     * txtCashbackProfit is the TextView with ID unlocked_amt_detail.
     */
    @NonNull
    public final TextView txtCashbackProfit;
    /**
     * progressBarAwardCard is the ProgressBar with ID unlocked_amt_progress_bar.
     */
    @NonNull
    public final ProgressBar progressBarAwardCard;

    /**
     * Stores each argument in the field at the same position, with no checks; the androidx NonNull
     * annotations are not enforced at runtime, so a null argument becomes a null field. Arguments
     * run root first and then follow the order in which bind passes its looked-up views.
     */
    public AwardCardBinding(@NonNull AwardCardItemView card, @NonNull TextView title, @NonNull FrameLayout container, @NonNull TextView label, @NonNull TextView secondaryLabel, @NonNull View divider, @NonNull ImageView image, @NonNull TextView caption, @NonNull CollapsibleTextView description, @NonNull TextView stakeLabel, @NonNull TextView oddsLabel, @NonNull TextView dateLabel, @NonNull TextView timeLabel, @NonNull Group group, @NonNull ActionButton primaryButton, @NonNull ActionButton secondaryButton, @NonNull TextView statusLabel, @NonNull TextView detailLabel, @NonNull View separator, @NonNull TextView footerLabel, @NonNull TextView footerValue, @NonNull ProgressBar progress, @NonNull View titleDivider, @NonNull TextView titleExpiry, @NonNull TextView cashbackDescriptions, @NonNull TextView detailsTitle, @NonNull TextView detailsDescription, @NonNull View detailsInfoIcon, @NonNull TextView eligibleRegionTitle, @NonNull TextView eligibleRegionDescription, @NonNull TextView timeTilExpiry, @NonNull CollapsibleTextView eligibleRegionsTV, @NonNull View buttonContainer, @NonNull TextView footerExpiry, @NonNull View termsAndConditions, @NonNull ActionButton primaryActionButton, @NonNull ActionButton secondaryActionButton, @NonNull Group groupCashUnlockedProgress, @NonNull View activeBadge, @NonNull TextView txtCashbackProfit, @NonNull ProgressBar progressBarAwardCard) {
        this.card = card;
        this.title = title;
        this.container = container;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.divider = divider;
        this.image = image;
        this.caption = caption;
        this.description = description;
        this.stakeLabel = stakeLabel;
        this.oddsLabel = oddsLabel;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.group = group;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.separator = separator;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.progress = progress;
        this.titleDivider = titleDivider;
        this.titleExpiry = titleExpiry;
        this.cashbackDescriptions = cashbackDescriptions;
        this.detailsTitle = detailsTitle;
        this.detailsDescription = detailsDescription;
        this.detailsInfoIcon = detailsInfoIcon;
        this.eligibleRegionTitle = eligibleRegionTitle;
        this.eligibleRegionDescription = eligibleRegionDescription;
        this.timeTilExpiry = timeTilExpiry;
        this.eligibleRegionsTV = eligibleRegionsTV;
        this.buttonContainer = buttonContainer;
        this.footerExpiry = footerExpiry;
        this.termsAndConditions = termsAndConditions;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.groupCashUnlockedProgress = groupCashUnlockedProgress;
        this.activeBadge = activeBadge;
        this.txtCashbackProfit = txtCashbackProfit;
        this.progressBarAwardCard = progressBarAwardCard;
    }

    /**
     * Returns the card field, which is the same object bind received as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return card;
    }

    /**
     * Fills a binding from an already inflated award card tree. It checks the 22 award_card_* IDs
     * first, then the 19 IDs of the card's own views, and returns only if none of the 41 lookups
     * gives null.
     */
    @NonNull
    public static AwardCardBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when control leaves the block it holds the ID
        // of the lookup that returned null, and every lookup before it is known to have succeeded.
        int id;
        // Leaving this labeled block, by break or by falling past a failed if, always reaches the
        // throw at the end; the only other way out is the return inside.
        missingId: {
            id = R.id.award_card_description;
            TextView awardCardDescription = ViewFinder.findChildViewById(R.id.award_card_description, rootView);
            // Each if nests the next lookup, so a null skips every later lookup and ends the
            // block. For example, if award_card_detail is not found, id stays
            // R.id.award_card_detail and the exception names it, while award_card_detail_secondary
            // and the IDs after it are never checked.
            if (awardCardDescription != null) {
                id = R.id.award_card_description_container;
                FrameLayout awardCardDescriptionContainer = ViewFinder.findChildViewById(R.id.award_card_description_container, rootView);
                if (awardCardDescriptionContainer != null) {
                    id = R.id.award_card_detail;
                    TextView awardCardDetail = ViewFinder.findChildViewById(R.id.award_card_detail, rootView);
                    if (awardCardDetail != null) {
                        id = R.id.award_card_detail_secondary;
                        TextView awardCardDetailSecondary = ViewFinder.findChildViewById(R.id.award_card_detail_secondary, rootView);
                        if (awardCardDetailSecondary != null) {
                            id = R.id.award_card_detail_separator;
                            View awardCardDetailSeparator = ViewFinder.findChildViewById(R.id.award_card_detail_separator, rootView);
                            if (awardCardDetailSeparator != null) {
                                id = R.id.award_card_image;
                                ImageView awardCardImage = ViewFinder.findChildViewById(R.id.award_card_image, rootView);
                                if (awardCardImage != null) {
                                    id = R.id.award_card_image_caption;
                                    TextView awardCardImageCaption = ViewFinder.findChildViewById(R.id.award_card_image_caption, rootView);
                                    if (awardCardImageCaption != null) {
                                        id = R.id.award_card_lotto_description;
                                        CollapsibleTextView awardCardLottoDescription = ViewFinder.findChildViewById(R.id.award_card_lotto_description, rootView);
                                        if (awardCardLottoDescription != null) {
                                            id = R.id.award_card_lotto_stake_value;
                                            TextView awardCardLottoStakeValue = ViewFinder.findChildViewById(R.id.award_card_lotto_stake_value, rootView);
                                            if (awardCardLottoStakeValue != null) {
                                                id = R.id.award_card_lotto_teams_spread;
                                                TextView awardCardLottoTeamsSpread = ViewFinder.findChildViewById(R.id.award_card_lotto_teams_spread, rootView);
                                                if (awardCardLottoTeamsSpread != null) {
                                                    id = R.id.award_card_lotto_teams_time;
                                                    TextView awardCardLottoTeamsTime = ViewFinder.findChildViewById(R.id.award_card_lotto_teams_time, rootView);
                                                    if (awardCardLottoTeamsTime != null) {
                                                        id = R.id.award_card_lotto_teams_total;
                                                        TextView awardCardLottoTeamsTotal = ViewFinder.findChildViewById(R.id.award_card_lotto_teams_total, rootView);
                                                        if (awardCardLottoTeamsTotal != null) {
                                                            id = R.id.award_card_secondary_actionable_label;
                                                            // The Group for
                                                            // award_card_secondary_actionable_label is fetched
                                                            // like any other child and must be present for bind
                                                            // to succeed.
                                                            Group awardCardSecondaryActionableLabel = ViewFinder.findChildViewById(R.id.award_card_secondary_actionable_label, rootView);
                                                            if (awardCardSecondaryActionableLabel != null) {
                                                                id = R.id.award_card_secondary_action_button;
                                                                // By constructor position,
                                                                // award_card_secondary_action_button fills
                                                                // primaryButton, and the next lookup,
                                                                // award_card_single_action_button, fills
                                                                // secondaryButton.
                                                                ActionButton awardCardSecondaryActionButton = ViewFinder.findChildViewById(R.id.award_card_secondary_action_button, rootView);
                                                                if (awardCardSecondaryActionButton != null) {
                                                                    id = R.id.award_card_single_action_button;
                                                                    ActionButton awardCardSingleActionButton = ViewFinder.findChildViewById(R.id.award_card_single_action_button, rootView);
                                                                    if (awardCardSingleActionButton != null) {
                                                                        id = R.id.award_card_value;
                                                                        TextView awardCardValue = ViewFinder.findChildViewById(R.id.award_card_value, rootView);
                                                                        // award_card_value fills statusLabel, and the
                                                                        // lookups that follow, value_label, value_separator,
                                                                        // value_sub_label and value_sub_value, fill
                                                                        // detailLabel, separator, footerLabel and
                                                                        // footerValue.
                                                                        if (awardCardValue != null) {
                                                                            id = R.id.award_card_value_label;
                                                                            TextView awardCardValueLabel = ViewFinder.findChildViewById(R.id.award_card_value_label, rootView);
                                                                            if (awardCardValueLabel != null) {
                                                                                id = R.id.award_card_value_separator;
                                                                                View awardCardValueSeparator = ViewFinder.findChildViewById(R.id.award_card_value_separator, rootView);
                                                                                if (awardCardValueSeparator != null) {
                                                                                    id = R.id.award_card_value_sub_label;
                                                                                    TextView awardCardValueSubLabel = ViewFinder.findChildViewById(R.id.award_card_value_sub_label, rootView);
                                                                                    if (awardCardValueSubLabel != null) {
                                                                                        id = R.id.award_card_value_sub_value;
                                                                                        TextView awardCardValueSubValue = ViewFinder.findChildViewById(R.id.award_card_value_sub_value, rootView);
                                                                                        if (awardCardValueSubValue != null) {
                                                                                            id = R.id.award_card_value_time_remaining;
                                                                                            // award_card_value_time_remaining is fetched as a
                                                                                            // ProgressBar and becomes the progress field.
                                                                                            ProgressBar awardCardValueTimeRemaining = ViewFinder.findChildViewById(R.id.award_card_value_time_remaining, rootView);
                                                                                            if (awardCardValueTimeRemaining != null) {
                                                                                                id = R.id.award_card_value_title;
                                                                                                // award_card_value_title must be found for bind to
                                                                                                // return, but no field receives this view: the
                                                                                                // constructor call goes from
                                                                                                // awardCardValueTimeRemaining straight to
                                                                                                // titleDivider.
                                                                                                TextView awardCardValueTitle = ViewFinder.findChildViewById(R.id.award_card_value_title, rootView);
                                                                                                if (awardCardValueTitle != null) {
                                                                                                    // The views of AwardCardItemView itself, each required as well.
                                                                                                    id = R.id.title_divider;
                                                                                                    // From here each lookup breaks out on null instead
                                                                                                    // of nesting; the result is the same, with id naming
                                                                                                    // the ID that failed.
                                                                                                    View titleDivider = ViewFinder.findChildViewById(R.id.title_divider, rootView);
                                                                                                    if (titleDivider == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.title_expiry;
                                                                                                    TextView titleExpiry = ViewFinder.findChildViewById(R.id.title_expiry, rootView);
                                                                                                    if (titleExpiry == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.cashback_descriptions;
                                                                                                    TextView cashbackDescriptions = ViewFinder.findChildViewById(R.id.cashback_descriptions, rootView);
                                                                                                    if (cashbackDescriptions == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.details_title;
                                                                                                    TextView detailsTitle = ViewFinder.findChildViewById(R.id.details_title, rootView);
                                                                                                    if (detailsTitle == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.details_description;
                                                                                                    TextView detailsDescription = ViewFinder.findChildViewById(R.id.details_description, rootView);
                                                                                                    if (detailsDescription == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.details_info_icon;
                                                                                                    View detailsInfoIcon = ViewFinder.findChildViewById(R.id.details_info_icon, rootView);
                                                                                                    if (detailsInfoIcon == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.eligible_region_title;
                                                                                                    TextView eligibleRegionTitle = ViewFinder.findChildViewById(R.id.eligible_region_title, rootView);
                                                                                                    if (eligibleRegionTitle == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.eligible_region_description;
                                                                                                    TextView eligibleRegionDescription = ViewFinder.findChildViewById(R.id.eligible_region_description, rootView);
                                                                                                    if (eligibleRegionDescription == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.time_til_expiry;
                                                                                                    // time_til_expiry is required alongside title_expiry
                                                                                                    // and footer_expiry, and all three are separate
                                                                                                    // TextViews.
                                                                                                    TextView timeTilExpiry = ViewFinder.findChildViewById(R.id.time_til_expiry, rootView);
                                                                                                    if (timeTilExpiry == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.eligible_regions_tv;
                                                                                                    // eligible_regions_tv is fetched as a
                                                                                                    // CollapsibleTextView, matching the type of its
                                                                                                    // field.
                                                                                                    CollapsibleTextView eligibleRegionsTV = ViewFinder.findChildViewById(R.id.eligible_regions_tv, rootView);
                                                                                                    if (eligibleRegionsTV == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.button_container;
                                                                                                    View buttonContainer = ViewFinder.findChildViewById(R.id.button_container, rootView);
                                                                                                    if (buttonContainer == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.footer_expiry;
                                                                                                    // footer_expiry fills footerExpiry, a different view
                                                                                                    // from footerLabel and footerValue, which come from
                                                                                                    // award_card_value_sub_label and
                                                                                                    // award_card_value_sub_value.
                                                                                                    TextView footerExpiry = ViewFinder.findChildViewById(R.id.footer_expiry, rootView);
                                                                                                    if (footerExpiry == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.terms_and_conditions;
                                                                                                    View termsAndConditions = ViewFinder.findChildViewById(R.id.terms_and_conditions, rootView);
                                                                                                    if (termsAndConditions == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    // The lookup order decides which ID is reported when
                                                                                                    // several are missing: with both
                                                                                                    // primary_action_button and secondary_action_button
                                                                                                    // absent, the message names primary_action_button.
                                                                                                    id = R.id.primary_action_button;
                                                                                                    ActionButton primaryActionButton = ViewFinder.findChildViewById(R.id.primary_action_button, rootView);
                                                                                                    if (primaryActionButton == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.secondary_action_button;
                                                                                                    ActionButton secondaryActionButton = ViewFinder.findChildViewById(R.id.secondary_action_button, rootView);
                                                                                                    if (secondaryActionButton == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.group_cash_unlocked_progress;
                                                                                                    // group_cash_unlocked_progress is fetched as a
                                                                                                    // Group, like award_card_secondary_actionable_label
                                                                                                    // earlier.
                                                                                                    Group groupCashUnlockedProgress = ViewFinder.findChildViewById(R.id.group_cash_unlocked_progress, rootView);
                                                                                                    if (groupCashUnlockedProgress == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.active_badge;
                                                                                                    // active_badge is looked up as a plain View,
                                                                                                    // matching the type of activeBadge.
                                                                                                    View activeBadge = ViewFinder.findChildViewById(R.id.active_badge, rootView);
                                                                                                    if (activeBadge == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.unlocked_amt_detail;
                                                                                                    // The view with ID unlocked_amt_detail is stored in
                                                                                                    // txtCashbackProfit.
                                                                                                    TextView txtCashbackProfit = ViewFinder.findChildViewById(R.id.unlocked_amt_detail, rootView);
                                                                                                    if (txtCashbackProfit == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.unlocked_amt_progress_bar;
                                                                                                    // unlocked_amt_progress_bar is the last lookup; once
                                                                                                    // it passes, only the root cast in the return can
                                                                                                    // still fail.
                                                                                                    ProgressBar progressBarAwardCard = ViewFinder.findChildViewById(R.id.unlocked_amt_progress_bar, rootView);
                                                                                                    if (progressBarAwardCard == null) {
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    // The root is cast only after all 41 lookups
                                                                                                    // succeed. A root of another type throws
                                                                                                    // ClassCastException rather than the missing-ID
                                                                                                    // error.
                                                                                                    return new AwardCardBinding((AwardCardItemView) rootView, awardCardDescription, awardCardDescriptionContainer, awardCardDetail, awardCardDetailSecondary, awardCardDetailSeparator, awardCardImage, awardCardImageCaption, awardCardLottoDescription, awardCardLottoStakeValue, awardCardLottoTeamsSpread, awardCardLottoTeamsTime, awardCardLottoTeamsTotal, awardCardSecondaryActionableLabel, awardCardSecondaryActionButton, awardCardSingleActionButton, awardCardValue, awardCardValueLabel, awardCardValueSeparator, awardCardValueSubLabel, awardCardValueSubValue, awardCardValueTimeRemaining, titleDivider, titleExpiry, cashbackDescriptions, detailsTitle, detailsDescription, detailsInfoIcon, eligibleRegionTitle, eligibleRegionDescription, timeTilExpiry, eligibleRegionsTV, buttonContainer, footerExpiry, termsAndConditions, primaryActionButton, secondaryActionButton, groupCashUnlockedProgress, activeBadge, txtCashbackProfit, progressBarAwardCard);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its full
        // resource name, so a missing title_expiry gives a message ending in id/title_expiry; the
        // exception is a NullPointerException even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
