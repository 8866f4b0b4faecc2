/*
 * Immutable implementation of State that holds eight values fixed at construction and bases
 * toString, equals and hashCode on all of them. Instances come only from the nested Builder. The
 * Builder collects the properties, checks that every required one is set, and only then calls the
 * private constructor. toBuilder copies the current values into a new Builder, so a caller can
 * change a few properties and build a new State while this one stays as it is. cursor is the only
 * property the Builder lets stay null.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.support.annotation.Nullable;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeFilter;

import java.util.List;

final class AutoValue_State extends State {

  private final String query;
  private final AttendeeFilter filter;
  /**
   * The list reference is kept as passed in; no copy is made here.
   */
  private final List<Attendee> attendees;
  private final String cursor;
  private final boolean hasNext;
  private final int totalCount;
  private final boolean isLoadingMore;
  private final boolean isRefreshing;

  /**
   * Private: only Builder.build calls this, after rejecting null for every reference field except
   * cursor.
   */
  private AutoValue_State(
      String query,
      AttendeeFilter filter,
      List<Attendee> attendees,
      @Nullable String cursor,
      boolean hasNext,
      int totalCount,
      boolean isLoadingMore,
      boolean isRefreshing) {
    this.query = query;
    this.filter = filter;
    this.attendees = attendees;
    this.cursor = cursor;
    this.hasNext = hasNext;
    this.totalCount = totalCount;
    this.isLoadingMore = isLoadingMore;
    this.isRefreshing = isRefreshing;
  }

  @Override
  public String query() {
    return query;
  }

  @Override
  public AttendeeFilter filter() {
    return filter;
  }

  @Override
  public List<Attendee> attendees() {
    return attendees;
  }

  @Nullable
  @Override
  public String cursor() {
    return cursor;
  }

  @Override
  public boolean hasNext() {
    return hasNext;
  }

  @Override
  public int totalCount() {
    return totalCount;
  }

  @Override
  public boolean isLoadingMore() {
    return isLoadingMore;
  }

  @Override
  public boolean isRefreshing() {
    return isRefreshing;
  }

  @Override
  public String toString() {
    return "State{"
        + "query=" + query + ", "
        + "filter=" + filter + ", "
        + "attendees=" + attendees + ", "
        + "cursor=" + cursor + ", "
        + "hasNext=" + hasNext + ", "
        + "totalCount=" + totalCount + ", "
        + "isLoadingMore=" + isLoadingMore + ", "
        + "isRefreshing=" + isRefreshing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison accepts any State and reads its values through the accessors. A different
    // State implementation holding the same values is therefore equal.
    if (o instanceof State) {
      State that = (State) o;
      return (this.query.equals(that.query()))
         && (this.filter.equals(that.filter()))
         && (this.attendees.equals(that.attendees()))
         && ((this.cursor == null) ? (that.cursor() == null) : this.cursor.equals(that.cursor()))
         && (this.hasNext == that.hasNext())
         && (this.totalCount == that.totalCount())
         && (this.isLoadingMore == that.isLoadingMore())
         && (this.isRefreshing == that.isRefreshing());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
    // field order matters and int overflow simply wraps. Example: h becomes 1000003 after the
    // first multiply, and an empty query (hash 0) leaves it at 1000003. Booleans contribute 1231
    // for true and 1237 for false, a null cursor contributes 0, and totalCount is XORed in as is.
    int h = 1;
    h *= 1000003;
    h ^= this.query.hashCode();
    h *= 1000003;
    h ^= this.filter.hashCode();
    h *= 1000003;
    h ^= this.attendees.hashCode();
    h *= 1000003;
    h ^= (cursor == null) ? 0 : this.cursor.hashCode();
    h *= 1000003;
    h ^= this.hasNext ? 1231 : 1237;
    h *= 1000003;
    h ^= this.totalCount;
    h *= 1000003;
    h ^= this.isLoadingMore ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isRefreshing ? 1231 : 1237;
    return h;
  }

  @Override
  public State.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The primitive properties are held as boxed Boolean and Integer so that null can mean "never
   * set", which build then reports as missing.
   */
  static final class Builder extends State.Builder {
    private String query;
    private AttendeeFilter filter;
    private List<Attendee> attendees;
    private String cursor;
    private Boolean hasNext;
    private Integer totalCount;
    private Boolean isLoadingMore;
    private Boolean isRefreshing;

    Builder() {
    }

    /**
     * Used by toBuilder. It reads every property through the accessors, so all required properties
     * start out set.
     */
    private Builder(State source) {
      this.query = source.query();
      this.filter = source.filter();
      this.attendees = source.attendees();
      this.cursor = source.cursor();
      this.hasNext = source.hasNext();
      this.totalCount = source.totalCount();
      this.isLoadingMore = source.isLoadingMore();
      this.isRefreshing = source.isRefreshing();
    }

    @Override
    public State.Builder query(String query) {
      // Null is rejected when the value is set, so the NullPointerException points at the caller
      // that passed it rather than at build.
      if (query == null) {
        throw new NullPointerException("Null query");
      }
      this.query = query;
      return this;
    }

    @Override
    public State.Builder filter(AttendeeFilter filter) {
      if (filter == null) {
        throw new NullPointerException("Null filter");
      }
      this.filter = filter;
      return this;
    }

    @Override
    public State.Builder attendees(List<Attendee> attendees) {
      if (attendees == null) {
        throw new NullPointerException("Null attendees");
      }
      this.attendees = attendees;
      return this;
    }

    @Override
    public State.Builder cursor(@Nullable String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public State.Builder hasNext(boolean hasNext) {
      this.hasNext = hasNext;
      return this;
    }

    @Override
    public State.Builder totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @Override
    public State.Builder isLoadingMore(boolean isLoadingMore) {
      this.isLoadingMore = isLoadingMore;
      return this;
    }

    @Override
    public State.Builder isRefreshing(boolean isRefreshing) {
      this.isRefreshing = isRefreshing;
      return this;
    }

    @Override
    public State build() {
      // All missing names are gathered before failing, so one exception lists every gap. Example:
      // a builder with only query and filter set fails with "Missing required properties:
      // attendees hasNext totalCount isLoadingMore isRefreshing".
      String missing = "";
      if (this.query == null) {
        missing += " query";
      }
      if (this.filter == null) {
        missing += " filter";
      }
      if (this.attendees == null) {
        missing += " attendees";
      }
      if (this.hasNext == null) {
        missing += " hasNext";
      }
      if (this.totalCount == null) {
        missing += " totalCount";
      }
      if (this.isLoadingMore == null) {
        missing += " isLoadingMore";
      }
      if (this.isRefreshing == null) {
        missing += " isRefreshing";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Auto-unboxing of hasNext, totalCount, isLoadingMore and isRefreshing cannot throw here,
      // because the checks above have ruled out null.
      return new AutoValue_State(
          this.query,
          this.filter,
          this.attendees,
          this.cursor,
          this.hasNext,
          this.totalCount,
          this.isLoadingMore,
          this.isRefreshing);
    }
  }
}
