// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.Entity;

/** Values per accessor id; a change calls the entity's m_7350_ (onSyncedDataUpdated). */
public class SynchedEntityData {
    private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();
    private boolean isDirty;

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    @SuppressWarnings("unchecked")
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (ENTITY_ID_POOL.containsKey(clazz)) {
            id = ENTITY_ID_POOL.get(clazz) + 1;
        } else {
            int last = -1;
            for (Class<?> c = clazz.getSuperclass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
                if (ENTITY_ID_POOL.containsKey(c)) { last = ENTITY_ID_POOL.get(c); break; }
            }
            id = last + 1;
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        ENTITY_ID_POOL.put(clazz, id);
        return serializer.m_135021_(id);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.m_135015_();
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        if (itemsById.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        itemsById.put(id, new DataItem<>(accessor, value));
    }


    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
        DataItem<T> item = (DataItem<T>) itemsById.get(accessor.m_135015_());
        if (item == null) throw new NullPointerException("Unregistered data accessor " + accessor + " for " + entity);
        return item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) { return item(accessor).value; }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) { m_276349_(accessor, value, false); }

    public <T> void m_276349_(EntityDataAccessor<T> accessor, T value, boolean force) {
        DataItem<T> item = item(accessor);
        if (force || !Objects.equals(value, item.value)) {
            item.value = value;
            item.dirty = true;
            isDirty = true;
            entity.m_7350_(accessor);
        }
    }


    /** The dirty values, cleared, as the server sends them to clients; null when nothing changed. */
    public java.util.List<DataValue<?>> m_135378_() {
        if (!isDirty) return null;
        isDirty = false;
        java.util.List<DataValue<?>> out = new java.util.ArrayList<>();
        for (DataItem<?> item : itemsById.values()) if (item.dirty) { item.dirty = false; out.add(item.value()); }
        return out;
    }

    /** The client applies values received from the server; each change calls the entity's m_7350_. */
    @SuppressWarnings("unchecked")
    public void m_135356_(java.util.List<DataValue<?>> values) {
        for (DataValue<?> v : values) {
            DataItem<Object> item = (DataItem<Object>) itemsById.get(v.f_252469_());
            if (item == null) continue;
            // Stores the value without the game's check that the received serializer matches the
            // accessor's, which throws on a mismatch, and without the game's final m_7350_-style
            // callback that passes the whole received list.
            item.value = v.f_252525_();
            entity.m_7350_(item.accessor);
        }
    }

    public record DataValue<T>(int f_252469_, EntityDataSerializer<T> f_252511_, T f_252525_) {}

    private static final class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        T value;
        boolean dirty;
        DataItem(EntityDataAccessor<T> accessor, T value) { this.accessor = accessor; this.value = value; }
        DataValue<T> value() { return new DataValue<>(accessor.m_135015_(), accessor.m_135016_(), value); }
    }
}
