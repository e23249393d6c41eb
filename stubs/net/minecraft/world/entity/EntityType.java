// Plain stand-in of the game's class: a kind of entity, its size and the factory that makes it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Without a factory, create throws NullPointerException here; the game's player type makes
	 * nothing and gives null.
	 */
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", Builder.<FallingBlockEntity>of(FallingBlockEntity::new, MobCategory.MISC).sized(0.98f, 0.98f));
	public static final EntityType<LargeFireball> FIREBALL = register("fireball", Builder.<LargeFireball>of(LargeFireball::new, MobCategory.MISC).sized(1f, 1f));
	public static final EntityType<Monster> GUARDIAN = register("guardian", Builder.<Monster>of(EntityType::monster, MobCategory.MONSTER).sized(0.85f, 0.85f));
	public static final EntityType<Monster> ELDER_GUARDIAN = register("elder_guardian", Builder.<Monster>of(EntityType::monster, MobCategory.MONSTER).sized(2f, 2f));
	public static final EntityType<Monster> DROWNED = register("drowned", Builder.<Monster>of(EntityType::monster, MobCategory.MONSTER).sized(0.6f, 1.95f));
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	/** Makes the entity standing on the bottom centre of the block and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		// The game also gives the entity a random yaw and finalizes a mob's spawn.
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	private static Monster monster(EntityType<Monster> type, Level level) {
		return new Monster(type, level) {
		};
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		Identifier id = Identifier.parse(name);
		return BuiltInRegistries.ENTITY_TYPE.register(id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; the game's type keeps it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The key is ignored; the game's type takes its description id and loot table from it.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, width, height);
		}
	}
}
