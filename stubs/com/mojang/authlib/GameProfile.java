// Stand-in for Mojang authlib (com.mojang.authlib): plain state for the hport mod, not the real library.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
