package com.bravebex.dtbzxx.module.home.details;

/**
 * 详情页面 Hilt 注入入口
 */
public interface DetailsEntryPoint {
}
