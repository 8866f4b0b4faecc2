package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;

import java.util.List;

public final class Briefcases$BriefcasesActions_AutoImpl implements Briefcases.BriefcasesActions {
  @Override
  public com.f.a.a_2 update(List<Briefcase> data) {
    return com.f.a.a_2.a(BRIEFCASES_UPDATED, data);
  }

  @Override
  public com.f.a.a_2 add(Briefcase briefcase) {
    return com.f.a.a_2.a(BRIEFCASES_ADD, briefcase);
  }

  @Override
  public com.f.a.a_2 updateBriefcaseRevision(String briefcaseId, String rev) {
    return com.f.a.a_2.a(BRIEFCASES_UPDATE_REV, briefcaseId, rev);
  }

  @Override
  public com.f.a.a_2 sync() {
    return com.f.a.a_2.a(BRIEFCASES_SYNC);
  }

  @Override
  public com.f.a.a_2 syncFail() {
    return com.f.a.a_2.a(BRIEFCASES_SYNC_FAIL);
  }
}
