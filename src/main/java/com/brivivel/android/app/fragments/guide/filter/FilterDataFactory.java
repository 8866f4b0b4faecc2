package com.brivivel.android.app.fragments.guide.filter;

public final class FilterDataFactory {

    private FilterDataFactory() {
    }

    public static ScheduleFiltersFragment.ScheduleFilterData createFilterData() {
        return new ScheduleFiltersFragment.ScheduleFilterData();
    }
}
