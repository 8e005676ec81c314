// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void m_267566_(float movement, float factor) {
		speedOld = speed;
		speed += (movement - speed) * factor;
		position += speed;
	}
	public float m_267711_(float partial) { return speedOld + (speed - speedOld) * partial; }
	public float m_267590_(float partial) { return position - speed * (1.0F - partial); }
	public boolean m_267780_() { return speed > 1.0E-5F; }
}
