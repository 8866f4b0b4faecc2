/*
 * Immutable leaderboard view state holding loading and initialized flags plus an optional error,
 * compared and hashed by value. The builder keeps both flags as boxed Booleans, so null means "not
 * yet set" and build() can require both while the error may stay null. toBuilder copies all three
 * values, so one flag can change and a new state can be built.
 */
package com.brivivel.android.app.data.reductor;

final class LeaderboardViewStateValue extends Leaderboard.ViewState {

    private final boolean isLoading;
    private final boolean isInitialized;
    /**
     * Null when there is no error; equals and hashCode both handle null explicitly.
     */
    private final Throwable error;

    private LeaderboardViewStateValue(
            boolean isLoading,
            boolean isInitialized,
            Throwable error) {
        this.isLoading = isLoading;
        this.isInitialized = isInitialized;
        this.error = error;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean isInitialized() {
        return isInitialized;
    }

    @Override
    public Throwable error() {
        return error;
    }

    @Override
    public String toString() {
        return "ViewState{"
                + "isLoading=" + isLoading + ", "
                + "isInitialized=" + isInitialized + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Leaderboard.ViewState) {
            Leaderboard.ViewState that = (Leaderboard.ViewState) o;
            // The primitive flags compare with ==, and the error compares null-safely, so two
            // states with the same flags and no error are equal.
            return (this.isLoading == that.isLoading())
                 && (this.isInitialized == that.isInitialized())
                 && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h ^= this.isLoading ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isInitialized ? 1231 : 1237;
        h *= 1000003;
        // A null error contributes 0, which leaves h as the result of mixing the two flags.
        h ^= (error == null) ? 0 : this.error.hashCode();
        return h;
    }

    @Override
    Leaderboard.ViewState.Builder toBuilder() {
        return new LeaderboardViewStateBuilder(this);
    }

    static final class LeaderboardViewStateBuilder extends Leaderboard.ViewState.Builder {
        /**
         * Boxed so an unset flag can be told apart from false.
         */
        private Boolean isLoading;
        private Boolean isInitialized;
        private Throwable error;

        LeaderboardViewStateBuilder() {
        }

        private LeaderboardViewStateBuilder(Leaderboard.ViewState source) {
            this.isLoading = source.isLoading();
            this.isInitialized = source.isInitialized();
            this.error = source.error();
        }

        @Override
        public Leaderboard.ViewState.Builder isLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        @Override
        public Leaderboard.ViewState.Builder isInitialized(boolean isInitialized) {
            this.isInitialized = isInitialized;
            return this;
        }

        /**
         * Has no null check, so error(null) clears an error copied by toBuilder.
         */
        @Override
        public Leaderboard.ViewState.Builder error(Throwable error) {
            this.error = error;
            return this;
        }

        @Override
        public Leaderboard.ViewState build() {
            // For example, a new builder given only isLoading(true) fails with "Missing required
            // properties: isInitialized"; error is never required.
            String missing = "";
            if (this.isLoading == null) {
                missing += " isLoading";
            }
            if (this.isInitialized == null) {
                missing += " isInitialized";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new LeaderboardViewStateValue(
                    this.isLoading,
                    this.isInitialized,
                    this.error);
        }
    }
}
