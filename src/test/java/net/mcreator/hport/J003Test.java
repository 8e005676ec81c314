/*
 * The test counts the hport entity types that DefaultAttributes has a supplier for and expects
 * 200, then reads base values from three of those suppliers. A type with no supplier gives null,
 * which the filter drops instead of failing on. The direct lookups for ESCULTIST, INQUISITOR and
 * SUFFERER would throw a NullPointerException if their supplier were missing.
 */
package net.mcreator.hport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

/** J003: EntityAttributeCreationEvent gives every living hport type the attributes its class builds. */
class J003Test {
	@Test
	void everyLivingTypeHasItsAttributes() {
		TestHost.load();
		assertEquals(200, HportModEntities.REGISTRY.getEntries().stream().filter(e -> DefaultAttributes.m_22297_(e.get()) != null).count());
		assertEquals(320, DefaultAttributes.m_22297_(HportModEntities.ESCULTIST.get()).m_22245_(Attributes.f_22276_));
		AttributeSupplier inquisitor = DefaultAttributes.m_22297_(HportModEntities.INQUISITOR.get());
		assertEquals(750, inquisitor.m_22245_(Attributes.f_22276_));
		assertEquals(20, inquisitor.m_22245_(Attributes.f_22284_));
		assertEquals(20, inquisitor.m_22245_(Attributes.f_22281_));
		assertEquals(20, DefaultAttributes.m_22297_(HportModEntities.SUFFERER.get()).m_22245_(Attributes.f_22276_));
	}
}
