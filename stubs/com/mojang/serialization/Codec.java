// Stand-in for DataFixerUpper (com.mojang.serialization): compile-level only for the hport mod.
package com.mojang.serialization;

public interface Codec<A> {
    static <A> Codec<A> unit(A value) { return new Codec<A>() {}; }
}
