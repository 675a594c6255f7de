/*
 * Connects ForYouFragment's annotated view fields to views in its inflated layout and later
 * releases them. ButterKnife.bind in the fragment creates this binding, whose constructor looks up
 * each id in the source view and assigns it to the matching field; unbind nulls the same fields.
 * The constructor must run before the fragment touches any bound field, and unbind can succeed
 * only once per binding.
 */
package com.belsatia.mall.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatia.mall.R;

public class ForYouFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private ForYouFragment target;

  /**
   * Runs on the main thread, since it reads the view tree.
   */
  @UiThread
  public ForYouFragment_ViewBinding(ForYouFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, and the quoted text names the field in that message; so a layout
    // missing any of these twenty ids fails at bind time, not at first use.
    target.recyclercausal = Utils.findRequiredViewAsType(source, R.id.recyclercausal, "field 'recyclercausal'", RecyclerView.class);
    target.ll_color = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'll_color'", LinearLayout.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.recyclercolors = Utils.findRequiredViewAsType(source, R.id.recyclercolors, "field 'recyclercolors'", RecyclerView.class);
    target.recyclertoppick = Utils.findRequiredViewAsType(source, R.id.recyclertoppick, "field 'recyclertoppick'", RecyclerView.class);
    target.recyclerexclusive = Utils.findRequiredViewAsType(source, R.id.recyclerexclusive, "field 'recyclerexclusive'", RecyclerView.class);
    target.recyclerrewards = Utils.findRequiredViewAsType(source, R.id.recyclerrewards, "field 'recyclerrewards'", RecyclerView.class);
    target.recyclercausalnew = Utils.findRequiredViewAsType(source, R.id.recyclercausalnew, "field 'recyclercausalnew'", RecyclerView.class);
    target.recyclerspendmore = Utils.findRequiredViewAsType(source, R.id.recyclerspendmore, "field 'recyclerspendmore'", RecyclerView.class);
    target.recyclertrending = Utils.findRequiredViewAsType(source, R.id.recyclertrending, "field 'recyclertrending'", RecyclerView.class);
    target.recyclerlivemusic = Utils.findRequiredViewAsType(source, R.id.recyclerlivemusic, "field 'recyclerlivemusic'", RecyclerView.class);
    target.txt_seemore = Utils.findRequiredViewAsType(source, R.id.txt_seemore, "field 'txt_seemore'", TextView.class);
    target.txt_seemore_toppick = Utils.findRequiredViewAsType(source, R.id.txt_seemore_toppick, "field 'txt_seemore_toppick'", TextView.class);
    target.txt_seemorecasual = Utils.findRequiredViewAsType(source, R.id.txt_seemorecasual, "field 'txt_seemorecasual'", TextView.class);
    target.constraintLayout1 = Utils.findRequiredViewAsType(source, R.id.constraintLayout1, "field 'constraintLayout1'", ConstraintLayout.class);
    target.txt_seemore_livemusic = Utils.findRequiredViewAsType(source, R.id.txt_seemore_livemusic, "field 'txt_seemore_livemusic'", TextView.class);
    target.txt_exclusive = Utils.findRequiredViewAsType(source, R.id.txt_exclusive, "field 'txt_exclusive'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.txt_casual = Utils.findRequiredViewAsType(source, R.id.txt_casual, "field 'txt_casual'", TextView.class);
    target.txt_toppicks = Utils.findRequiredViewAsType(source, R.id.txt_toppicks, "field 'txt_toppicks'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this method so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForYouFragment target = this.target;
    // A second call throws instead of passing silently, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so those views can
    // be freed once the fragment's view is gone; the fields stay null until the fragment binds
    // again.
    target.recyclercausal = null;
    target.ll_color = null;
    target.constraintLayout3 = null;
    target.recyclercolors = null;
    target.recyclertoppick = null;
    target.recyclerexclusive = null;
    target.recyclerrewards = null;
    target.recyclercausalnew = null;
    target.recyclerspendmore = null;
    target.recyclertrending = null;
    target.recyclerlivemusic = null;
    target.txt_seemore = null;
    target.txt_seemore_toppick = null;
    target.txt_seemorecasual = null;
    target.constraintLayout1 = null;
    target.txt_seemore_livemusic = null;
    target.txt_exclusive = null;
    target.constraintLayout2 = null;
    target.txt_casual = null;
    target.txt_toppicks = null;
  }
}
