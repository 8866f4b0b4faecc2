/*
 * Immutable leaderboard state pairing a view state with a list of leaderboard attendees, compared
 * and hashed by value. The constructor is private, so new values come only from the nested
 * builder, either fresh or seeded by toBuilder from an existing state. The builder rejects null
 * for either field and refuses to build until both are set, so a built state never holds a null
 * field.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import java.util.List;

final class LeaderboardStateValue extends Leaderboard.State {

    private final Leaderboard.ViewState viewState;
    private final List<LeaderboardAttendee> items;

    private LeaderboardStateValue(
            Leaderboard.ViewState viewState,
            List<LeaderboardAttendee> items) {
        this.viewState = viewState;
        this.items = items;
    }

    @Override
    public Leaderboard.ViewState viewState() {
        return viewState;
    }

    @Override
    public List<LeaderboardAttendee> items() {
        return items;
    }

    @Override
    public String toString() {
        return "State{"
                + "viewState=" + viewState + ", "
                + "items=" + items
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Leaderboard.State) {
            Leaderboard.State that = (Leaderboard.State) o;
            return (this.viewState.equals(that.viewState()))
                 && (this.items.equals(that.items()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR mixing as the other value types, so equal
        // states give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.viewState.hashCode();
        h *= 1000003;
        h ^= this.items.hashCode();
        return h;
    }

    @Override
    Leaderboard.State.Builder toBuilder() {
        return new LeaderboardStateBuilder(this);
    }

    static final class LeaderboardStateBuilder extends Leaderboard.State.Builder {
        private Leaderboard.ViewState viewState;
        private List<LeaderboardAttendee> items;

        LeaderboardStateBuilder() {
        }

        /**
         * Takes the list reference from the source as it is, so the rebuilt state shares that list
         * with the original.
         */
        private LeaderboardStateBuilder(Leaderboard.State source) {
            this.viewState = source.viewState();
            this.items = source.items();
        }

        @Override
        public Leaderboard.State.Builder viewState(Leaderboard.ViewState viewState) {
            if (viewState == null) {
                throw new NullPointerException("Null viewState");
            }
            this.viewState = viewState;
            return this;
        }

        @Override
        public Leaderboard.State.Builder items(List<LeaderboardAttendee> items) {
            if (items == null) {
                throw new NullPointerException("Null items");
            }
            this.items = items;
            return this;
        }

        @Override
        public Leaderboard.State build() {
            // For example, a fresh builder with only items set throws "Missing required
            // properties: viewState".
            String missing = "";
            if (this.viewState == null) {
                missing += " viewState";
            }
            if (this.items == null) {
                missing += " items";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new LeaderboardStateValue(
                    this.viewState,
                    this.items);
        }
    }
}
