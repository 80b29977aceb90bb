package com.garvevia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base library's binding mapper: its layouts are plain ones, so it binds none and names only
 * the BR id 0, "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * None of this library's layouts is a binding layout, so both lookups answer null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout known to this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is known here; any other id answers null.
    return id == 0 ? "_all" : null;
  }
}
