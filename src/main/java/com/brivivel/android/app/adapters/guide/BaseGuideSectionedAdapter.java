/*
 * Combines the sectioned item adapter with AdapterAdapter.ItemAdapter into one base type for the
 * guide list adapters of Identifiable items. It adds no behavior of its own.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;

import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.base.BaseSectionedItemAdapter;
import com.brivivel.android.app.data.Identifiable;

public abstract class BaseGuideSectionedAdapter<T extends Identifiable>
  extends BaseSectionedItemAdapter<T>
  implements AdapterAdapter.ItemAdapter<T> {

  public BaseGuideSectionedAdapter(Context context) {
    super(context);
  }

}
