/*
 * Immutable access settings state holding an access flag, an optional access hash and a view
 * state, compared and hashed by value. The private constructor leaves the nested builder as the
 * only source of instances. toBuilder seeds the builder from an existing state, so one field can
 * change and a new state can be built. The builder requires the flag and the view state but lets
 * the hash stay null.
 */
package com.brivivel.android.app.data.reductor.meta;

final class AutoValue_AccessSettings_State extends AccessSettings.State {

  private final boolean access;
  /**
   * Nullable; equals and hashCode compare and hash it null-safely.
   */
  private final String accessHash;
  private final AccessSettings.ViewState viewState;

  private AutoValue_AccessSettings_State(
      boolean access,
      String accessHash,
      AccessSettings.ViewState viewState) {
    this.access = access;
    this.accessHash = accessHash;
    this.viewState = viewState;
  }

  @Override
  public boolean access() {
    return access;
  }

  @Override
  public String accessHash() {
    return accessHash;
  }

  @Override
  public AccessSettings.ViewState viewState() {
    return viewState;
  }

  @Override
  public String toString() {
    return "State{"
        + "access=" + access + ", "
        + "accessHash=" + accessHash + ", "
        + "viewState=" + viewState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccessSettings.State) {
      AccessSettings.State that = (AccessSettings.State) o;
      // Works with any AccessSettings.State implementation through its accessors.
      return (this.access == that.access())
         && ((this.accessHash == null) ? (that.accessHash() == null) : this.accessHash.equals(that.accessHash()))
         && (this.viewState.equals(that.viewState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and XORing in each hash,
    // using 1231/1237 for the flag and 0 for a null hash.
    int h = 1;
    h *= 1000003;
    h ^= this.access ? 1231 : 1237;
    h *= 1000003;
    h ^= (accessHash == null) ? 0 : this.accessHash.hashCode();
    h *= 1000003;
    h ^= this.viewState.hashCode();
    return h;
  }

  @Override
  AccessSettings.State.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends AccessSettings.State.Builder {
    /**
     * Boxed so an unset flag is distinguishable from false and build() can require it.
     */
    private Boolean access;
    private String accessHash;
    private AccessSettings.ViewState viewState;

    Builder() {
    }

    private Builder(AccessSettings.State source) {
      this.access = source.access();
      this.accessHash = source.accessHash();
      this.viewState = source.viewState();
    }

    @Override
    public AccessSettings.State.Builder access(boolean access) {
      this.access = access;
      return this;
    }

    @Override
    public AccessSettings.State.Builder accessHash(String accessHash) {
      // Has no null check, since the hash is optional; passing null clears a hash copied by
      // toBuilder.
      this.accessHash = accessHash;
      return this;
    }

    @Override
    public AccessSettings.State.Builder viewState(AccessSettings.ViewState viewState) {
      if (viewState == null) {
        throw new NullPointerException("Null viewState");
      }
      this.viewState = viewState;
      return this;
    }

    @Override
    public AccessSettings.State build() {
      // A fresh builder gives "Missing required properties: access viewState"; accessHash is never
      // reported.
      String missing = "";
      if (this.access == null) {
        missing += " access";
      }
      if (this.viewState == null) {
        missing += " viewState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AccessSettings_State(
          this.access,
          this.accessHash,
          this.viewState);
    }
  }
}
