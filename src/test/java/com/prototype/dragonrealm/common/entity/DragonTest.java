/*
 * Tests the dragon entities after a server-side start: the damage and push around a dragon's body,
 * its flight towards a point and its choice of a new point, the spawn check near obstacles, and
 * the drops after the death ticks. Each test builds its own World, and the spawn helper sets an
 * entity's position before adding it to that world.
 */
package com.prototype.dragonrealm.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.TestMod;
import com.prototype.dragonrealm.common.item.ItemSpawnerEgg;
import com.prototype.dragonrealm.common.registry.ItemRegistry;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class DragonTest {

	@BeforeClass
	public static void startServer() throws Exception {
		// The scout attack of 3 set here is the value the first test uses to derive the player's
		// expected health.
		TestMod.start(Side.SERVER, TestMod.section("Dragon Stats", "I:\"Scout Dragon Attack\"=3"));
	}

	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Gives the straight-line distance between the point held in field_70980_b, field_70981_c and
	 * field_70978_d and the dragon's field_70165_t, field_70163_u and field_70161_v.
	 */
	private static double distanceToTarget(EntityDragonAlpha dragon) {
		double x = dragon.field_70980_b - dragon.field_70165_t, y = dragon.field_70981_c - dragon.field_70163_u, z = dragon.field_70978_d - dragon.field_70161_v;
		return Math.sqrt(x * x + y * y + z * z);
	}

	@Test
	public void aPlayerNearTheBodyIsHurtByTwiceTheAttackAndPushedAwayFromIt() {
		World world = new World(false, 1);
		EntityDragonScout dragon = spawn(world, new EntityDragonScout(world), 8.5, 100, 8.5);
		EntityPlayer player = spawn(world, new EntityPlayer(world), 11.5, 100, 10.5);
		EntityItem item = spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(ItemRegistry.ITEM_DRAGON_TALON)), 7.5, 100, 8.5);

		dragon.func_70071_h_();

		// The expected 14 is 20 − 2 × 3, which is twice the scout attack configured in
		// startServer, taken from 20.
		assertEquals(20 - 2 * 3, player.func_110143_aJ(), 0);
		AxisAlignedBB body = dragon.field_70987_i.field_70121_D;
		double dx = player.field_70165_t - (body.field_72340_a + body.field_72336_d) / 2;
		double dz = player.field_70161_v - (body.field_72339_c + body.field_72334_f) / 2;
		// The push points away from the body's centre: offset / distance² × 4 on both axes.
		assertEquals(dx / (dx * dx + dz * dz) * 4, player.field_70159_w, 1e-9);
		assertEquals(dz / (dx * dx + dz * dz) * 4, player.field_70179_y, 1e-9);
		assertEquals(0.2, player.field_70181_x, 1e-6);
		// The item lies 1 block from the dragon but must stay unmoved, while the player is pushed.
		assertEquals(0, item.field_70159_w, 0);
	}

	@Test
	public void withNoPlayerItFliesTowardsItsPointAndPicksANewOneOnReachingIt() {
		World world = new World(false, 1);
		EntityDragonHunter dragon = spawn(world, new EntityDragonHunter(world), 8.5, 128, 8.5);
		dragon.field_70980_b = 108.5;
		dragon.field_70981_c = 128;
		dragon.field_70978_d = 8.5;
		// Starting at x 8.5 with a point 100 blocks east at the same height and z, 60 calls must
		// carry the dragon more than 30 blocks.
		for (int i = 0; i < 60; i++) {
			dragon.func_70071_h_();
		}
		assertTrue(dragon.field_70165_t > 38.5);

		// After one call, a point only 5 blocks away must be replaced by one more than 10 blocks
		// away, within 60 of the origin on x and z and between heights 70 and 120.
		dragon.field_70980_b = dragon.field_70165_t + 5;
		dragon.field_70981_c = dragon.field_70163_u;
		dragon.field_70978_d = dragon.field_70161_v;
		dragon.func_70071_h_();
		assertTrue(distanceToTarget(dragon) > 10);
		assertTrue(Math.abs(dragon.field_70980_b) <= 60 && Math.abs(dragon.field_70978_d) <= 60);
		assertTrue(dragon.field_70981_c >= 70 && dragon.field_70981_c <= 120);
	}

	private static EntityDragonAlpha alphaAt(World world) {
		EntityDragonAlpha dragon = new EntityDragonAlpha(world);
		dragon.func_70107_b(8.5, 100, 8.5);
		return dragon;
	}

	@Test
	public void theSpawnCheckFailsWhereAnEntityABlockOrALiquidLiesWithinTenBlocks() {
		World world = new World(false, 1);
		// An empty world passes the check, and each failing case below starts from a fresh World,
		// so only one obstacle is present at a time.
		assertTrue(alphaAt(world).func_70601_bi());
		spawn(world, new EntityMob(world), 8.5, 100, 24);
		assertFalse(alphaAt(world).func_70601_bi());

		world = new World(false, 1);
		world.func_147449_b(8, 92, 8, Blocks.field_150422_aJ);
		assertFalse(alphaAt(world).func_70601_bi());

		world = new World(false, 1);
		world.func_147449_b(-5, 110, 8, Blocks.field_150355_j);
		assertFalse(alphaAt(world).func_70601_bi());
	}

	@Test
	public void twoHundredDeathTicksGiveTheXpTheDragonsOwnScalesAndATalonThenRemoveIt() {
		Item[] scales = { ItemRegistry.ITEM_SCOUT_SCALE, ItemRegistry.ITEM_HUNTER_SCALE, ItemRegistry.ITEM_ALPHA_SCALE };
		for (int kind = 0; kind < 3; kind++) {
			World world = new World(false, 1);
			// Kind ids 0, 1 and 2 give scout, hunter and alpha, matching the order of the scales
			// array.
			EntityDragonAlpha dragon = (EntityDragonAlpha) ItemSpawnerEgg.spawnCreature(world, kind, 8.5, 100, 8.5);
			dragon.func_70606_j(0);
			// After health is set to 0, 199 calls leave the dragon alive and in the world, and the
			// 200th call removes it.
			for (int tick = 1; tick < 200; tick++) {
				dragon.func_70071_h_();
			}
			assertTrue(world.field_72996_f.contains(dragon));
			assertTrue(dragon.func_70089_S());

			dragon.func_70071_h_();

			assertFalse(world.field_72996_f.contains(dragon));
			int xp = 0;
			List<Item> drops = new ArrayList<Item>();
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// What remains in the world must be XP orbs, whose values sum to 12000, and item
			// entities; the cast assumes that nothing else is present.
			for (Entity entity : world.field_72996_f) {
				if (entity instanceof EntityXPOrb) {
					xp += ((EntityXPOrb) entity).field_70530_e;
				} else {
					stacks.add(((EntityItem) entity).func_92059_d());
					drops.add(stacks.get(stacks.size() - 1).func_77973_b());
				}
			}
			assertEquals(12000, xp);
			assertEquals(Arrays.asList(scales[kind], scales[kind], ItemRegistry.ITEM_DRAGON_TALON), drops);
			// The two scale drops must be separate ItemStack objects, not one stack added twice.
			assertNotSame(stacks.get(0), stacks.get(1));
		}
	}
}
