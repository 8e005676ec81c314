// Stand-in for DataFixerUpper (com.mojang.serialization): compile-level only for the hport mod.
package com.mojang.serialization;

public class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();
    public static Lifecycle stable() { return STABLE; }
}
