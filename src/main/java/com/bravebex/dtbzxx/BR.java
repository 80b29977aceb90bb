package com.bravebex.dtbzxx;

/**
 * Data-binding variable ids of this module. The binding classes use the numbers directly; only
 * "_all" (every variable, id 0 as in app.di.BindingIds) is read by name.
 */
public class BR {
    /**
     * Id 0 stands for every variable at once, so a change notified with it reevaluates every
     * expression.
     */
    public static final int _all = 0;
}
