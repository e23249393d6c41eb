/*
 * Declares each entity type the mod adds as a deferred holder in one register keyed by the mod id,
 * and supplies attribute sets for the four mob types. Each field goes through register, which
 * wraps its builder in a supplier, so the type and its resource key are only created when the
 * entity type registry fires. The attribute handler runs later on the event bus and reads the
 * built types through the holders' get(), so it depends on that registration having already
 * happened.
 */
package net.mcreator.betterweaponsmod.init;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.BulletEntity;
import net.mcreator.betterweaponsmod.entity.FiredGrenadeFragmentsEntity;
import net.mcreator.betterweaponsmod.entity.FiredGunAmmoEntity;
import net.mcreator.betterweaponsmod.entity.FiredTrackingGrenadeFragmentsEntity;
import net.mcreator.betterweaponsmod.entity.GrenadeSoldierEntity;
import net.mcreator.betterweaponsmod.entity.GunSoldierEntity;
import net.mcreator.betterweaponsmod.entity.HammerSoldierEntity;
import net.mcreator.betterweaponsmod.entity.IcicleProjectileEntity;
import net.mcreator.betterweaponsmod.entity.LaunchedGrenadeEntity;
import net.mcreator.betterweaponsmod.entity.LaunchedTrackingGrenadeEntity;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileEntity;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileSpecialEntity;
import net.mcreator.betterweaponsmod.entity.MagmaBulletEntity;
import net.mcreator.betterweaponsmod.entity.RockEntity;
import net.mcreator.betterweaponsmod.entity.SoldierEntity;
import net.mcreator.betterweaponsmod.entity.StormBulletEntity;
import net.mcreator.betterweaponsmod.entity.SupersonicBoomEntity;
import net.mcreator.betterweaponsmod.entity.ThrownStickyBombEntity;
import net.mcreator.betterweaponsmod.entity.WaterDropletEntity;
import net.mcreator.betterweaponsmod.entity.WindRazorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BetterWeaponsModModEntities {
	/**
	 * Holds every entry below. None of them exists until this register is attached to the mod
	 * event bus and the entity type registry fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BetterWeaponsModMod.MODID);
	/**
	 * Projectile entries like this one use MobCategory.MISC, which keeps them out of natural
	 * spawning and mob caps, with a hitbox 0.5 wide and 0.5 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FiredGrenadeFragmentsEntity>> FIRED_GRENADE_FRAGMENTS = register("fired_grenade_fragments", EntityType.Builder.<FiredGrenadeFragmentsEntity>of(FiredGrenadeFragmentsEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaunchedGrenadeEntity>> LAUNCHED_GRENADE = register("launched_grenade", EntityType.Builder.<LaunchedGrenadeEntity>of(LaunchedGrenadeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FiredGunAmmoEntity>> FIRED_GUN_AMMO = register("fired_gun_ammo", EntityType.Builder.<FiredGunAmmoEntity>of(FiredGunAmmoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The four soldier types use MobCategory.MONSTER and a hitbox 0.6 wide and 1.8 tall, the size
	 * of a player. Each of them must also get an attribute set in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoldierEntity>> SOLDIER = register("soldier", EntityType.Builder.<SoldierEntity>of(SoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GunSoldierEntity>> GUN_SOLDIER = register("gun_soldier", EntityType.Builder.<GunSoldierEntity>of(GunSoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadeSoldierEntity>> GRENADE_SOLDIER = register("grenade_soldier", EntityType.Builder.<GrenadeSoldierEntity>of(GrenadeSoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HammerSoldierEntity>> HAMMER_SOLDIER = register("hammer_soldier", EntityType.Builder.<HammerSoldierEntity>of(HammerSoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The thrown sticky bomb is registered as a MISC entity with a 0.5 by 0.5 hitbox, like the
	 * other projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownStickyBombEntity>> THROWN_STICKY_BOMB = register("thrown_sticky_bomb", EntityType.Builder.<ThrownStickyBombEntity>of(ThrownStickyBombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaunchedTrackingGrenadeEntity>> LAUNCHED_TRACKING_GRENADE = register("launched_tracking_grenade", EntityType.Builder.<LaunchedTrackingGrenadeEntity>of(LaunchedTrackingGrenadeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FiredTrackingGrenadeFragmentsEntity>> FIRED_TRACKING_GRENADE_FRAGMENTS = register("fired_tracking_grenade_fragments", EntityType.Builder.<FiredTrackingGrenadeFragmentsEntity>of(FiredTrackingGrenadeFragmentsEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SupersonicBoomEntity>> SUPERSONIC_BOOM = register("supersonic_boom", EntityType.Builder.<SupersonicBoomEntity>of(SupersonicBoomEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RockEntity>> ROCK = register("rock", EntityType.Builder.<RockEntity>of(RockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * For WATER_DROPLET and WIND_RAZOR, the shown two-argument constructors are the factories the
	 * built types use to create instances.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterDropletEntity>> WATER_DROPLET = register("water_droplet", EntityType.Builder.<WaterDropletEntity>of(WaterDropletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StormBulletEntity>> STORM_BULLET = register("storm_bullet", EntityType.Builder.<StormBulletEntity>of(StormBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindRazorEntity>> WIND_RAZOR = register("wind_razor", EntityType.Builder.<WindRazorEntity>of(WindRazorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IcicleProjectileEntity>> ICICLE_PROJECTILE = register("icicle_projectile", EntityType.Builder.<IcicleProjectileEntity>of(IcicleProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningBoltProjectileEntity>> LIGHTNING_BOLT_PROJECTILE = register("lightning_bolt_projectile", EntityType.Builder.<LightningBoltProjectileEntity>of(LightningBoltProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningBoltProjectileSpecialEntity>> LIGHTNING_BOLT_PROJECTILE_SPECIAL = register("lightning_bolt_projectile_special", EntityType.Builder.<LightningBoltProjectileSpecialEntity>of(LightningBoltProjectileSpecialEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MAGMA_BULLET is the last entry. A new entity type needs its own field here, or it is never
	 * registered.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagmaBulletEntity>> MAGMA_BULLET = register("magma_bullet", EntityType.Builder.<MagmaBulletEntity>of(MagmaBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The type is built inside the supplier, so it is made when the entity type registry fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name is used for the register entry and for the built type's resource key, so
		// the two always match. For example, "bullet" becomes MODID:bullet in both places. The
		// builder is captured by the lambda and built once, when the register calls the supplier.
		// Registering the same name twice in one DeferredRegister is rejected.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(BetterWeaponsModMod.MODID, registryname))));
	}

	/**
	 * EntityAttributeCreationEvent fires after the entity types are registered, so each get() in
	 * this method returns a built type instead of failing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each soldier class provides its own attribute builder through createAttributes, and
		// build() turns it into the finished set that is stored for the type. Only the four
		// MONSTER types are listed here. The projectile types get no attributes.
		event.put(SOLDIER.get(), SoldierEntity.createAttributes().build());
		event.put(GUN_SOLDIER.get(), GunSoldierEntity.createAttributes().build());
		event.put(GRENADE_SOLDIER.get(), GrenadeSoldierEntity.createAttributes().build());
		event.put(HAMMER_SOLDIER.get(), HammerSoldierEntity.createAttributes().build());
	}
}
