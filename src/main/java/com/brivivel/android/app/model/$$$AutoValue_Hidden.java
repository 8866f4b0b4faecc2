/*
 * Holds the three values of a Hidden (status, reason, by) in final fields and gives them value
 * semantics. equals reads the other object through its accessors, so it matches any Hidden
 * implementation. hashCode mixes the same three fields, so equal values hash alike.
 */
package com.brivivel.android.app.model;

abstract class $$$AutoValue_Hidden extends Hidden {

  private final boolean status;
  private final String reason;
  private final String by;

  $$$AutoValue_Hidden(
      boolean status,
      String reason,
      String by) {
    this.status = status;
    this.reason = reason;
    this.by = by;
  }

  @Override
  public boolean status() {
    return status;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String by() {
    return by;
  }

  @Override
  public String toString() {
    return "Hidden{"
        + "status=" + status + ", "
        + "reason=" + reason + ", "
        + "by=" + by
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Hidden) {
      Hidden that = (Hidden) o;
      // A null reason or author equals only another null; otherwise String.equals decides.
      return (this.status == that.status())
           && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
           && ((this.by == null) ? (that.by() == null) : this.by.equals(that.by()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then xors in one field's hash. true adds 1231 and false
    // adds 1237, as Boolean.hashCode does, and a null string adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.status ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.reason == null) ? 0 : this.reason.hashCode();
    h *= 1000003;
    h ^= (this.by == null) ? 0 : this.by.hashCode();
    return h;
  }

}
