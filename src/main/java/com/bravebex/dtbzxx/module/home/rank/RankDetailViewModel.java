package com.bravebex.dtbzxx.module.home.rank;

import androidx.lifecycle.SavedStateHandle;

import base.BaseListViewModel;

import com.bravebex.dtbzxx.data.bean.RingType;
import com.bravebex.dtbzxx.module.adapter.RingtoneListAdapter;
import com.garvevia.base.config.AppConfig;

/**
 * The rank screen's model: the rank it shows (the "ringType" argument HomeFragment.openRank puts
 * in) and the song list RankDataLoader fills.
 */
public final class RankDetailViewModel extends BaseListViewModel {
    private final RingType ringType;
    private final RingtoneListAdapter orderAdapter = new RingtoneListAdapter(getInPlaying());

    public RankDetailViewModel(SavedStateHandle savedStateHandle, AppConfig appConfig) {
        super(savedStateHandle, appConfig);
        ringType = savedStateHandle.get("ringType");
    }

    public RingType getRingType() {
        return ringType;
    }

    public RingtoneListAdapter getOrderAdapter() {
        return orderAdapter;
    }
}
