/*
 * Static table from SDK-level thresholds in Config.ProfileFlags.UsageLimit to WebKit version
 * strings, filled once when the class loads. TrustRequest looks up the current level exactly. If
 * the level is not a key, it takes the highest-keyed entry and adds "+".
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.TreeMap;

public final class WebKitVersions
{
  /**
   * A TreeMap keeps keys sorted, so lastEntry returns the entry with the largest numeric key. If
   * two limits had the same value, the later put would overwrite the earlier one.
   */
  public static final TreeMap<Integer, String> webkitVersions = new TreeMap();

  static
  {
    // LIMIT_1 to LIMIT_4 map to "533.1", LIMIT_5 to "534.13", LIMIT_6 to LIMIT_10 to "534.30", and
    // LIMIT_11 to LIMIT_21 to "537.36".
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_1), "533.1");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_2), "533.1");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_3), "533.1");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_4), "533.1");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_5), "534.13");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_6), "534.30");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_7), "534.30");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_8), "534.30");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_9), "534.30");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_10), "534.30");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_11), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_12), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_13), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_14), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_15), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_16), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_17), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_18), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_19), "537.36");
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_20), "537.36");
    // If LIMIT_21 is the largest key, every level missing from the table gets "537.36+".
    webkitVersions.put(Integer.valueOf(Config.ProfileFlags.UsageLimit.LIMIT_21), "537.36");
  }
}
