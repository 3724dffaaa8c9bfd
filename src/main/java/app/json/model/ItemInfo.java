/*
 * Reads one item's name, id, criticality flag and data from a JSON object, using org.json's opt
 * getters so missing keys fall back to defaults.
 */
package app.json.model;

import java.io.Serializable;

import org.json.JSONObject;

public final class ItemInfo implements Serializable {

  public static int counter;
  public final String name;
  public final String id;
  public final boolean criticalityIndicator;
  public final String data;

  public ItemInfo(JSONObject jsonObject) {
    this.name = jsonObject.optString("name");
    this.id = jsonObject.optString("id");
    // The flag defaults to true when the key is absent.
    this.criticalityIndicator = jsonObject.optBoolean("criticalityIndicator", true);
    this.data = jsonObject.optString("data");
  }

}
