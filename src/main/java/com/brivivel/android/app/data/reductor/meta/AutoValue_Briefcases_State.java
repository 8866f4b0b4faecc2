/*
 * Immutable value holding a briefcase list and a view state, with a Builder that collects both
 * fields and refuses to build until each is set. Setters reject null and build() reports every
 * missing field, so a built instance never holds a null field. toBuilder() seeds a new Builder
 * from an existing state, so one field can be replaced while the other is carried over. Equality
 * and hashing go through both fields.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;
import java.util.List;

final class AutoValue_Briefcases_State extends Briefcases.State {

  private final List<Briefcase> briefcases;
  private final Briefcases.ViewState viewState;

  /**
   * Private: instances come only from Builder.build(), which has already checked both fields, so
   * the null checks are not repeated here.
   */
  private AutoValue_Briefcases_State(
      List<Briefcase> briefcases,
      Briefcases.ViewState viewState) {
    this.briefcases = briefcases;
    this.viewState = viewState;
  }

  @Override
  public List<Briefcase> briefcases() {
    return briefcases;
  }

  @Override
  public Briefcases.ViewState viewState() {
    return viewState;
  }

  @Override
  public String toString() {
    return "State{"
        + "briefcases=" + briefcases + ", "
        + "viewState=" + viewState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Briefcases.State) {
      Briefcases.State that = (Briefcases.State) o;
      // Compares against any Briefcases.State through its accessors; the list comparison goes
      // element by element, so order matters.
      return (this.briefcases.equals(that.briefcases()))
         && (this.viewState.equals(that.viewState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.briefcases.hashCode();
    h *= 1000003;
    h ^= this.viewState.hashCode();
    return h;
  }

  @Override
  Briefcases.State.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Briefcases.State.Builder {
    private List<Briefcase> briefcases;
    private Briefcases.ViewState viewState;

    Builder() {
    }

    private Builder(Briefcases.State source) {
      // Copies both fields from a built state, so build() on an untouched copy never reports a
      // missing property.
      this.briefcases = source.briefcases();
      this.viewState = source.viewState();
    }

    @Override
    public Briefcases.State.Builder setBriefcases(List<Briefcase> briefcases) {
      if (briefcases == null) {
        throw new NullPointerException("Null briefcases");
      }
      this.briefcases = briefcases;
      return this;
    }

    @Override
    public Briefcases.State.Builder setViewState(Briefcases.ViewState viewState) {
      if (viewState == null) {
        throw new NullPointerException("Null viewState");
      }
      this.viewState = viewState;
      return this;
    }

    @Override
    public Briefcases.State build() {
      // Collects the name of each unset field, so with neither set the message reads "Missing
      // required properties: briefcases viewState".
      String missing = "";
      if (this.briefcases == null) {
        missing += " briefcases";
      }
      if (this.viewState == null) {
        missing += " viewState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Briefcases_State(
          this.briefcases,
          this.viewState);
    }
  }
}
