/*
 * Immutable value type for the attendees view state: three flags, the time of the last failed
 * request, a required selection and an optional error. Values are compared and hashed field by
 * field. They change only through a copy: toBuilder fills the nested builder, setters replace
 * fields, and build checks that required fields are set before creating an AttendeesViewStateImpl.
 */
package com.brivivel.android.app.data.reductor;

abstract class AttendeesViewState extends Attendees.ViewState {

    private final boolean hasData;
    private final boolean loading;
    private final boolean loadingMore;
    private final long lastFailedRequest;
    private final Attendees.Selection selection;
    /**
     * The only optional field: null is allowed here, in equals, in hashCode and in build.
     */
    private final Throwable error;

    AttendeesViewState(boolean hasData, boolean loading, boolean loadingMore, long lastFailedRequest,
                       Attendees.Selection selection, Throwable error) {
        this.hasData = hasData;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.lastFailedRequest = lastFailedRequest;
        // Rejecting a null selection here lets equals and hashCode call selection methods without
        // a null check.
        if (selection == null) {
            throw new NullPointerException("Null selection");
        }
        this.selection = selection;
        this.error = error;
    }

    @Override public boolean hasData() {
        return hasData;
    }

    @Override public boolean loading() {
        return loading;
    }

    @Override public boolean loadingMore() {
        return loadingMore;
    }

    @Override public long lastFailedRequest() {
        return lastFailedRequest;
    }

    @Override public Attendees.Selection selection() {
        return selection;
    }

    @Override public Throwable error() {
        return error;
    }

    @Override public String toString() {
        return "ViewState{hasData=" + hasData + ", loading=" + loading + ", loadingMore=" + loadingMore
                + ", lastFailedRequest=" + lastFailedRequest + ", selection=" + selection + ", error=" + error + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Attendees.ViewState and reads its fields through accessors, so two different
        // implementations with equal fields compare as equal.
        if (o instanceof Attendees.ViewState) {
            Attendees.ViewState that = (Attendees.ViewState) o;
            return hasData == that.hasData()
                    && loading == that.loading()
                    && loadingMore == that.loadingMore()
                    && lastFailedRequest == that.lastFailedRequest()
                    && selection.equals(that.selection())
                    && (error == null ? that.error() == null : error.equals(that.error()));
        }
        return false;
    }

    @Override public int hashCode() {
        // Mirrors equals. Before each field is XORed in, h is multiplied by 1000003. Booleans add
        // 1231 for true and 1237 for false, the Boolean.hashCode values. For example, h goes from
        // 1 to 1000003, then is XORed with 1231 when hasData is true.
        int h = 1;
        h *= 1000003;
        h ^= hasData ? 1231 : 1237;
        h *= 1000003;
        h ^= loading ? 1231 : 1237;
        h *= 1000003;
        h ^= loadingMore ? 1231 : 1237;
        h *= 1000003;
        // Folds the high and low 32 bits together, as Long.hashCode does. For example, 4294967297
        // has a high word of 1 and a low word of 1, so it contributes 0.
        h ^= (int) ((lastFailedRequest >>> 32) ^ lastFailedRequest);
        h *= 1000003;
        h ^= selection.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        return h;
    }

    /**
     * Returns a builder prefilled from this state, so a caller can change one field and build a
     * new value while this one stays as it is.
     */
    @Override Attendees.ViewState.Builder toBuilder() {
        return new AttendeesViewStateBuilder(this);
    }

    /**
     * Mutable builder with boxed fields, so null means a field was never set. The empty
     * constructor leaves every field null; the copy constructor fills each field from an existing
     * state.
     */
    static final class AttendeesViewStateBuilder extends Attendees.ViewState.Builder {

        private Boolean hasData;
        private Boolean loading;
        private Boolean loadingMore;
        private Long lastFailedRequest;
        private Attendees.Selection selection;
        private Throwable error;

        AttendeesViewStateBuilder() {}

        private AttendeesViewStateBuilder(Attendees.ViewState source) {
            // Autoboxing the source's primitives makes these fields non-null, so a copied builder
            // passes build's checks without any further setter.
            this.hasData = source.hasData();
            this.loading = source.loading();
            this.loadingMore = source.loadingMore();
            this.lastFailedRequest = source.lastFailedRequest();
            this.selection = source.selection();
            this.error = source.error();
        }

        @Override public Attendees.ViewState.Builder hasData(boolean hasData) {
            this.hasData = hasData;
            return this;
        }

        @Override public Attendees.ViewState.Builder loading(boolean loading) {
            this.loading = loading;
            return this;
        }

        @Override public Attendees.ViewState.Builder loadingMore(boolean loadingMore) {
            this.loadingMore = loadingMore;
            return this;
        }

        @Override public Attendees.ViewState.Builder lastFailedRequest(long lastFailedRequest) {
            this.lastFailedRequest = lastFailedRequest;
            return this;
        }

        @Override public Attendees.ViewState.Builder selection(Attendees.Selection selection) {
            // Rejected at once, so a null selection never reaches build or the built state.
            if (selection == null) {
                throw new NullPointerException("Null selection");
            }
            this.selection = selection;
            return this;
        }

        @Override public Attendees.ViewState.Builder error(Throwable error) {
            this.error = error;
            return this;
        }

        @Override public Attendees.ViewState build() {
            // Collects the name of each unset required field, each with a leading space. For
            // example, a new builder given only loading, loadingMore and lastFailedRequest fails
            // with "Missing required properties: hasData selection".
            String missing = "";
            if (hasData == null) {
                missing += " hasData";
            }
            if (loading == null) {
                missing += " loading";
            }
            if (loadingMore == null) {
                missing += " loadingMore";
            }
            if (lastFailedRequest == null) {
                missing += " lastFailedRequest";
            }
            if (selection == null) {
                missing += " selection";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // error is left out of the checks because null is a valid value for it.
            return new AttendeesViewStateImpl(hasData, loading, loadingMore, lastFailedRequest, selection, error);
        }
    }

}
