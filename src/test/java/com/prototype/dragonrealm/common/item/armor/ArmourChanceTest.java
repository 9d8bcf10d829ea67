/*
 * Checks that the hunter armour's configured chance of 60 fires on roughly that share of hits. It
 * counts the sounds a SoundWorld records while a player in a full hunter set attacks one mob 2000
 * times.
 */
package com.prototype.dragonrealm.common.item.armor;

import static org.junit.Assert.assertTrue;

import com.prototype.dragonrealm.TestMod;
import com.prototype.dragonrealm.common.registry.ItemRegistry;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.junit.Test;

/** In its own JVM: a second start in ArmourTest would register a second event handler. */
public class ArmourChanceTest {

	@Test
	public void aChanceOfSixtyFiresOnAboutSixtyPercentOfHits() throws Exception {
		TestMod.start(Side.SERVER, TestMod.section("Armor Settings", "I:\"Hunter Armor Attack/Roar Chance\"=60"));
		ArmourTest.SoundWorld world = new ArmourTest.SoundWorld();
		EntityPlayer player = ArmourTest.wearing(world, ItemRegistry.ITEM_DRAGON_HUNTER_HELMET, ItemRegistry.ITEM_DRAGON_HUNTER_CHEST, ItemRegistry.ITEM_DRAGON_HUNTER_PANTS, ItemRegistry.ITEM_DRAGON_HUNTER_BOOTS);
		EntityMob mob = new EntityMob(world);
		// The mob stands 2 blocks east of the player, whom wearing places at x 0.
		mob.func_70107_b(2, 64, 0);
		world.func_72838_d(mob);
		for (int i = 0; i < 2000; i++) {
			MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, mob));
		}
		// The expected count is 1200, which is 60% of 2000, and the band allows 200 either side of
		// it.
		assertTrue(world.sounds.size() + " of 2000", world.sounds.size() >= 1000 && world.sounds.size() <= 1400);
	}
}
