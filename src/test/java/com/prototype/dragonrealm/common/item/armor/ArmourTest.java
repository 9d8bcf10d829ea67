/*
 * Tests the three dragon armour sets after a server-side start with every armour chance set to
 * 100. A full set is checked for its timed potion effects, a hit for its damage to mobs around the
 * target and the roars recorded by SoundWorld, and each piece for its texture and repair item. The
 * sets array holds the scout, hunter and alpha pieces in helmet, chest, pants, boots order.
 */
package com.prototype.dragonrealm.common.item.armor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.TestMod;
import com.prototype.dragonrealm.common.item.armor.base.ItemDragonRealmArmor;
import com.prototype.dragonrealm.common.registry.ItemRegistry;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class ArmourTest {

	private static ItemDragonRealmArmor[][] sets;
	/**
	 * effectsAfterTick reports amplifiers in this order, and the levels table uses the same column
	 * order.
	 */
	private static final Potion[] POTIONS = { Potion.field_76426_n, Potion.field_76420_g, Potion.field_76439_r, Potion.field_76429_m };

	/** A world that keeps the sounds played at entities. */
	static final class SoundWorld extends World {
		final List<String> sounds = new ArrayList<String>();

		SoundWorld() {
			super(false, 1);
		}

		@Override
		public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
			sounds.add(sound);
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		// A chance of 100 makes the effect fire on each hit, so the hit test gets fixed results.
		TestMod.start(Side.SERVER, TestMod.section("Armor Settings", "I:\"Scout Armor Roar Chance\"=100", "I:\"Hunter Armor Attack/Roar Chance\"=100", "I:\"Alpha Armor Attack/Roar Chance\"=100"));
		sets = new ItemDragonRealmArmor[][] { { ItemRegistry.ITEM_DRAGON_SCOUT_HELMET, ItemRegistry.ITEM_DRAGON_SCOUT_CHEST, ItemRegistry.ITEM_DRAGON_SCOUT_PANTS, ItemRegistry.ITEM_DRAGON_SCOUT_BOOTS },
				{ ItemRegistry.ITEM_DRAGON_HUNTER_HELMET, ItemRegistry.ITEM_DRAGON_HUNTER_CHEST, ItemRegistry.ITEM_DRAGON_HUNTER_PANTS, ItemRegistry.ITEM_DRAGON_HUNTER_BOOTS },
				{ ItemRegistry.ITEM_DRAGON_ALPHA_HELMET, ItemRegistry.ITEM_DRAGON_ALPHA_CHEST, ItemRegistry.ITEM_DRAGON_ALPHA_PANTS, ItemRegistry.ITEM_DRAGON_ALPHA_BOOTS } };
	}

	/** A player in the world wearing helmet, chest, pants and boots (null for an empty slot). */
	static EntityPlayer wearing(World world, Item... pieces) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0, 64, 0);
		world.func_72838_d(player);
		for (int i = 0; i < 4; i++) {
			// The pieces run from helmet to boots while the armour slots run the other way, so the
			// helmet goes to slot 3 and the boots to slot 0.
			player.field_71071_by.field_70460_b[3 - i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
		}
		return player;
	}

	/** The amplifier of each of POTIONS on the player after one tick from ticksExisted, -1 for none. */
	private static List<Integer> effectsAfterTick(EntityPlayer player, int ticksExisted) {
		// Setting ticksExisted to 99 before one call is the case that yields effects; a value of
		// 100 yields none, as the mixed-set test checks.
		player.field_70173_aa = ticksExisted;
		player.func_70071_h_();
		List<Integer> amplifiers = new ArrayList<Integer>();
		for (Potion potion : POTIONS) {
			PotionEffect effect = player.func_70660_b(potion);
			amplifiers.add(effect == null ? -1 : effect.func_76458_c());
			// Every effect present must last 300 and have func_82720_e true.
			assertTrue(effect == null || effect.func_76459_b() == 300 && effect.func_82720_e());
		}
		return amplifiers;
	}

	@Test
	public void aFullSetGivesItsEffectsOnEveryHundredthTick() {
		// There is one row per set and one column per potion in POTIONS, with -1 meaning absent;
		// for the scout row, field_76426_n is at 0, field_76420_g is absent, field_76439_r is at 1
		// and field_76429_m is at 0.
		Integer[][] levels = { { 0, -1, 1, 0 }, { 0, 0, 1, 1 }, { 0, 3, 1, 2 } };
		for (int set = 0; set < 3; set++) {
			assertEquals(Arrays.asList(levels[set]), effectsAfterTick(wearing(new World(false, 1), sets[set]), 99));
		}
	}

	@Test
	public void aMixedSetAnotherTickOrAClientWorldGivesNone() {
		List<Integer> none = Arrays.asList(-1, -1, -1, -1);
		// Alpha helmet, chest and boots with hunter pants do not make a full set.
		assertEquals(none, effectsAfterTick(wearing(new World(false, 1), sets[2][0], sets[2][1], sets[1][2], sets[2][3]), 99));
		assertEquals(none, effectsAfterTick(wearing(new World(false, 1), sets[2]), 100));
		assertEquals(none, effectsAfterTick(wearing(new World(true, 1), sets[2]), 99));
	}

	/** Mobs at 0, 3 and 5 blocks east of the target's spot; the player hits the first; gives their lost health. */
	private static float[] hit(SoundWorld world, EntityPlayer player) {
		EntityMob[] mobs = new EntityMob[3];
		float[] lost = new float[3];
		for (int i = 0; i < 3; i++) {
			mobs[i] = new EntityMob(world);
			// Max health and health of 100 let the test read the loss as 100 minus the remaining
			// health.
			mobs[i].func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			mobs[i].func_70606_j(100);
			// With the player at x 0, these positions put the mobs 2, 5 and 7 blocks from the
			// player and 0, 3 and 5 blocks from the target.
			mobs[i].func_70107_b(new double[] { 2, 5, 7 }[i], 64, 0);
			world.func_72838_d(mobs[i]);
		}
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, mobs[0]));
		for (int i = 0; i < 3; i++) {
			lost[i] = 100 - mobs[i].func_110143_aJ();
		}
		return lost;
	}

	@Test
	public void aHitInTheHunterOrAlphaSetHurtsTheMobsAroundTheTargetAndTheScoutSetRoars() {
		String roar = "mob.enderdragon.growl";
		SoundWorld world = new SoundWorld();
		// The hunter set does 20 to the target and to the mob 3 away, nothing to the mob 5 away,
		// and plays one roar.
		assertTrue(Arrays.equals(new float[] { 20, 20, 0 }, hit(world, wearing(world, sets[1]))));
		assertEquals(Arrays.asList(roar), world.sounds);

		world = new SoundWorld();
		assertTrue(Arrays.equals(new float[] { 40, 40, 40 }, hit(world, wearing(world, sets[2]))));

		world = new SoundWorld();
		assertTrue(Arrays.equals(new float[] { 0, 0, 0 }, hit(world, wearing(world, sets[0]))));
		assertEquals(Arrays.asList(roar), world.sounds);

		world = new SoundWorld();
		// Without boots the alpha pieces do no damage and play no sound.
		assertTrue(Arrays.equals(new float[] { 0, 0, 0 }, hit(world, wearing(world, sets[2][0], sets[2][1], sets[2][2], null))));
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void eachPieceTakesItsOwnSetsLayerAndIsRepairedByItsOwnScaleOnly() {
		String[] kinds = { "scout", "hunter", "alpha" };
		Item[] scales = { ItemRegistry.ITEM_SCOUT_SCALE, ItemRegistry.ITEM_HUNTER_SCALE, ItemRegistry.ITEM_ALPHA_SCALE };
		for (int set = 0; set < 3; set++) {
			for (int piece = 0; piece < 4; piece++) {
				ItemDragonRealmArmor item = sets[set][piece];
				ItemStack stack = new ItemStack(item);
				// The pants (index 2) use layer 2 and the other pieces use layer 1, so hunter
				// pants give dragon_hunter_armor_layer_2.png.
				String layer = "dragonrealm:textures/models/items/armors/dragon_" + kinds[set] + "_armor_layer_" + (piece == 2 ? 2 : 1) + ".png";
				assertEquals(layer, item.getArmorTexture(stack, null, 0, null));
				// Asking a piece for the texture of another set's stack gives null.
				assertNull(item.getArmorTexture(new ItemStack(sets[(set + 1) % 3][piece]), null, 0, null));
				for (int scale = 0; scale < 3; scale++) {
					assertEquals(scale == set, item.func_82789_a(stack, new ItemStack(scales[scale])));
				}
				// Repair follows the stack's set, so a stack from the next set is not repaired by
				// this set's scale.
				assertFalse(item.func_82789_a(new ItemStack(sets[(set + 1) % 3][piece]), new ItemStack(scales[set])));
			}
		}
	}
}
