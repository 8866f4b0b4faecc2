/*
 * Immutable cache entry pairing an access hash string with a boolean access flag, compared and
 * hashed by value. Only the constructor sets the values, and the hash may be null.
 */
package com.brivivel.android.app.data.reductor.meta;

final class AutoValue_AccessSettings_AccessCache extends AccessSettings.AccessCache {

  private final String accessHash;
  private final boolean access;

  AutoValue_AccessSettings_AccessCache(
      String accessHash,
      boolean access) {
    this.accessHash = accessHash;
    this.access = access;
  }

  @Override
  String getAccessHash() {
    return accessHash;
  }

  @Override
  boolean getAccess() {
    return access;
  }

  @Override
  public String toString() {
    return "AccessCache{"
        + "accessHash=" + accessHash + ", "
        + "access=" + access
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccessSettings.AccessCache) {
      AccessSettings.AccessCache that = (AccessSettings.AccessCache) o;
      // A null hash equals only another null hash, and the access flag must also match.
      return ((this.accessHash == null) ? (that.getAccessHash() == null) : this.accessHash.equals(that.getAccessHash()))
         && (this.access == that.getAccess());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null hash contributes 0; 1231 and 1237 stand for true and false, as in Boolean.hashCode.
    h ^= (accessHash == null) ? 0 : this.accessHash.hashCode();
    h *= 1000003;
    h ^= this.access ? 1231 : 1237;
    return h;
  }
}
