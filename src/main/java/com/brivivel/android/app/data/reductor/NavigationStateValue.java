/*
 * Immutable navigation state holding an optional selected feature id and two required boolean
 * flags, showEventCode and showContactScan, compared and hashed by value. The constructor is
 * private, so instances come only from the nested builder, either fresh or via toBuilder.
 * toBuilder copies all three values, so a caller can change one and build a new state. The builder
 * checks only the two flags, so the id may be null in a built state.
 */
package com.brivivel.android.app.data.reductor;

final class NavigationStateValue extends AppNavigation.State {

    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    private final String selectedFeatureId;
    private final boolean showEventCode;
    private final boolean showContactScan;

    private NavigationStateValue(
            String selectedFeatureId,
            boolean showEventCode,
            boolean showContactScan) {
        this.selectedFeatureId = selectedFeatureId;
        this.showEventCode = showEventCode;
        this.showContactScan = showContactScan;
    }

    @Override
    public String selectedFeatureId() {
        return selectedFeatureId;
    }

    @Override
    public boolean showEventCode() {
        return showEventCode;
    }

    @Override
    public boolean showContactScan() {
        return showContactScan;
    }

    @Override
    public String toString() {
        return "State{"
                + "selectedFeatureId=" + selectedFeatureId + ", "
                + "showEventCode=" + showEventCode + ", "
                + "showContactScan=" + showContactScan
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppNavigation.State) {
            AppNavigation.State that = (AppNavigation.State) o;
            // Compares the id null-safely, so two states without an id are equal when both flags
            // match.
            return ((this.selectedFeatureId == null) ? (that.selectedFeatureId() == null) : this.selectedFeatureId.equals(that.selectedFeatureId()))
                 && (this.showEventCode == that.showEventCode())
                 && (this.showContactScan == that.showContactScan());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null id contributes 0, so for a state with no id the hash is still 1000003 after this
        // step, before the flags are mixed in.
        h ^= (selectedFeatureId == null) ? 0 : this.selectedFeatureId.hashCode();
        h *= 1000003;
        h ^= this.showEventCode ? 1231 : 1237;
        h *= 1000003;
        h ^= this.showContactScan ? 1231 : 1237;
        return h;
    }

    @Override
    public AppNavigation.State.Builder toBuilder() {
        return new NavigationStateBuilder(this);
    }

    static final class NavigationStateBuilder extends AppNavigation.State.Builder {
        private String selectedFeatureId;
        /**
         * Boxed so an unset flag is distinguishable from false, which lets build() require it.
         */
        private Boolean showEventCode;
        private Boolean showContactScan;

        NavigationStateBuilder() {
        }

        private NavigationStateBuilder(AppNavigation.State source) {
            this.selectedFeatureId = source.selectedFeatureId();
            this.showEventCode = source.showEventCode();
            this.showContactScan = source.showContactScan();
        }

        @Override
        public AppNavigation.State.Builder selectedFeatureId(String selectedFeatureId) {
            // Accepts null, so an id copied by toBuilder can be cleared.
            this.selectedFeatureId = selectedFeatureId;
            return this;
        }

        @Override
        public AppNavigation.State.Builder showEventCode(boolean showEventCode) {
            this.showEventCode = showEventCode;
            return this;
        }

        @Override
        public AppNavigation.State.Builder showContactScan(boolean showContactScan) {
            this.showContactScan = showContactScan;
            return this;
        }

        @Override
        public AppNavigation.State build() {
            // Only the two flags are checked. For example, a builder given just
            // selectedFeatureId("x") fails with "Missing required properties: showEventCode
            // showContactScan".
            String missing = "";
            if (this.showEventCode == null) {
                missing += " showEventCode";
            }
            if (this.showContactScan == null) {
                missing += " showContactScan";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NavigationStateValue(
                    this.selectedFeatureId,
                    this.showEventCode,
                    this.showContactScan);
        }
    }
}
