/*
 * Identifies a player by a tag and, from API level 31, a platform log session id. The tag-only
 * constructor is for older API levels and the others are for newer ones. Because each instance
 * owns its own lock object, equals and hashCode reduce to identity even when the tag and session
 * match.
 */
package app.apollo.serialization;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;

import java.util.Objects;

import util.MediaConstants;
import util.Preconditions;

public final class PlayerId {
  /**
   * Null only when the tag-only constructor built the id.
   */
  @Nullable public final PlayerId.SessionId sessionId;
  public final String tag;
  // A fresh object per instance, so two separately built ids never compare equal.
  @Nullable public final Object lock;

  static {
    // Builds the default id for the running API level without keeping it.
    if (MediaConstants.sdkInt < 31) {
      // Only the branch for API 31 or higher touches SessionId, whose constant depends on the
      // platform LogSessionId type added at that level.
      new PlayerId("");
    } else {
      new PlayerId(PlayerId.SessionId.NONE, "");
    }
  }

  public PlayerId(String tag) {
    // The condition passed here holds only below API level 31.
    Preconditions.checkArgument(MediaConstants.sdkInt < 31);
    this.tag = tag;
    sessionId = null;
    lock = new Object();
  }

  @Override
  public boolean equals(@Nullable Object o) {
    return this == o
        || (!(o instanceof PlayerId)
            ? false
            : Objects.equals(this.tag, ((PlayerId)o).tag)
            && Objects.equals(this.sessionId, ((PlayerId)o).sessionId)
            && Objects.equals(this.lock, ((PlayerId)o).lock));
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tag, this.sessionId, this.lock);
  }

  public PlayerId(LogSessionId logSessionId, String tag) {
    this(new PlayerId.SessionId(logSessionId), tag);
  }

  public PlayerId(PlayerId.SessionId sessionId, String tag) {
    this.sessionId = sessionId;
    this.tag = tag;
    this.lock = new Object();
  }

  public static final class SessionId {
    /**
     * SessionId does not override equals, so two wrappers of the same LogSessionId still compare
     * unequal inside PlayerId.equals.
     */
    public static final PlayerId.SessionId NONE =
        new PlayerId.SessionId(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId logSessionId;

    public SessionId(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
