/*
 * Holds the hasData and loading flags plus a long lastNotModifiedCheck value, with value equality,
 * hashing and a builder. toBuilder copies all three fields into a new builder so a caller can
 * change some and rebuild. build checks that each field was set and returns a
 * CheckedViewStateImpl.
 */
package com.brivivel.android.app.data.reductor;

/**
 * Value implementation of {@link AppConfigs.ViewState} with its builder.
 */
abstract class CheckedViewState extends AppConfigs.ViewState {
    private final boolean hasData;
    private final boolean loading;
    private final long lastNotModifiedCheck;

    CheckedViewState(boolean hasData, boolean loading, long lastNotModifiedCheck) {
        this.hasData = hasData;
        this.loading = loading;
        this.lastNotModifiedCheck = lastNotModifiedCheck;
    }

    @Override
    public boolean hasData() {
        return hasData;
    }

    @Override
    public boolean loading() {
        return loading;
    }

    @Override
    public long lastNotModifiedCheck() {
        return lastNotModifiedCheck;
    }

    @Override
    public String toString() {
        return "ViewState{hasData=" + hasData + ", loading=" + loading + ", lastNotModifiedCheck=" + lastNotModifiedCheck + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof AppConfigs.ViewState) {
                AppConfigs.ViewState state = (AppConfigs.ViewState) o;
                // All three fields must match, and the other object may be any
                // AppConfigs.ViewState implementation.
                if (hasData != state.hasData() || loading != state.loading()
                        || lastNotModifiedCheck != state.lastNotModifiedCheck()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Chains the two boolean hashes (1231 for true, 1237 for false) through xor with 0xf4243
        // and multiplication by 1000003. It then folds the long by xoring its high 32 bits into
        // its low bits before the final xor; the cast to int keeps the low 32 bits.
        return (int) ((((hasData ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ (!loading ? 1237 : 1231)) * 1000003
                ^ (lastNotModifiedCheck >>> 32 ^ lastNotModifiedCheck));
    }

    @Override
    public AppConfigs.ViewState.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends AppConfigs.ViewState.Builder {
        private Boolean hasData;
        private Boolean loading;
        /**
         * Boxed fields start null, which build treats as not set; a value of 0 or false still
         * counts as set.
         */
        private Long lastNotModifiedCheck;

        Builder() {}

        private Builder(AppConfigs.ViewState state) {
            hasData = state.hasData();
            loading = state.loading();
            lastNotModifiedCheck = state.lastNotModifiedCheck();
        }

        @Override
        public AppConfigs.ViewState.Builder hasData(boolean value) {
            hasData = value;
            return this;
        }

        @Override
        public AppConfigs.ViewState.Builder loading(boolean value) {
            loading = value;
            return this;
        }

        @Override
        public AppConfigs.ViewState.Builder lastNotModifiedCheck(long value) {
            lastNotModifiedCheck = value;
            return this;
        }

        @Override
        public AppConfigs.ViewState build() {
            // Names of unset fields are appended in declaration order; for example, with only
            // loading set the message reads "Missing required properties: hasData
            // lastNotModifiedCheck".
            String missing = "";
            if (hasData == null) {
                missing = new StringBuilder().append("").append(" hasData").toString();
            }
            if (loading == null) {
                missing = missing + " loading";
            }
            if (lastNotModifiedCheck == null) {
                missing = missing + " lastNotModifiedCheck";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The checks above guarantee that none of the boxed fields is null, so unboxing here
            // cannot throw.
            return new CheckedViewStateImpl(hasData, loading, lastNotModifiedCheck);
        }
    }
}
