/*
 * Keeps five public arrays of integer resource IDs grouped by kind; dimensionIds takes one entry
 * from R.anim, and 16842960 appears in both attributeIds and layoutIds.
 */
package resourceids;

import bet.thescore.android.R;

public final class ResourceIds {
  public static final int[] attributeIds = {
    16842960, 2130969052, 2130969123, 2130969139, 2130969481, 2130969842, 2130969843,
    2130969844, 2130969845, 2130969846, 2130969900
  };

  public static final int[] colorIds = {
    16842755, 16843245, 2130968652, 2130969783
  };

  public static final int[] dimensionIds = {
    16844014, R.anim.abc_popup_exit, 2130969712, 2130970319
  };

  public static final int[] flagIds = {
    2130970046
  };

  public static final int[] layoutIds = {
    16842753, 16842960, 2130969908
  };
}
