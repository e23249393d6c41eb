/*
 * Declares the mod's items as static DeferredItem handles in one NeoForge DeferredRegister under
 * the better_weapons_mod namespace. Each field initializer calls one of the private helpers, which
 * only queues a named factory; the items themselves are built later, when the registry event
 * reaches this register, and that only happens if the register has been attached to the mod event
 * bus. Plain items go through register, which pairs a name with a constructor taking
 * Item.Properties. Block items go through block, which reuses the block's registry path as the
 * item name and wraps the block in a BlockItem. Other code reaches an item by calling get() on its
 * handle once registration has run.
 */
package net.mcreator.betterweaponsmod.init;

import java.util.function.Function;

import net.mcreator.betterweaponsmod.item.AirGemItem;
import net.mcreator.betterweaponsmod.item.AirGemLvl2Item;
import net.mcreator.betterweaponsmod.item.AirGemLvl3Item;
import net.mcreator.betterweaponsmod.item.AirGemShardItem;
import net.mcreator.betterweaponsmod.item.AmethystGildedNetheriteSwordItem;
import net.mcreator.betterweaponsmod.item.AssaultRifleAmmoItem;
import net.mcreator.betterweaponsmod.item.AssaultRifleItem;
import net.mcreator.betterweaponsmod.item.BanHammerItem;
import net.mcreator.betterweaponsmod.item.BulletItemItem;
import net.mcreator.betterweaponsmod.item.CommonSwordItem;
import net.mcreator.betterweaponsmod.item.CompressedRedstoneDustItem;
import net.mcreator.betterweaponsmod.item.CondencedManaOrbItem;
import net.mcreator.betterweaponsmod.item.DiamondHammerItem;
import net.mcreator.betterweaponsmod.item.DiamondKnifeItem;
import net.mcreator.betterweaponsmod.item.DivineSwordItem;
import net.mcreator.betterweaponsmod.item.EarthGemItem;
import net.mcreator.betterweaponsmod.item.EarthGemLvl2Item;
import net.mcreator.betterweaponsmod.item.EarthGemLvl3Item;
import net.mcreator.betterweaponsmod.item.EarthGemShardItem;
import net.mcreator.betterweaponsmod.item.EchoGunItem;
import net.mcreator.betterweaponsmod.item.EchoSwordItem;
import net.mcreator.betterweaponsmod.item.ElectricGemItem;
import net.mcreator.betterweaponsmod.item.ElectricGemLevel2Item;
import net.mcreator.betterweaponsmod.item.ElectricGemLevel3Item;
import net.mcreator.betterweaponsmod.item.ElectricGemShardItem;
import net.mcreator.betterweaponsmod.item.EmeraldGildedNetheriteSwordItem;
import net.mcreator.betterweaponsmod.item.EpicSwordItem;
import net.mcreator.betterweaponsmod.item.FireGemItem;
import net.mcreator.betterweaponsmod.item.FireGemLvl2Item;
import net.mcreator.betterweaponsmod.item.FireGemLvl3Item;
import net.mcreator.betterweaponsmod.item.FireGemShardItem;
import net.mcreator.betterweaponsmod.item.FusionCoreItem;
import net.mcreator.betterweaponsmod.item.GoldHammerItem;
import net.mcreator.betterweaponsmod.item.GoldKnifeItem;
import net.mcreator.betterweaponsmod.item.GrenadeFragmentsItem;
import net.mcreator.betterweaponsmod.item.GrenadeItem;
import net.mcreator.betterweaponsmod.item.GunAmmoItem;
import net.mcreator.betterweaponsmod.item.HyperCondencedManaOrbItem;
import net.mcreator.betterweaponsmod.item.IceGemItem;
import net.mcreator.betterweaponsmod.item.IceGemLevel2Item;
import net.mcreator.betterweaponsmod.item.IceGemLevel3Item;
import net.mcreator.betterweaponsmod.item.IceGemShardItem;
import net.mcreator.betterweaponsmod.item.IronHammerItem;
import net.mcreator.betterweaponsmod.item.IronKnifeItem;
import net.mcreator.betterweaponsmod.item.LapisGildedNetheriteSwordItem;
import net.mcreator.betterweaponsmod.item.LegendarySwordItem;
import net.mcreator.betterweaponsmod.item.LightningBoltItemItem;
import net.mcreator.betterweaponsmod.item.ManaCrystalItem;
import net.mcreator.betterweaponsmod.item.ManaOrbItem;
import net.mcreator.betterweaponsmod.item.MoreCondencedManaOrbItem;
import net.mcreator.betterweaponsmod.item.MythicalSwordItem;
import net.mcreator.betterweaponsmod.item.NetheriteHammerItem;
import net.mcreator.betterweaponsmod.item.NetheriteKnifeItem;
import net.mcreator.betterweaponsmod.item.ObsidianGildedNetheriteSwordItem;
import net.mcreator.betterweaponsmod.item.ObsidianHammerItem;
import net.mcreator.betterweaponsmod.item.ObsidianKnifeItem;
import net.mcreator.betterweaponsmod.item.PerfectedSwordItem;
import net.mcreator.betterweaponsmod.item.PistolAmmoItem;
import net.mcreator.betterweaponsmod.item.PistolItem;
import net.mcreator.betterweaponsmod.item.RainbowSwordItem;
import net.mcreator.betterweaponsmod.item.RareSwordItem;
import net.mcreator.betterweaponsmod.item.RedstoneGildedNetheriteSwordItem;
import net.mcreator.betterweaponsmod.item.ShotgunItem;
import net.mcreator.betterweaponsmod.item.ShotgunShellItem;
import net.mcreator.betterweaponsmod.item.SniperItem;
import net.mcreator.betterweaponsmod.item.StickyBombItem;
import net.mcreator.betterweaponsmod.item.StoneHammerItem;
import net.mcreator.betterweaponsmod.item.StoneKnifeItem;
import net.mcreator.betterweaponsmod.item.SupersonicBoomItemItem;
import net.mcreator.betterweaponsmod.item.TrackingGrenadeItem;
import net.mcreator.betterweaponsmod.item.UncommonSwordItem;
import net.mcreator.betterweaponsmod.item.WaterGemItem;
import net.mcreator.betterweaponsmod.item.WaterGemLvl2Item;
import net.mcreator.betterweaponsmod.item.WaterGemLvl3Item;
import net.mcreator.betterweaponsmod.item.WaterGemShardItem;
import net.mcreator.betterweaponsmod.item.WindRazorItemItem;
import net.mcreator.betterweaponsmod.item.WoodenHammerItem;
import net.mcreator.betterweaponsmod.item.WoodenKnifeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class has no instance state and only holds static handles. Loading it is what queues the
 * registrations, so it has to be loaded before the item registration event for this register
 * fires, or the entries are never created.
 */
public class BetterWeaponsModModItems {
	/**
	 * This is declared first because static fields initialize in text order. Every field below
	 * calls register or block, and both use REGISTRY, so moving this line down would make those
	 * calls hit a null register and fail class loading. The string becomes the namespace of each
	 * id, so the wooden hammer ends up as better_weapons_mod:wooden_hammer.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("better_weapons_mod");
	/**
	 * The name string is the registry path and must be unique within this register, because
	 * DeferredRegister rejects a repeated name when the field initializes. The constructor
	 * reference receives the Item.Properties that registerItem supplies, and it does not run until
	 * registration.
	 */
	public static final DeferredItem<Item> WOODEN_HAMMER = register("wooden_hammer", WoodenHammerItem::new);
	public static final DeferredItem<Item> STONE_HAMMER = register("stone_hammer", StoneHammerItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> GOLD_HAMMER = register("gold_hammer", GoldHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> NETHERITE_HAMMER = register("netherite_hammer", NetheriteHammerItem::new);
	public static final DeferredItem<Item> REDSTONE_GILDED_NETHERITE_SWORD = register("redstone_gilded_netherite_sword", RedstoneGildedNetheriteSwordItem::new);
	public static final DeferredItem<Item> AMETHYST_GILDED_NETHERITE_SWORD = register("amethyst_gilded_netherite_sword", AmethystGildedNetheriteSwordItem::new);
	public static final DeferredItem<Item> LAPIS_GILDED_NETHERITE_SWORD = register("lapis_gilded_netherite_sword", LapisGildedNetheriteSwordItem::new);
	public static final DeferredItem<Item> EMERALD_GILDED_NETHERITE_SWORD = register("emerald_gilded_netherite_sword", EmeraldGildedNetheriteSwordItem::new);
	public static final DeferredItem<Item> OBSIDIAN_GILDED_NETHERITE_SWORD = register("obsidian_gilded_netherite_sword", ObsidianGildedNetheriteSwordItem::new);
	public static final DeferredItem<Item> OBSIDIAN_HAMMER = register("obsidian_hammer", ObsidianHammerItem::new);
	public static final DeferredItem<Item> GRENADE_FRAGMENTS = register("grenade_fragments", GrenadeFragmentsItem::new);
	public static final DeferredItem<Item> GRENADE = register("grenade", GrenadeItem::new);
	public static final DeferredItem<Item> SNIPER = register("sniper", SniperItem::new);
	public static final DeferredItem<Item> GUN_AMMO = register("gun_ammo", GunAmmoItem::new);
	/**
	 * The lambda, not the field initializer, calls SOLDIER.get(), so the entity type is looked up
	 * only when the item is constructed during registration. The entity type must be registered by
	 * then; reading it during field initialization instead would fail because the holder is still
	 * unbound. properties.spawnEgg ties the egg to that type before SpawnEggItem is built.
	 */
	public static final DeferredItem<Item> SOLDIER_SPAWN_EGG = register("soldier_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BetterWeaponsModModEntities.SOLDIER.get())));
	/**
	 * The three eggs from here on follow the same deferred pattern, each bound to its own entity
	 * type holder.
	 */
	public static final DeferredItem<Item> GUN_SOLDIER_SPAWN_EGG = register("gun_soldier_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BetterWeaponsModModEntities.GUN_SOLDIER.get())));
	public static final DeferredItem<Item> GRENADE_SOLDIER_SPAWN_EGG = register("grenade_soldier_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BetterWeaponsModModEntities.GRENADE_SOLDIER.get())));
	public static final DeferredItem<Item> HAMMER_SOLDIER_SPAWN_EGG = register("hammer_soldier_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(BetterWeaponsModModEntities.HAMMER_SOLDIER.get())));
	public static final DeferredItem<Item> WOODEN_KNIFE = register("wooden_knife", WoodenKnifeItem::new);
	public static final DeferredItem<Item> STONE_KNIFE = register("stone_knife", StoneKnifeItem::new);
	public static final DeferredItem<Item> IRON_KNIFE = register("iron_knife", IronKnifeItem::new);
	public static final DeferredItem<Item> GOLD_KNIFE = register("gold_knife", GoldKnifeItem::new);
	public static final DeferredItem<Item> DIAMOND_KNIFE = register("diamond_knife", DiamondKnifeItem::new);
	public static final DeferredItem<Item> NETHERITE_KNIFE = register("netherite_knife", NetheriteKnifeItem::new);
	public static final DeferredItem<Item> OBSIDIAN_KNIFE = register("obsidian_knife", ObsidianKnifeItem::new);
	public static final DeferredItem<Item> STICKY_BOMB = register("sticky_bomb", StickyBombItem::new);
	/**
	 * This uses the one-argument block helper, so the item gets default properties and takes its
	 * name from the STICKY_BOMB_BLOCK block's id path instead of a literal here. It sits beside
	 * the separate sticky_bomb item, and the two must keep distinct paths or registration rejects
	 * the second.
	 */
	public static final DeferredItem<Item> STICKY_BOMB_BLOCK = block(BetterWeaponsModModBlocks.STICKY_BOMB_BLOCK);
	public static final DeferredItem<Item> TRACKING_GRENADE = register("tracking_grenade", TrackingGrenadeItem::new);
	public static final DeferredItem<Item> ECHO_SWORD = register("echo_sword", EchoSwordItem::new);
	public static final DeferredItem<Item> ECHO_GUN = register("echo_gun", EchoGunItem::new);
	public static final DeferredItem<Item> SUPERSONIC_BOOM_ITEM = register("supersonic_boom_item", SupersonicBoomItemItem::new);
	public static final DeferredItem<Item> BAN_HAMMER = register("ban_hammer", BanHammerItem::new);
	public static final DeferredItem<Item> COMMON_SWORD = register("common_sword", CommonSwordItem::new);
	public static final DeferredItem<Item> UNCOMMON_SWORD = register("uncommon_sword", UncommonSwordItem::new);
	public static final DeferredItem<Item> RARE_SWORD = register("rare_sword", RareSwordItem::new);
	public static final DeferredItem<Item> EPIC_SWORD = register("epic_sword", EpicSwordItem::new);
	public static final DeferredItem<Item> LEGENDARY_SWORD = register("legendary_sword", LegendarySwordItem::new);
	public static final DeferredItem<Item> MYTHICAL_SWORD = register("mythical_sword", MythicalSwordItem::new);
	public static final DeferredItem<Item> FUSION_CORE = register("fusion_core", FusionCoreItem::new);
	public static final DeferredItem<Item> DIVINE_SWORD = register("divine_sword", DivineSwordItem::new);
	public static final DeferredItem<Item> PERFECTED_SWORD = register("perfected_sword", PerfectedSwordItem::new);
	public static final DeferredItem<Item> COMPRESSED_REDSTONE_DUST = register("compressed_redstone_dust", CompressedRedstoneDustItem::new);
	public static final DeferredItem<Item> RAINBOW_SWORD = register("rainbow_sword", RainbowSwordItem::new);
	public static final DeferredItem<Item> PISTOL = register("pistol", PistolItem::new);
	public static final DeferredItem<Item> PISTOL_AMMO = register("pistol_ammo", PistolAmmoItem::new);
	public static final DeferredItem<Item> SHOTGUN_SHELL = register("shotgun_shell", ShotgunShellItem::new);
	public static final DeferredItem<Item> BULLET_ITEM = register("bullet_item", BulletItemItem::new);
	public static final DeferredItem<Item> SHOTGUN = register("shotgun", ShotgunItem::new);
	public static final DeferredItem<Item> ASSAULT_RIFLE = register("assault_rifle", AssaultRifleItem::new);
	public static final DeferredItem<Item> ASSAULT_RIFLE_AMMO = register("assault_rifle_ammo", AssaultRifleAmmoItem::new);
	public static final DeferredItem<Item> FIRE_GEM = register("fire_gem", FireGemItem::new);
	public static final DeferredItem<Item> WATER_GEM = register("water_gem", WaterGemItem::new);
	public static final DeferredItem<Item> AIR_GEM = register("air_gem", AirGemItem::new);
	public static final DeferredItem<Item> EARTH_GEM = register("earth_gem", EarthGemItem::new);
	public static final DeferredItem<Item> MANA_ORB = register("mana_orb", ManaOrbItem::new);
	public static final DeferredItem<Item> MANA_CRYSTAL = register("mana_crystal", ManaCrystalItem::new);
	public static final DeferredItem<Item> FIRE_GEM_LVL_2 = register("fire_gem_lvl_2", FireGemLvl2Item::new);
	public static final DeferredItem<Item> WATER_GEM_LVL_2 = register("water_gem_lvl_2", WaterGemLvl2Item::new);
	public static final DeferredItem<Item> AIR_GEM_LVL_2 = register("air_gem_lvl_2", AirGemLvl2Item::new);
	public static final DeferredItem<Item> EARTH_GEM_LVL_2 = register("earth_gem_lvl_2", EarthGemLvl2Item::new);
	public static final DeferredItem<Item> FIRE_GEM_LVL_3 = register("fire_gem_lvl_3", FireGemLvl3Item::new);
	public static final DeferredItem<Item> WATER_GEM_LVL_3 = register("water_gem_lvl_3", WaterGemLvl3Item::new);
	public static final DeferredItem<Item> AIR_GEM_LVL_3 = register("air_gem_lvl_3", AirGemLvl3Item::new);
	public static final DeferredItem<Item> EARTH_GEM_LVL_3 = register("earth_gem_lvl_3", EarthGemLvl3Item::new);
	public static final DeferredItem<Item> WIND_RAZOR_ITEM = register("wind_razor_item", WindRazorItemItem::new);
	public static final DeferredItem<Item> CONDENCED_MANA_ORB = register("condenced_mana_orb", CondencedManaOrbItem::new);
	public static final DeferredItem<Item> HYPER_CONDENCED_MANA_ORB = register("hyper_condenced_mana_orb", HyperCondencedManaOrbItem::new);
	public static final DeferredItem<Item> FIRE_GEM_SHARD = register("fire_gem_shard", FireGemShardItem::new);
	public static final DeferredItem<Item> WATER_GEM_SHARD = register("water_gem_shard", WaterGemShardItem::new);
	public static final DeferredItem<Item> EARTH_GEM_SHARD = register("earth_gem_shard", EarthGemShardItem::new);
	public static final DeferredItem<Item> AIR_GEM_SHARD = register("air_gem_shard", AirGemShardItem::new);
	/**
	 * Passing its own Properties with uncommon rarity changes this item's rarity, and so its name
	 * color in tooltips, compared with the defaults STICKY_BOMB_BLOCK gets. The Properties object
	 * is created now, at class initialization, and handed over later by the supplier in the
	 * two-argument block helper.
	 */
	public static final DeferredItem<Item> RUNE_TABLE = block(BetterWeaponsModModBlocks.RUNE_TABLE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> MORE_CONDENCED_MANA_ORB = register("more_condenced_mana_orb", MoreCondencedManaOrbItem::new);
	public static final DeferredItem<Item> ICE_GEM = register("ice_gem", IceGemItem::new);
	public static final DeferredItem<Item> ELECTRIC_GEM = register("electric_gem", ElectricGemItem::new);
	public static final DeferredItem<Item> LIGHTNING_BOLT_ITEM = register("lightning_bolt_item", LightningBoltItemItem::new);
	public static final DeferredItem<Item> ICE_GEM_SHARD = register("ice_gem_shard", IceGemShardItem::new);
	public static final DeferredItem<Item> ELECTRIC_GEM_SHARD = register("electric_gem_shard", ElectricGemShardItem::new);
	public static final DeferredItem<Item> ICE_GEM_LEVEL_2 = register("ice_gem_level_2", IceGemLevel2Item::new);
	public static final DeferredItem<Item> ELECTRIC_GEM_LEVEL_2 = register("electric_gem_level_2", ElectricGemLevel2Item::new);
	public static final DeferredItem<Item> ICE_GEM_LEVEL_3 = register("ice_gem_level_3", IceGemLevel3Item::new);
	public static final DeferredItem<Item> ELECTRIC_GEM_LEVEL_3 = register("electric_gem_level_3", ElectricGemLevel3Item::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * This overload is for block items that need no special settings; it builds a default
	 * Item.Properties and delegates to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name comes from block.getId().getPath(), so a block registered with path rune_table
	 * yields an item with path rune_table in this register's namespace. block.get() sits inside
	 * the factory lambda so the block is resolved only when the item is built; blocks register
	 * before items, so the holder is bound by then, whereas calling get() here directly would fail
	 * during class initialization. The supplier hands back the properties object passed in rather
	 * than building a new one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
