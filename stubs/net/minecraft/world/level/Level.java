// Plain stand-in of the game's class: a flat world. Blocks set are kept in a map; below y 0 it is
// stone and above it air unless set. Entities are kept in a list and ticked in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	/** Particles are drawn by the client; a server level shows none. */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public RandomSource getRandom() {
		return random;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public boolean isClientSide() {
		return !(this instanceof ServerLevel);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity present at the start of the tick, then drops the removed ones. */
	public void tick() {
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	/** Breaks every block within the radius, unless the interaction is NONE, and hurts every living entity within twice it. */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		int r = (int) Math.ceil(radius);
		Vec3 centre = new Vec3(x, y, z);
		if (interaction != ExplosionInteraction.NONE)
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius)
							setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
		for (Entity entity : getAllEntities()) {
			double distance = entity.position().distanceTo(centre);
			if (entity instanceof LivingEntity living && distance <= radius * 2 && this instanceof ServerLevel serverLevel)
				living.hurtServer(serverLevel, new DamageSource(source, source), (float) ((1 - distance / (radius * 2)) * 7 * radius * 2 + 1));
		}
	}
}
