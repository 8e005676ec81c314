/*
 * Contract for an entity that can set and return an owner UUID and can be released by
 * releaseToOriginal.
 */
package net.mcreator.hport.entity;

import java.util.UUID;

public interface IHypnotizedEntity {
    void setOwnerUUID(UUID uuid);

    UUID getOwnerUUID();

    void releaseToOriginal();
}
