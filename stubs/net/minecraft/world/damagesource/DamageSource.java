// Stand-in for Minecraft 1.21.1: what hurt an entity: the entity that hit (an arrow) and the one behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class DamageSource {
    @Nullable
    private final Entity directEntity;

    public DamageSource(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
        // The causing entity is not kept.
        this.directEntity = directEntity;
    }

    @Nullable
    public Entity getDirectEntity() {
        return directEntity;
    }
}
