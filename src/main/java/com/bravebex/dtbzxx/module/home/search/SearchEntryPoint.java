package com.bravebex.dtbzxx.module.home.search;

/**
 * 搜索页面 Hilt 注入入口
 */
public interface SearchEntryPoint {
}
