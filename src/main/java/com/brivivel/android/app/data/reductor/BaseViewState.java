/*
 * Holds two immutable flags and supplies value equality, hashing and a builder; the builder's
 * build returns a BaseViewStateImpl. toBuilder copies both flags into a fresh builder, so one flag
 * can be changed and a new instance built.
 */
package com.brivivel.android.app.data.reductor;

/**
 * Value implementation of {@link AppSettings.ViewState} with its builder.
 */
abstract class BaseViewState extends AppSettings.ViewState {
    private final boolean hasData;
    private final boolean loading;

    BaseViewState(boolean hasData, boolean loading) {
        this.hasData = hasData;
        this.loading = loading;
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
    public String toString() {
        return "ViewState{hasData=" + hasData + ", loading=" + loading + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            // Equality compares only the two flags and accepts any AppSettings.ViewState, so it
            // can equal an instance of another implementation.
            if (o instanceof AppSettings.ViewState) {
                AppSettings.ViewState state = (AppSettings.ViewState) o;
                if (hasData != state.hasData() || loading != state.loading()) {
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
        // Booleans hash as 1231 for true and 1237 for false; for example, hasData true and loading
        // false give ((1231 ^ 0xf4243) * 1000003) ^ 1237.
        return ((hasData ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ (!loading ? 1237 : 1231);
    }

    @Override
    AppSettings.ViewState.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends AppSettings.ViewState.Builder {
        /**
         * Boxed so that an unset flag stays null and build can tell it apart from false.
         */
        private Boolean hasData;
        private Boolean loading;

        Builder() {}

        private Builder(AppSettings.ViewState state) {
            hasData = state.hasData();
            loading = state.loading();
        }

        @Override
        public AppSettings.ViewState.Builder hasData(boolean value) {
            hasData = value;
            return this;
        }

        @Override
        public AppSettings.ViewState.Builder loading(boolean value) {
            loading = value;
            return this;
        }

        @Override
        public AppSettings.ViewState build() {
            // Each unset flag appends its name, so with neither set the exception reads "Missing
            // required properties: hasData loading".
            String missing = "";
            if (hasData == null) {
                missing = new StringBuilder().append("").append(" hasData").toString();
            }
            if (loading == null) {
                missing = missing + " loading";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BaseViewStateImpl(hasData, loading);
        }
    }
}
