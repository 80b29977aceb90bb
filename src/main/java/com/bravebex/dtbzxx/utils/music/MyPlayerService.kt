package com.bravebex.dtbzxx.utils.music

import service.ServiceId
import snow.player.m0

/**
 * The service is registered under the id "MyPlayerService".
 */
@ServiceId("MyPlayerService")
class MyPlayerService : m0()
