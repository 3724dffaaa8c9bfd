/*
 * Holds one navigation argument, a GameNavConfig stored under the key "config", and converts it to
 * and from an Android Bundle. fromBundle and Builder create instances. getConfig, equals,
 * hashCode, toString and toBundle all read that one map entry.
 */
package app.clicks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import bet.thescore.android.casino.navigation.GameNavConfig;

import java.io.Serializable;
import java.util.HashMap;

public final class GameActivityArgs implements NavArgs {
  /**
   * fromBundle and Builder both always put the "config" key, even with a null value, so the
   * containsKey checks in equals and toBundle hold for every instance they create.
   */
  public final HashMap arguments = new HashMap();

  private GameActivityArgs() {
  }

  /**
   * putAll copies the builder's entries, so the built object does not share the builder's map.
   */
  private GameActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GameActivityArgs fromBundle(@NonNull Bundle bundle) {
    GameActivityArgs __result = new GameActivityArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own config class.
    bundle.setClassLoader(GameActivityArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      // This tests the declared class, not the stored value, so a class that is neither Parcelable
      // nor Serializable fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GameNavConfig.class) || Serializable.class.isAssignableFrom(GameNavConfig.class)) {
        __result.arguments.put("config", (GameNavConfig) bundle.get("config"));
      } else {
        throw new UnsupportedOperationException(GameNavConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so getConfig returns null and toBundle still
      // writes a "config" key.
      __result.arguments.put("config", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GameNavConfig getConfig() {
    return (GameNavConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GameActivityArgs that = (GameActivityArgs) object;
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    // Compares configs null-safely, so two null configs count as equal.
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null config the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    return result;
  }

  /**
   * Writes the config under "config", as Parcelable when the config class is Parcelable (or the
   * config is null), else as Serializable; fromBundle reads it back.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("config")) {
      GameNavConfig config = (GameNavConfig) arguments.get("config");
      // A null config takes the Parcelable branch because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(GameNavConfig.class) || config == null) {
        __result.putParcelable("config", Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(GameNavConfig.class)) {
        __result.putSerializable("config", Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(GameNavConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Builds the arguments of one config; GameActivity.start writes them into the launch intent.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@Nullable GameNavConfig config) {
      this.arguments.put("config", config);
    }

    @NonNull
    public GameActivityArgs build() {
      return new GameActivityArgs(arguments);
    }
  }

  @Override
  public String toString() {
    return "GameActivityArgs{"
        + "config=" + getConfig()
        + "}";
  }
}
