/*
 * Immutable pair of a session id and the Session itself, both required. Equality and hashing use
 * both fields, so two params with the same id but unequal Session objects are different values.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Session;

abstract class $AutoValue_SessionParams extends SessionParams {

  private final String sessionIdValue;

  private final Session sessionValue;

  /**
   * Nulls are checked in parameter order. Nothing here checks that the id matches the session;
   * SessionParams.create keeps them in step by passing session.id.
   */
  $AutoValue_SessionParams(
      String sessionIdValue,
      Session sessionValue) {
    if (sessionIdValue == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionIdValue = sessionIdValue;
    if (sessionValue == null) {
      throw new NullPointerException("Null session");
    }
    this.sessionValue = sessionValue;
  }

  @Override
  public String sessionId() {
    return sessionIdValue;
  }

  @Override
  public Session session() {
    return sessionValue;
  }

  @Override
  public String toString() {
    return "SessionParams{"
        + "sessionId=" + sessionIdValue + ", "
        + "session=" + sessionValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionParams) {
      SessionParams that = (SessionParams) o;
      // Both parts must match, compared through the other object's accessors.
      return (this.sessionIdValue.equals(that.sessionId()))
           && (this.sessionValue.equals(that.session()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The id is mixed in before the session, so the two hashes are not interchangeable in the
    // result.
    h ^= sessionIdValue.hashCode();
    h *= 1000003;
    h ^= sessionValue.hashCode();
    return h;
  }

}
