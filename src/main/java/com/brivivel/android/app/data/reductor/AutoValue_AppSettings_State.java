/*
 * Immutable pair of hub settings and an app-settings view state, compared and hashed by value. The
 * constructor is private, so the nested builder is the only way to create one. toBuilder seeds a
 * builder from an existing state, so a caller can change one field and build a new value. The
 * builder rejects null for either field and will not build until both are set, so a built state
 * never has a null field.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class AutoValue_AppSettings_State extends AppSettings.State {

  private final HubSettings settings;
  private final AppSettings.ViewState viewState;

  private AutoValue_AppSettings_State(
      HubSettings settings,
      AppSettings.ViewState viewState) {
    this.settings = settings;
    this.viewState = viewState;
  }

  @Override
  public HubSettings settings() {
    return settings;
  }

  @Override
  public AppSettings.ViewState viewState() {
    return viewState;
  }

  @Override
  public String toString() {
    return "State{"
        + "settings=" + settings + ", "
        + "viewState=" + viewState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppSettings.State) {
      AppSettings.State that = (AppSettings.State) o;
      return (this.settings.equals(that.settings()))
         && (this.viewState.equals(that.viewState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing in the field's hash; int
    // overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= this.settings.hashCode();
    h *= 1000003;
    h ^= this.viewState.hashCode();
    return h;
  }

  @Override
  AppSettings.State.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends AppSettings.State.Builder {
    private HubSettings settings;
    private AppSettings.ViewState viewState;

    Builder() {
    }

    /**
     * Copy constructor used by toBuilder; both fields start already set, so build() succeeds
     * without further calls.
     */
    private Builder(AppSettings.State source) {
      this.settings = source.settings();
      this.viewState = source.viewState();
    }

    @Override
    public AppSettings.State.Builder settings(HubSettings settings) {
      if (settings == null) {
        throw new NullPointerException("Null settings");
      }
      this.settings = settings;
      return this;
    }

    @Override
    public AppSettings.State.Builder viewState(AppSettings.ViewState viewState) {
      if (viewState == null) {
        throw new NullPointerException("Null viewState");
      }
      this.viewState = viewState;
      return this;
    }

    @Override
    public AppSettings.State build() {
      // Collects every unset property before failing. For example, a fresh builder given only
      // settings fails with "Missing required properties: viewState".
      String missing = "";
      if (this.settings == null) {
        missing += " settings";
      }
      if (this.viewState == null) {
        missing += " viewState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppSettings_State(
          this.settings,
          this.viewState);
    }
  }
}
