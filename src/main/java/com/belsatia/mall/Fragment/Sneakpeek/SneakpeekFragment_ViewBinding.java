/*
 * Wires SneakpeekFragment's annotated field to its view and clears it again. The constructor sets
 * recyclerSneakpeek from the inflated view, and unbind nulls it and the stored target, so each
 * binding can be cleared only once.
 */
package com.belsatia.mall.Fragment.Sneakpeek;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatia.mall.R;

public class SneakpeekFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this field is how a second unbind is detected.
   */
  private SneakpeekFragment target;

  @UiThread
  public SneakpeekFragment_ViewBinding(SneakpeekFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // RecyclerView, so a layout without it fails at bind time.
    target.recyclerSneakpeek = Utils.findRequiredViewAsType(source, R.id.recyclerSneakpeek, "field 'recyclerSneakpeek'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SneakpeekFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSneakpeek = null;
  }
}
