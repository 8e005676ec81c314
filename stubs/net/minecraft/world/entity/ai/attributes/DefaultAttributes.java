// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.attributes): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

/** Vanilla suppliers for the vanilla living types, plus the entries the loader puts from EntityAttributeCreationEvent. */
public class DefaultAttributes {
	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	/**
	 * The game fills a fixed table with every living type when the class loads; this one is built
	 * on first use with just these fifteen types, so any other type gives null unless put adds it.
	 */
	private static synchronized Map<EntityType<? extends LivingEntity>, AttributeSupplier> map() {
		if (suppliers == null) {
			suppliers = new HashMap<>();
			suppliers.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			suppliers.put(EntityType.f_20460_, IronGolem.m_28883_().m_22265_());
			suppliers.put(EntityType.f_20491_, Vex.m_34040_().m_22265_());
			suppliers.put(EntityType.f_20492_, Villager.m_35503_().m_22265_());
			suppliers.put(EntityType.f_20493_, Vindicator.m_34904_().m_22265_());
			suppliers.put(EntityType.f_20495_, Witch.m_34155_().m_22265_());
			suppliers.put(EntityType.f_20508_, Parrot.m_29438_().m_22265_());
			suppliers.put(EntityType.f_20510_, Pig.m_29500_().m_22265_());
			suppliers.put(EntityType.f_20557_, Cow.m_28307_().m_22265_());
			suppliers.put(EntityType.f_20513_, Pillager.m_33307_().m_22265_());
			suppliers.put(EntityType.f_20517_, Rabbit.m_29717_().m_22265_());
			suppliers.put(EntityType.f_20518_, Ravager.m_33371_().m_22265_());
			suppliers.put(EntityType.f_20550_, Bee.m_27858_().m_22265_());
			suppliers.put(EntityType.f_20555_, Chicken.m_28263_().m_22265_());
			suppliers.put(EntityType.f_20558_, Creeper.m_32318_().m_22265_());
		}
		return suppliers;
	}

	@Nullable
	public static AttributeSupplier m_22297_(EntityType<?> type) { return map().get(type); }

	/** Stand-in entry point for the loader's EntityAttributeCreationEvent; a duplicate type throws. */
	@SuppressWarnings("unchecked")
	public static synchronized void put(EntityType<?> type, AttributeSupplier supplier) {
		if (map().containsKey(type)) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		map().put((EntityType<? extends LivingEntity>) type, supplier);
	}
}
