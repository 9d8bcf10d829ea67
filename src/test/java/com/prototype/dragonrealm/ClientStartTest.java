/*
 * Starts the mod on the client side and checks what it registers. The shared registrations are
 * checked in assertCommonRegistrations, which ServerStartTest reuses. The test then expects a
 * CustomRenderDragon for each dragon class and a distinct positive render index on each of the
 * twelve armour pieces returned by armourPieces.
 */
package com.prototype.dragonrealm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.common.entity.EntityDragonAlpha;
import com.prototype.dragonrealm.common.entity.EntityDragonHunter;
import com.prototype.dragonrealm.common.entity.EntityDragonScout;
import com.prototype.dragonrealm.common.registry.EntityRegistry;
import com.prototype.dragonrealm.common.registry.ItemRegistry;
import com.prototype.dragonrealm.side.client.proxy.ClientProxy;
import com.prototype.dragonrealm.side.client.render.CustomRenderDragon;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;

public class ClientStartTest {

	/** What both sides register: the items, the dragons with their eggs, the event handler. */
	static void assertCommonRegistrations() {
		assertEquals(20, GameRegistry.items.size());
		assertTrue(GameRegistry.items.containsValue(ItemRegistry.ITEM_SPAWNER_EGG));
		// Ids 0, 1 and 2 name scout, hunter and alpha in that order, and the spawner egg tests use
		// the same ids as item damage values.
		assertEquals(Arrays.asList("dragon_scout", "dragon_hunter", "dragon_alpha"), Arrays.asList(EntityRegistry.getStringFromID(0), EntityRegistry.getStringFromID(1), EntityRegistry.getStringFromID(2)));
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2)), EntityRegistry.entityEggs.keySet());
		// EventBus.post returns true when a handler cancels the event, so this asserts that a
		// scout's death is cancelled.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityDragonScout(new World(false, 1)), null)));
	}

	static ItemArmor[] armourPieces() {
		return new ItemArmor[] { ItemRegistry.ITEM_DRAGON_SCOUT_HELMET, ItemRegistry.ITEM_DRAGON_SCOUT_CHEST, ItemRegistry.ITEM_DRAGON_SCOUT_PANTS, ItemRegistry.ITEM_DRAGON_SCOUT_BOOTS,
				ItemRegistry.ITEM_DRAGON_HUNTER_HELMET, ItemRegistry.ITEM_DRAGON_HUNTER_CHEST, ItemRegistry.ITEM_DRAGON_HUNTER_PANTS, ItemRegistry.ITEM_DRAGON_HUNTER_BOOTS,
				ItemRegistry.ITEM_DRAGON_ALPHA_HELMET, ItemRegistry.ITEM_DRAGON_ALPHA_CHEST, ItemRegistry.ITEM_DRAGON_ALPHA_PANTS, ItemRegistry.ITEM_DRAGON_ALPHA_BOOTS };
	}

	@Test
	public void clientStartRegistersItemsDragonsHandlerRenderersAndArmourIndices() throws Exception {
		TestMod.start(Side.CLIENT);

		assertTrue(DragonRealmMod.proxy instanceof ClientProxy);
		assertCommonRegistrations();
		// The list comparison depends on order, so the renderer key set must yield scout, hunter
		// and alpha in that order.
		assertEquals(Arrays.asList(EntityDragonScout.class, EntityDragonHunter.class, EntityDragonAlpha.class), Arrays.asList(RenderingRegistry.renderers.keySet().toArray()));
		for (Render render : RenderingRegistry.renderers.values()) {
			assertTrue(render instanceof CustomRenderDragon);
		}
		Set<Integer> indices = new HashSet<Integer>();
		for (ItemArmor piece : armourPieces()) {
			assertTrue(piece.renderIndex > 0);
			indices.add(piece.renderIndex);
		}
		// Twelve distinct values among twelve pieces means that no two pieces share a render
		// index.
		assertEquals(12, indices.size());
	}
}
