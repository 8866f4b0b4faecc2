/*
 * Holds the one access flag of an access view state and uses it for checkAccess, equality, hashing
 * and toString. The nested builder collects that flag and will not build until it is set.
 */
package com.brivivel.android.app.data.reductor.meta;

abstract class AccessViewState extends AccessSettings.ViewState {
    private final boolean accessAllowed;

    AccessViewState(boolean accessAllowed) {

        this.accessAllowed = accessAllowed;
    }

    @Override
    public boolean checkAccess() {
        return accessAllowed;
    }

    @Override
    public String toString() {
        return "ViewState{" +
                "checkAccess=" + accessAllowed +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccessSettings.ViewState) {
            AccessSettings.ViewState that = (AccessSettings.ViewState) o;
            // Equality accepts any AccessSettings.ViewState and reads the other side through
            // checkAccess, so it does not depend on the other object's class.
            return (this.accessAllowed == that.checkAccess());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // True mixes in 1231 and false 1237, the values Boolean.hashCode uses, so an allowed view
        // hashes to 1000003 ^ 1231.
        h ^= accessAllowed ? 1231 : 1237;
        return h;
    }

    static final class AccessViewStateBuilder extends AccessSettings.ViewState.Builder {
        /**
         * Boxed so that null can mean "not yet set"; a plain boolean would quietly default to
         * false.
         */
        private Boolean accessAllowed;
        @Override
        public AccessSettings.ViewState.Builder checkAccess(boolean checkAccess) {
            this.accessAllowed = checkAccess;
            return this;
        }

        @Override
        public AccessSettings.ViewState build() {
            String missing = "";
            if (this.accessAllowed == null) {
                missing += " checkAccess";
            }
            // If checkAccess was never called, missing is " checkAccess" and build throws
            // IllegalStateException.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AppSettings_ViewState(
                    this.accessAllowed);
        }
    }
}
