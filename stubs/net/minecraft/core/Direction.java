// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", 0, -1, 0),
    UP(1, 0, -1, "up", 0, 1, 0),
    NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1),
    WEST(4, 5, 1, "west", -1, 0, 0),
    EAST(5, 4, 3, "east", 1, 0, 0);

    private final int data3d, opposite, data2d;
    private final String name;
    private final Vec3i normal;

    Direction(int data3d, int opposite, int data2d, String name, int sx, int sy, int sz) {
        this.data3d = data3d; this.opposite = opposite; this.data2d = data2d; this.name = name; this.normal = new Vec3i(sx, sy, sz);
    }

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    public int m_122411_() { return data3d; }
    public int m_122416_() { return data2d; }
    public Direction m_122424_() { return values()[opposite]; }
    public int m_122429_() { return normal.m_123341_(); }
    public int m_122430_() { return normal.m_123342_(); }
    public int m_122431_() { return normal.m_123343_(); }
    public Vec3i m_122436_() { return normal; }
    public String m_122433_() { return name; }
    public Axis m_122434_() { return normal.m_123341_() != 0 ? Axis.X : normal.m_123342_() != 0 ? Axis.Y : Axis.Z; }
    public Direction m_122427_() {
        return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); };
    }
    public Direction m_122428_() {
        return switch (this) { case NORTH -> WEST; case WEST -> SOUTH; case SOUTH -> EAST; case EAST -> NORTH; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); };
    }
    public float m_122435_() { return (float) ((data2d & 3) * 90); }
    public static Direction m_122407_(int v) { return BY_2D[Math.abs(v % 4)]; }
    public static Direction m_122376_(int v) { return values()[Math.abs(v % 6)]; }
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
    public static Direction m_235672_(RandomSource r) { return values()[r.m_188503_(6)]; }
    @Override public String m_7912_() { return name; }
    @Override public String toString() { return name; }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        public boolean m_122478_() { return this == Y; }
        public boolean m_122479_() { return this != Y; }
        @Override public boolean test(Direction d) { return d != null && d.m_122434_() == this; }
        @Override public String m_7912_() { return name; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
        private final List<Direction> faces;
        Plane(Direction... faces) { this.faces = List.of(faces); }
        public Direction m_235690_(RandomSource r) { return faces.get(r.m_188503_(faces.size())); }
        @Override public boolean test(Direction d) { return faces.contains(d); }
        @Override public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
