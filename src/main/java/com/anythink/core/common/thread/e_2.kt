/*
 * Thread factory chosen by n: 0 passes name o, flag p and the runnable to c_2.b; otherwise it
 * builds a thread named o, daemon when p.
 */
package com.anythink.core.common.thread

import java.util.concurrent.ThreadFactory

class e_2(val o: String, val p: Boolean, val n: Int) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        when (n) {
            0 -> {
                return c_2.b(o, p, r)
            }

            else -> {
                val thread = Thread(r, o)
                thread.isDaemon = p
                return thread
            }
        }
    }
}
