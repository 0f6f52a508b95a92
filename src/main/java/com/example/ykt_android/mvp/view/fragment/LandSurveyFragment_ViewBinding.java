/*
 * Links the two EditText fields of LandSurveyFragment to the views land_ps_idea and lan_zg_idea,
 * and sets them to null on unbind. A second unbind throws, because the first call clears target.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ykt_android.R;

public class LandSurveyFragment_ViewBinding implements Unbinder {
  private LandSurveyFragment target;

  public LandSurveyFragment_ViewBinding(LandSurveyFragment target, View source) {
    this.target = target;

    target.tvLandPsIdea = Utils.findRequiredViewAsType(source, R.id.land_ps_idea, "field 'tvLandPsIdea'", EditText.class);
    target.tvLanZGIdea = Utils.findRequiredViewAsType(source, R.id.lan_zg_idea, "field 'tvLanZGIdea'", EditText.class);
  }

  @Override
  public void unbind() {
    LandSurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLandPsIdea = null;
    target.tvLanZGIdea = null;
  }
}
