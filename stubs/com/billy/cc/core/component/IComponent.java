package com.billy.cc.core.component;

/**
 * Stand-in for CC's IComponent (com.billy.cc.core.component, not served by any registry): a module's entry point,
 * found by {@link #getName()} when a {@link CC} is called.
 */
public interface IComponent {
    /** The name callers pass to {@link CC#obtainBuilder(String)}. */
    String getName();

    /**
     * Handles one call. Returns true when the result will be sent later through {@link CC#sendCCResult}; false when
     * it was already sent (or none will come).
     */
    boolean onCall(CC cc);
}
