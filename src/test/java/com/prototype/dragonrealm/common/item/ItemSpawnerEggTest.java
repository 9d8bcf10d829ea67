/*
 * Tests the spawner egg item on a fresh server-side World for each test, where use applies a stack
 * to the block at (10, 64, 20) and returns the single entity it added. The cases cover the spawn
 * position for each clicked face, health from the config, naming and stack consumption. They also
 * cover ids without an egg, client worlds, and the egg's names, colours and creative list.
 */
package com.prototype.dragonrealm.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.TestMod;
import com.prototype.dragonrealm.common.entity.EntityDragonAlpha;
import com.prototype.dragonrealm.common.entity.EntityDragonHunter;
import com.prototype.dragonrealm.common.entity.EntityDragonScout;
import com.prototype.dragonrealm.common.registry.ItemRegistry;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemSpawnerEggTest {

	private static ItemSpawnerEgg EGG;
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void startServer() throws Exception {
		// The healths of 60, 200 and 800 differ, so a dragon that read another kind's key would
		// fail its health check.
		TestMod.start(Side.SERVER, TestMod.section("Dragon Stats", "I:\"Scout Dragon Health\"=60", "I:\"Hunter Dragon Health\"=200", "I:\"Alpha Dragon Health\"=800"));
		EGG = ItemRegistry.ITEM_SPAWNER_EGG;
	}

	@Before
	public void newWorld() {
		world = new World(false, 0);
		player = new EntityPlayer(world);
	}

	/** Uses the stack on the block at (10, 64, 20) and gives what it spawned, or null. */
	private EntityLiving use(ItemStack stack, int side) {
		// The use call must return true even when it spawns nothing, as the id-7 and client-world
		// cases show.
		assertTrue(EGG.func_77648_a(stack, player, world, 10, 64, 20, side, 0.5F, 1.0F, 0.5F));
		// Removing the spawned entity should leave the list empty, and the next line checks this,
		// so exactly one entity was added.
		Entity spawned = world.field_72996_f.isEmpty() ? null : world.field_72996_f.remove(0);
		assertTrue(world.field_72996_f.isEmpty());
		return (EntityLiving) spawned;
	}

	@Test
	public void eachEggSpawnsItsDragonCentredOnTheClickedFaceWithItsHealthAndName() {
		Class<?>[] kinds = { EntityDragonScout.class, EntityDragonHunter.class, EntityDragonAlpha.class };
		float[] healths = { 60, 200, 800 };
		for (int id = 0; id < 3; id++) {
			// Each iteration starts a new stack of 3, so one use leaves 2.
			ItemStack stack = new ItemStack(EGG, 3, id).func_151001_c("Smaug");
			EntityLiving dragon = use(stack, 1);
			assertEquals(kinds[id], dragon.getClass());
			// Face 1 gives the block's x and z plus 0.5 and its y plus 1, which here is (10.5, 65,
			// 20.5).
			assertEquals(10.5, dragon.field_70165_t, 0);
			assertEquals(65, dragon.field_70163_u, 0);
			assertEquals(20.5, dragon.field_70161_v, 0);
			assertEquals(healths[id], dragon.func_110143_aJ(), 0);
			assertEquals(healths[id], dragon.func_110138_aP(), 0);
			assertEquals("Smaug", dragon.func_94057_bL());
			assertEquals(2, stack.field_77994_a);
		}
	}

	@Test
	public void creativeKeepsTheStackAndAnUnnamedStackNamesNothing() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(EGG, 1, 2);
		// Face 5 moves x by 1 to 11.5 and leaves y at 64.
		EntityLiving dragon = use(stack, 5);
		assertEquals(1, stack.field_77994_a);
		assertEquals("", dragon.func_94057_bL());
		assertEquals(11.5, dragon.field_70165_t, 0);
		assertEquals(64, dragon.field_70163_u, 0);
	}

	@Test
	public void onlyTheTopFaceOfEitherFenceRaisesTheSpawnByHalfABlock() {
		// On either fence the top face gives y 65.5 instead of 65, while face 2 on the same fence
		// gives y 64 and z 19.5.
		world.func_147449_b(10, 64, 20, Blocks.field_150422_aJ);
		assertEquals(65.5, use(new ItemStack(EGG, 1, 0), 1).field_70163_u, 0);
		world.func_147449_b(10, 64, 20, Blocks.field_150386_bk);
		assertEquals(65.5, use(new ItemStack(EGG, 1, 0), 1).field_70163_u, 0);
		EntityLiving beside = use(new ItemStack(EGG, 1, 0), 2);
		assertEquals(64, beside.field_70163_u, 0);
		assertEquals(19.5, beside.field_70161_v, 0);
	}

	@Test
	public void anIdWithoutAnEggOrAClientWorldSpawnsNothing() {
		// Damage value 7 has no egg entry and a World built with true spawns nothing; in both
		// cases the stack keeps its one item.
		ItemStack stack = new ItemStack(EGG, 1, 7);
		assertEquals(null, use(stack, 1));
		assertEquals(1, stack.field_77994_a);

		world = new World(true, 0);
		stack = new ItemStack(EGG, 1, 0);
		assertEquals(null, use(stack, 1));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void theEggIsNamedColouredAndListedAfterEachDragon() {
		assertEquals("Spawn Scout Dragon", EGG.func_77653_i(new ItemStack(EGG, 1, 0)));
		assertEquals("Spawn Alpha Dragon", EGG.func_77653_i(new ItemStack(EGG, 1, 2)));
		// An id without an egg falls back to the name Spawn and to the colour 0xFFFFFF.
		assertEquals("Spawn", EGG.func_77653_i(new ItemStack(EGG, 1, 7)));

		assertEquals(0x000000, EGG.func_82790_a(new ItemStack(EGG, 1, 1), 0));
		assertEquals(0xF6FF00, EGG.func_82790_a(new ItemStack(EGG, 1, 1), 1));
		assertEquals(0xFFFFFF, EGG.func_82790_a(new ItemStack(EGG, 1, 7), 0));

		List<ItemStack> list = new ArrayList<ItemStack>();
		// The creative list must hold one stack per egg, with damage values 0 to 2 in order.
		EGG.func_150895_a(EGG, CreativeTabs.field_78026_f, list);
		assertEquals(3, list.size());
		for (int id = 0; id < 3; id++) {
			assertEquals(EGG, list.get(id).func_77973_b());
			assertEquals(id, list.get(id).func_77960_j());
		}
	}
}
