package com.bravebex.dtbzxx.module.home.rank;

/**
 * 排行详情 Hilt 注入入口
 */
public interface RankDetailEntryPoint {
}
