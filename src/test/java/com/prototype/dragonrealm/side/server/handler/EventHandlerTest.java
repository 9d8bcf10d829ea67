/*
 * Tests the event handler by posting Forge events directly. ChunkEvent.Load is posted over many
 * chunks to count the spawned dragons per class, ChunkEvent.Unload to see which entities die, and
 * LivingDeathEvent to see which deaths are cancelled. The spawn words come from the config each
 * test starts with.
 */
package com.prototype.dragonrealm.side.server.handler;

import static com.prototype.dragonrealm.TestMod.spawn;
import static com.prototype.dragonrealm.TestMod.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.common.entity.EntityDragonAlpha;
import com.prototype.dragonrealm.common.entity.EntityDragonHunter;
import com.prototype.dragonrealm.common.entity.EntityDragonScout;

import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.ChunkEvent;

import org.junit.Test;

public class EventHandlerTest {

	/** Loads 200 × 100 chunks, with a fence at the spawn point of each chunk of odd x; counts the dragons by kind. */
	private static Map<Class<?>, Integer> loadChunks(World world) {
		// The fence sits at block (x × 16 + 8, 128, z × 16 + 8), the spot the assertions below
		// require every dragon to occupy.
		for (int x = 0; x < 200; x++) {
			for (int z = 0; z < 100; z++) {
				if (x % 2 == 1) {
					world.func_147449_b(x * 16 + 8, 128, z * 16 + 8, Blocks.field_150422_aJ);
				}
				MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(world.func_72964_e(x, z)));
			}
		}
		Map<Class<?>, Integer> kinds = new HashMap<Class<?>, Integer>();
		for (Entity dragon : world.field_72996_f) {
			assertEquals(128, dragon.field_70163_u, 0);
			// Only even x gives x × 16 + 8 a remainder of 8 mod 32, so a dragon in a fenced odd-x
			// chunk fails here; y 128 and z at 8 mod 16 fix it to that spot.
			assertEquals(8, dragon.field_70165_t % 32, 0);
			assertEquals(8, dragon.field_70161_v % 16, 0);
			Integer count = kinds.get(dragon.getClass());
			kinds.put(dragon.getClass(), count == null ? 1 : count + 1);
		}
		return kinds;
	}

	@Test
	public void loadingEndChunksSpawnsEachKindAtChunkCentresOverAirOnly() throws Exception {
		start(Side.SERVER, spawn("very_high", "very_high", "very_high"));
		Map<Class<?>, Integer> kinds = loadChunks(new World(false, 1));
		assertEquals(3, kinds.size());
		assertTrue(kinds.get(EntityDragonScout.class) > 0 && kinds.get(EntityDragonHunter.class) > 0 && kinds.get(EntityDragonAlpha.class) > 0);

		// The same loads in a World built with 0 spawn nothing.
		assertTrue(loadChunks(new World(false, 0)).isEmpty());
	}

	@Test
	public void aKindSetToOffNeverSpawns() throws Exception {
		start(Side.SERVER, spawn("very_high", "off", "very_high"));
		Map<Class<?>, Integer> kinds = loadChunks(new World(false, 1));
		// With hunter set to off, that kind is absent while the other two remain.
		assertFalse(kinds.containsKey(EntityDragonHunter.class));
		assertEquals(2, kinds.size());
	}

	@Test
	public void unloadingAnEndChunkKillsItsDragonsOnly() throws Exception {
		start(Side.SERVER);
		for (int dimension = 0; dimension < 2; dimension++) {
			World world = new World(false, dimension);
			Entity[] entities = { new EntityDragonScout(world), new EntityDragonHunter(world), new EntityDragonAlpha(world), new EntityMob(world), new EntityPlayer(world) };
			for (Entity entity : entities) {
				// All five entities stand in chunk (0, 0), which is the chunk unloaded next.
				entity.func_70107_b(8, 100, 8);
				world.func_72838_d(entity);
			}
			Chunk chunk = world.func_72964_e(0, 0);
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(chunk));
			for (int i = 0; i < entities.length; i++) {
				// With dimension 0 everything survives, while with 1 the three dragons at indices
				// 0 to 2 die and the mob and player live.
				assertEquals(dimension == 0 || i >= 3, entities[i].func_70089_S());
			}
		}
	}

	@Test
	public void theDeathEventIsCancelledForTheThreeDragonsAndNoOtherEntity() throws Exception {
		start(Side.SERVER);
		World world = new World(false, 1);
		EntityLivingBase[] entities = { new EntityDragonScout(world), new EntityDragonHunter(world), new EntityDragonAlpha(world), new EntityMob(world), new EntityPlayer(world) };
		for (int i = 0; i < entities.length; i++) {
			// post returns true when the event is cancelled, so it must be true for the three
			// dragons and false for the mob and player.
			assertEquals(i < 3, MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entities[i], null)));
		}
	}
}
