package com.bravebex.dtbzxx.module.home.rank;

import androidx.lifecycle.SavedStateHandle;

import base.BaseListViewModel;

import com.garvevia.base.config.AppConfig;

/**
 * Adds nothing to BaseListViewModel; it exists so this screen has its own ViewModel type.
 */
public final class RankDetailViewModel extends BaseListViewModel {
    public RankDetailViewModel(SavedStateHandle savedStateHandle, AppConfig appConfig) {
        super(savedStateHandle, appConfig);
    }
}
