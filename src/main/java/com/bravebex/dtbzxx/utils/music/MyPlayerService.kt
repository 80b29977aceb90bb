/*
 * Provides the player service as a bare PlayerService subclass tagged with a fixed PersistenceId.
 */
package com.bravebex.dtbzxx.utils.music

import snow.player.annotation.PersistenceId
import snow.player.PlayerService

@PersistenceId("MyPlayerService")
class MyPlayerService : PlayerService()
