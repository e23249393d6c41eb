/*
 * Hooks into client startup to tell the game how to draw each of the mod's entity types.
 * Projectile-style entities are drawn as their item sprite through the vanilla thrown-item
 * renderer, while the four soldier mobs each get a dedicated renderer class. Registration happens
 * once, when NeoForge fires its renderer registration event.
 */
package net.mcreator.betterweaponsmod.init;

import net.mcreator.betterweaponsmod.client.renderer.GrenadeSoldierRenderer;
import net.mcreator.betterweaponsmod.client.renderer.GunSoldierRenderer;
import net.mcreator.betterweaponsmod.client.renderer.HammerSoldierRenderer;
import net.mcreator.betterweaponsmod.client.renderer.SoldierRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting the subscriber to the client dist keeps client-only rendering classes from being
 * loaded on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class BetterWeaponsModModEntityRenderers {
	/**
	 * The annotation is what gets this method found and called. Renaming it is harmless, but its
	 * single event parameter selects which event it receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item it
		// supplies, so these entity classes must provide an item.
		event.registerEntityRenderer(BetterWeaponsModModEntities.FIRED_GRENADE_FRAGMENTS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.LAUNCHED_GRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.FIRED_GUN_AMMO.get(), ThrownItemRenderer::new);
		// The soldier entities get their own renderers instead of the item sprite.
		event.registerEntityRenderer(BetterWeaponsModModEntities.SOLDIER.get(), SoldierRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.GUN_SOLDIER.get(), GunSoldierRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.GRENADE_SOLDIER.get(), GrenadeSoldierRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.HAMMER_SOLDIER.get(), HammerSoldierRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.THROWN_STICKY_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.LAUNCHED_TRACKING_GRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.FIRED_TRACKING_GRENADE_FRAGMENTS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.SUPERSONIC_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.WATER_DROPLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.STORM_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.WIND_RAZOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE_SPECIAL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BetterWeaponsModModEntities.MAGMA_BULLET.get(), ThrownItemRenderer::new);
	}
}
