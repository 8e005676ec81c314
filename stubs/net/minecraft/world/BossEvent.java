// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final UUID id;
    protected Component f_18840_;
    protected float f_146638_;
    protected BossBarColor f_18842_;
    protected BossBarOverlay f_18843_;

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id; this.f_18840_ = name; this.f_18842_ = color; this.f_18843_ = overlay; this.f_146638_ = 1.0F;
    }

    public void m_142711_(float progress) { f_146638_ = progress; }

    public enum BossBarColor { BLUE, RED, GREEN, YELLOW, WHITE }
    public enum BossBarOverlay { PROGRESS, NOTCHED_6 }
}
