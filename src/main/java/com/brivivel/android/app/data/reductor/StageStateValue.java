/*
 * Immutable aggregate of the attendees, leaderboard, settings, configs and navigation sub-states
 * behind AppStageState, compared and hashed by value. Unlike the other value types it has no
 * builder, so the package-private constructor is the only way in. That constructor rejects any
 * null sub-state, so none of the five accessors ever returns null. Equality and hashing combine
 * all five parts in the same fixed order.
 */
package com.brivivel.android.app.data.reductor;

final class StageStateValue implements AppStageState {
    private final Attendees.State attendees;
    private final Leaderboard.State leaderboard;
    private final AppSettings.State settings;
    private final AppConfigs.State configs;
    private final AppNavigation.State navigation;

    StageStateValue(
        Attendees.State attendees,
        Leaderboard.State leaderboard,
        AppSettings.State settings,
        AppConfigs.State configs,
        AppNavigation.State navigation
    ) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first one; for example, null settings and null navigation give "Null
        // settings".
        if (attendees == null) {
            throw new NullPointerException("Null attendees");
        }
        this.attendees = attendees;
        if (leaderboard == null) {
            throw new NullPointerException("Null leaderboard");
        }
        this.leaderboard = leaderboard;
        if (settings == null) {
            throw new NullPointerException("Null settings");
        }
        this.settings = settings;
        if (configs == null) {
            throw new NullPointerException("Null configs");
        }
        this.configs = configs;
        if (navigation == null) {
            throw new NullPointerException("Null navigation");
        }
        this.navigation = navigation;
    }

    @Override public Attendees.State attendees() {
        return attendees;
    }

    @Override public Leaderboard.State leaderboard() {
        return leaderboard;
    }

    @Override public AppSettings.State settings() {
        return settings;
    }

    @Override public AppConfigs.State configs() {
        return configs;
    }

    @Override public AppNavigation.State navigation() {
        return navigation;
    }

    @Override
    public String toString() {
        return "AppStageState{"
            + "attendees=" + attendees + ", "
            + "leaderboard=" + leaderboard + ", "
            + "settings=" + settings + ", "
            + "configs=" + configs + ", "
            + "navigation=" + navigation
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppStageState) {
            // Compares against any AppStageState through its accessors and delegates to each
            // sub-state's own equals.
            AppStageState that = (AppStageState) o;
            return (this.attendees.equals(that.attendees()))
                && (this.leaderboard.equals(that.leaderboard()))
                && (this.settings.equals(that.settings()))
                && (this.configs.equals(that.configs()))
                && (this.navigation.equals(that.navigation()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting at 1000003 gives the same value the other types reach after h = 1 and the first
        // multiply. Each sub-state hash is then mixed in by XOR and multiply, and overflow wraps
        // around.
        int h = 1000003;
        h ^= attendees.hashCode();
        h *= 1000003;
        h ^= leaderboard.hashCode();
        h *= 1000003;
        h ^= settings.hashCode();
        h *= 1000003;
        h ^= configs.hashCode();
        h *= 1000003;
        h ^= navigation.hashCode();
        return h;
    }
}
