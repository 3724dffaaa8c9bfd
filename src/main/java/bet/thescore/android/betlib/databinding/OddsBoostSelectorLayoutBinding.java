/*
 * Binds the odds_boost_selector_layout layout, whose root is a FrameLayout holding a SyleViaView
 * and four text views for event date, market description, market event name and market name. bind
 * looks the five children up in that order and throws a NullPointerException naming the first id
 * it cannot find. Only when all are found does it cast the root and build the instance. The
 * constructor is public, so callers may also assemble one from views they already hold.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the odds_boost_selector_layout layout.
 */
public final class OddsBoostSelectorLayoutBinding implements RootViewProvider {
  /**
   * Typed FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.SyleViaView syleViaRow;

  @NonNull
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.widget.TextView marketDescription;

  @NonNull
  public final android.widget.TextView marketEventName;

  @NonNull
  public final android.widget.TextView marketName;

  public OddsBoostSelectorLayoutBinding(@NonNull android.widget.FrameLayout rootView, @NonNull bet.thescore.android.ui.customview.SyleViaView syleViaRow, @NonNull android.widget.TextView eventDate, @NonNull android.widget.TextView marketDescription, @NonNull android.widget.TextView marketEventName, @NonNull android.widget.TextView marketName) {
    this.rootView = rootView;
    this.syleViaRow = syleViaRow;
    this.eventDate = eventDate;
    this.marketDescription = marketDescription;
    this.marketEventName = marketEventName;
    this.marketName = marketName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddsBoostSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddsBoostSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the FrameLayout itself;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.odds_boost_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsBoostSelectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The SyleViaView lookup comes first, so a layout missing it is reported by that id even
      // when text views are missing too.
      id = R.id.syle_via_row;
      bet.thescore.android.ui.customview.SyleViaView syleViaRow = ViewFinder.findChildViewById(id, rootView);
      if (syleViaRow == null) {
        break missingId;
      }

      id = R.id.event_date;
      android.widget.TextView eventDate = ViewFinder.findChildViewById(id, rootView);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.market_description;
      android.widget.TextView marketDescription = ViewFinder.findChildViewById(id, rootView);
      if (marketDescription == null) {
        break missingId;
      }

      id = R.id.market_event_name;
      android.widget.TextView marketEventName = ViewFinder.findChildViewById(id, rootView);
      if (marketEventName == null) {
        break missingId;
      }

      id = R.id.market_name;
      android.widget.TextView marketName = ViewFinder.findChildViewById(id, rootView);
      if (marketName == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new OddsBoostSelectorLayoutBinding((android.widget.FrameLayout) rootView, syleViaRow, eventDate, marketDescription, marketEventName, marketName);
    }
    // getResourceName gives a string of the form package:id/entry, for example one ending in
    // id/market_name when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
