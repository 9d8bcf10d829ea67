/*
 * Holds every item of the mod as a static constant, created when the class initialises, and
 * registers them with GameRegistry in a fixed order when registry() runs. The armor comes in three
 * sets of four, each piece built with an armor type from 0 for the helmet to 3 for the boots. The
 * set checks read a player's four armor slots and compare each one by reference with the expected
 * piece.
 */
package com.prototype.dragonrealm.common.registry;

import com.prototype.dragonrealm.common.helper.ItemHelper;
import com.prototype.dragonrealm.common.item.ItemDragonRealm;
import com.prototype.dragonrealm.common.item.ItemSpawnerEgg;
import com.prototype.dragonrealm.common.item.armor.ItemDragonAlphaArmor;
import com.prototype.dragonrealm.common.item.armor.ItemDragonHunterArmor;
import com.prototype.dragonrealm.common.item.armor.ItemDragonScoutArmor;
import com.prototype.dragonrealm.common.item.binder.ItemDragonBinder;
import com.prototype.dragonrealm.common.item.scale.ItemDragonScale;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class ItemRegistry {

	/**
	 * These constructors run during class initialisation, and the armor ones call
	 * DragonRealmMod.proxy, so the proxy must already be set when ItemRegistry is first touched.
	 */
	public static final ItemDragonRealm ITEM_DRAGON_TALON = new ItemDragonRealm("dragon_talon");

	public static final ItemDragonBinder ITEM_SCOUT_BINDER = new ItemDragonBinder("dragon_scout_binder");
	public static final ItemDragonBinder ITEM_HUNTER_BINDER = new ItemDragonBinder("dragon_hunter_binder");
	public static final ItemDragonBinder ITEM_ALPHA_BINDER = new ItemDragonBinder("dragon_alpha_binder");

	/**
	 * Armor accepts a repair only from the stack matching its getDragonScale(), so these are the
	 * repair materials.
	 */
	public static final ItemDragonScale ITEM_SCOUT_SCALE = new ItemDragonScale("dragon_scout_scale");
	public static final ItemDragonScale ITEM_HUNTER_SCALE = new ItemDragonScale("dragon_hunter_scale");
	public static final ItemDragonScale ITEM_ALPHA_SCALE = new ItemDragonScale("dragon_alpha_scale");

	/**
	 * The second argument is the armor type: 0 helmet, 1 chest, 2 pants, 3 boots. The base class's
	 * texture and repair logic tells pieces apart by reference, not by this value.
	 */
	public static final ItemDragonScoutArmor ITEM_DRAGON_SCOUT_HELMET = new ItemDragonScoutArmor("dragon_scout_helmet_armor", 0);
	public static final ItemDragonScoutArmor ITEM_DRAGON_SCOUT_CHEST = new ItemDragonScoutArmor("dragon_scout_chest_armor", 1);
	public static final ItemDragonScoutArmor ITEM_DRAGON_SCOUT_PANTS = new ItemDragonScoutArmor("dragon_scout_pants_armor", 2);
	public static final ItemDragonScoutArmor ITEM_DRAGON_SCOUT_BOOTS = new ItemDragonScoutArmor("dragon_scout_boots_armor", 3);

	public static final ItemDragonHunterArmor ITEM_DRAGON_HUNTER_HELMET = new ItemDragonHunterArmor("dragon_hunter_helmet_armor", 0);
	public static final ItemDragonHunterArmor ITEM_DRAGON_HUNTER_CHEST = new ItemDragonHunterArmor("dragon_hunter_chest_armor", 1);
	public static final ItemDragonHunterArmor ITEM_DRAGON_HUNTER_PANTS = new ItemDragonHunterArmor("dragon_hunter_pants_armor", 2);
	public static final ItemDragonHunterArmor ITEM_DRAGON_HUNTER_BOOTS = new ItemDragonHunterArmor("dragon_hunter_boots_armor", 3);

	public static final ItemDragonAlphaArmor ITEM_DRAGON_ALPHA_HELMET = new ItemDragonAlphaArmor("dragon_alpha_helmet_armor", 0);
	public static final ItemDragonAlphaArmor ITEM_DRAGON_ALPHA_CHEST = new ItemDragonAlphaArmor("dragon_alpha_chest_armor", 1);
	public static final ItemDragonAlphaArmor ITEM_DRAGON_ALPHA_PANTS = new ItemDragonAlphaArmor("dragon_alpha_pants_armor", 2);
	public static final ItemDragonAlphaArmor ITEM_DRAGON_ALPHA_BOOTS = new ItemDragonAlphaArmor("dragon_alpha_boots_armor", 3);

	public static final ItemSpawnerEgg ITEM_SPAWNER_EGG = new ItemSpawnerEgg();

	/**
	 * Called from Proxy.preInit. If nothing loaded the class earlier, this first static access is
	 * what builds all the constants above.
	 */
	public static void registry() {
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_TALON);

		ItemRegistry.registerItem(ItemRegistry.ITEM_SCOUT_BINDER);
		ItemRegistry.registerItem(ItemRegistry.ITEM_HUNTER_BINDER);
		ItemRegistry.registerItem(ItemRegistry.ITEM_ALPHA_BINDER);

		ItemRegistry.registerItem(ItemRegistry.ITEM_SCOUT_SCALE);
		ItemRegistry.registerItem(ItemRegistry.ITEM_HUNTER_SCALE);
		ItemRegistry.registerItem(ItemRegistry.ITEM_ALPHA_SCALE);

		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_SCOUT_HELMET);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_SCOUT_CHEST);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_SCOUT_PANTS);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_SCOUT_BOOTS);

		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_HUNTER_HELMET);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_HUNTER_CHEST);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_HUNTER_PANTS);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_HUNTER_BOOTS);

		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_ALPHA_HELMET);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_ALPHA_CHEST);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_ALPHA_PANTS);
		ItemRegistry.registerItem(ItemRegistry.ITEM_DRAGON_ALPHA_BOOTS);

		ItemRegistry.registerItem(ItemRegistry.ITEM_SPAWNER_EGG);
	}

	private static void registerItem(final Item item) {
		// The registration name comes from item.func_77658_a() rather than being passed in.
		GameRegistry.registerItem(item, item.func_77658_a());
	}

	public static boolean hasScoutSet(EntityPlayer player) {
		// Each set check passes its four constants to hasArmorSet in helmet, chest, pants, boots
		// order.
		return ItemRegistry.hasArmorSet(player, ItemRegistry.ITEM_DRAGON_SCOUT_HELMET, ItemRegistry.ITEM_DRAGON_SCOUT_CHEST, ItemRegistry.ITEM_DRAGON_SCOUT_PANTS, ItemRegistry.ITEM_DRAGON_SCOUT_BOOTS);
	}

	public static boolean hasHunterSet(EntityPlayer player) {
		return ItemRegistry.hasArmorSet(player, ItemRegistry.ITEM_DRAGON_HUNTER_HELMET, ItemRegistry.ITEM_DRAGON_HUNTER_CHEST, ItemRegistry.ITEM_DRAGON_HUNTER_PANTS, ItemRegistry.ITEM_DRAGON_HUNTER_BOOTS);
	}

	public static boolean hasAlphaSet(EntityPlayer player) {
		return ItemRegistry.hasArmorSet(player, ItemRegistry.ITEM_DRAGON_ALPHA_HELMET, ItemRegistry.ITEM_DRAGON_ALPHA_CHEST, ItemRegistry.ITEM_DRAGON_ALPHA_PANTS, ItemRegistry.ITEM_DRAGON_ALPHA_BOOTS);
	}

	public static boolean hasArmorSet(EntityPlayer player, Item helmet, Item chest, Item pants, Item boots) {
		// Slot index runs opposite to armor type: index 3 is checked against the helmet (type 0),
		// 2 against the chest, 1 against the pants and 0 against the boots.
		ItemStack h = player.func_82169_q(3);
		ItemStack c = player.func_82169_q(2);
		ItemStack p = player.func_82169_q(1);
		ItemStack b = player.func_82169_q(0);
		// The four notEmpty checks come first and && short-circuits, so func_77973_b runs only
		// once all four stacks pass, and one empty slot returns false. A piece from another set in
		// any slot also fails, since items are compared by reference.
		return ItemHelper.notEmpty(h) && ItemHelper.notEmpty(c) && ItemHelper.notEmpty(p) && ItemHelper.notEmpty(b) && h.func_77973_b() == helmet && c.func_77973_b() == chest && p.func_77973_b() == pants && b.func_77973_b() == boots;
	}
}
