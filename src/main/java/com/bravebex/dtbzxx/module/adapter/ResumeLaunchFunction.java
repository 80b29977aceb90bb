/*
 * Kotlin one-argument callback that launches block in the owner's lifecycle scope with
 * launchWhenResumed. As a result, block runs once the owner is resumed rather than at the moment
 * invoke is called.
 */
package com.bravebex.dtbzxx.module.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumeLaunchFunction implements Function1<Boolean, Unit> {

    public ResumeLaunchFunction(final LifecycleOwner owner, final Function0 block, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.block = block;
    }

    public final LifecycleOwner owner;
    public final Function0 block;
    public final int mode;

    // The Boolean argument is unboxed but otherwise unused; the block runs once the owner is resumed
    @Override
    public final Unit invoke(Boolean obj) {
        // A null argument throws here, before anything is launched.
        obj.booleanValue();
        // Mode 0 and every other value take the same launch path, and Unit is returned at once,
        // before block runs if the owner is not yet resumed.
        switch (this.mode) {

            case 0: {
                LifecycleOwnerKt.getLifecycleScope(this.owner).launchWhenResumed((scope, continuation) -> {
                    block.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwnerKt.getLifecycleScope(this.owner).launchWhenResumed((scope, continuation) -> {
                    block.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
