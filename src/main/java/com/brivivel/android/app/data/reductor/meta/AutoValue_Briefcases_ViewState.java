/*
 * Immutable value holding a single sync flag, built through a Builder that requires the flag to be
 * set before build().
 */
package com.brivivel.android.app.data.reductor.meta;

final class AutoValue_Briefcases_ViewState extends Briefcases.ViewState {

  private final boolean sync;

  private AutoValue_Briefcases_ViewState(
      boolean sync) {
    this.sync = sync;
  }

  @Override
  public boolean sync() {
    return sync;
  }

  @Override
  public String toString() {
    return "ViewState{"
        + "sync=" + sync
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Briefcases.ViewState) {
      Briefcases.ViewState that = (Briefcases.ViewState) o;
      return (this.sync == that.sync());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Mixes in the same values Boolean.hashCode gives, so sync true yields 1000003 ^ 1231 =
    // 1001100 and false yields 1001110.
    h ^= this.sync ? 1231 : 1237;
    return h;
  }

  static final class Builder extends Briefcases.ViewState.Builder {
    /**
     * Boxed so that null means sync(...) was never called; build() then throws instead of
     * defaulting to false.
     */
    private Boolean sync;

    Builder() {
    }

    @Override
    public Briefcases.ViewState.Builder sync(boolean sync) {
      this.sync = sync;
      return this;
    }

    @Override
    public Briefcases.ViewState build() {
      String missing = "";
      if (this.sync == null) {
        missing += " sync";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Briefcases_ViewState(
          this.sync);
    }
  }
}
