package com.bravebex.dtbzxx.module.mine.my

/** The level of the download tip; the My page sets it back to 0 when its counts change. */
var SHOW_DOWN_TIP_LEVEL = 0
