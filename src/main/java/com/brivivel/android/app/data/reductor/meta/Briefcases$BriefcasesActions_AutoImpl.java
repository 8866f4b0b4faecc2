/*
 * Builds reductor Action objects for the briefcase action creator interface, storing each call's
 * arguments as the action's values in parameter order. The epics read those values back by index,
 * so the argument order here must match what they read.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;

import java.util.List;

public final class Briefcases$BriefcasesActions_AutoImpl implements Briefcases.BriefcasesActions {
  @Override
  public com.yheriatovych.reductor.Action update(List<Briefcase> data) {
    return com.yheriatovych.reductor.Action.create(BRIEFCASES_UPDATED, data);
  }

  @Override
  public com.yheriatovych.reductor.Action add(Briefcase briefcase) {
    return com.yheriatovych.reductor.Action.create(BRIEFCASES_ADD, briefcase);
  }

  @Override
  public com.yheriatovych.reductor.Action updateBriefcaseRevision(String briefcaseId, String rev) {
    // Values are index 0 the briefcase id and index 1 the new revision.
    return com.yheriatovych.reductor.Action.create(BRIEFCASES_UPDATE_REV, briefcaseId, rev);
  }

  @Override
  public com.yheriatovych.reductor.Action sync() {
    return com.yheriatovych.reductor.Action.create(BRIEFCASES_SYNC);
  }

  @Override
  public com.yheriatovych.reductor.Action syncFail() {
    return com.yheriatovych.reductor.Action.create(BRIEFCASES_SYNC_FAIL);
  }
}
