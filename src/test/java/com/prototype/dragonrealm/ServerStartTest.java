/*
 * Starts the mod on the server side and expects a ServerProxy plus the same common registrations
 * as ClientStartTest. It also checks that no renderer is registered and that every armour piece
 * keeps render index 0.
 */
package com.prototype.dragonrealm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.side.server.proxy.ServerProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.ItemArmor;

import org.junit.Test;

public class ServerStartTest {

	@Test
	public void serverStartRegistersItemsDragonsAndHandlerButNoRenderers() throws Exception {
		TestMod.start(Side.SERVER);

		assertTrue(DragonRealmMod.proxy instanceof ServerProxy);
		ClientStartTest.assertCommonRegistrations();
		assertTrue(RenderingRegistry.renderers.isEmpty());
		for (ItemArmor piece : ClientStartTest.armourPieces()) {
			assertEquals(0, piece.renderIndex);
		}
	}
}
