package com.prototype.dragonrealm.common.item;

import com.prototype.dragonrealm.common.entity.EntityEggInfo;
import com.prototype.dragonrealm.common.registry.EntityRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * One item serves every registered egg; the stack's func_77960_j() value is the key into
 * EntityRegistry.entityEggs.
 */
public final class ItemSpawnerEgg extends ItemMonsterPlacer
{
	public ItemSpawnerEgg()
	{
		this.func_77655_b("itemspawneregg");
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack itemStack, int renderPass)
	{
		final EntityEggInfo info = EntityRegistry.entityEggs.get(itemStack.func_77960_j());
		// Render pass 0 gives the primary colour and any other pass gives the
		// secondary. An id with no egg entry falls back to 0xFFFFFF.
		return info != null ? renderPass == 0 ? info.primaryColor : info.secondaryColor : 0xFFFFFF;
	}

	@Override
	public String func_77658_a()
	{
		return super.func_77658_a();
	}

	/**
	 * Returns the display name of the stack: the spawn egg name followed by the localized name of the entity it spawns.
	 */
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack)
	{
		// If the lookup returns null, the "" + concatenation turns it into the text "null", so
		// trim() does not throw.
		String entityName = ("" + StatCollector.func_74838_a("item.monsterPlacer.name")).trim();
		final String entityID = EntityRegistry.getStringFromID(itemStack.func_77960_j());

		// An id with no registered name keeps only the base egg name.
		if (entityID != null)
		{
			entityName = entityName + " " + StatCollector.func_74838_a("entity." + entityID + ".name");
		}

		return entityName;
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float xOffset, float yOffset, float zOffset)
	{
		// When world.field_72995_K is set, nothing spawns here, but the call still reports true.
		if (world.field_72995_K)
		{
			return true;
		}
		else
		{
			final Block block = world.func_147439_a(x, y, z);
			// Moves the target from the clicked block to its neighbour on the clicked face.
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
			double yOff = 0.0D;

			// The half-block raise applies to either fence only when its top face (side 1) is
			// clicked.
			if (side == 1 && (block == Blocks.field_150422_aJ || block == Blocks.field_150386_bk))
			{
				yOff = 0.5D;
			}

			// Centres the spawn on the block's x and z.
			final Entity entity = spawnCreature(world, itemStack.func_77960_j(), x + 0.5D, y + yOff, z + 0.5D);

			if (entity != null)
			{
				if (entity instanceof EntityLiving && itemStack.func_82837_s())
				{
					((EntityLiving)entity).func_94058_c(itemStack.func_82833_r());
				}

				// One is taken from the stack only when an entity was created and field_75098_d is
				// false. The stack can reach zero here.
				if (!player.field_71075_bZ.field_75098_d)
				{
					--itemStack.field_77994_a;
				}
			}

			// Returns true even when nothing spawned.
			return true;
		}
	}

	/**
	 * Spawns the creature specified by the egg's type in the location specified by the last three parameters.
	 */
	public static Entity spawnCreature(World world, int id, double x, double y, double z)
	{
		// Ids with no egg entry return null without creating anything.
		if (!EntityRegistry.entityEggs.containsKey(id))
		{
			return null;
		}
		else
		{
			Entity entity = EntityRegistry.createEntityByID(id, world);

			// Only EntityLivingBase results are positioned and added to the world. Any other
			// entity is returned unplaced.
			if (entity != null && entity instanceof EntityLivingBase)
			{
				EntityLiving entityLiving = (EntityLiving)entity;
				// Picks a random yaw of 0–360 degrees, wrapped by MathHelper.func_76142_g. The
				// next two lines copy field_70177_z so all three angles match.
				entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityLiving.field_70759_as = entityLiving.field_70177_z;
				entityLiving.field_70761_aq = entityLiving.field_70177_z;
				entityLiving.func_110161_a(null);

				// func_70642_aH runs only if func_72838_d reports success; the entity is returned
				// either way.
				if (world.func_72838_d(entity))
				{
					entityLiving.func_70642_aH();
				}
			}

			return entity;
		}
	}

	/**
	 * Gets items from this item's tab to display on this item's tab.
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativeTab, List list)
	{
		final Iterator<EntityEggInfo> eggInfos = EntityRegistry.entityEggs.values().iterator();

		while (eggInfos.hasNext())
		{
			final EntityEggInfo eggInfo = eggInfos.next();
			// Lists one stack of size 1 per registered egg, in the map's iteration order, with
			// spawnedID as the damage value.
			list.add(new ItemStack(item, 1, eggInfo.spawnedID));
		}
	}
	
	/**
     * Gets an icon index based on an item's damage value and the given render pass
    */
	@Override
	public IIcon func_77618_c(int damage, int renderPass)
	{
    	// Both arguments pass straight to Items.field_151063_bx, which supplies every icon for
    	// this item.
    	return Items.field_151063_bx.func_77618_c(damage, renderPass);
    }
    
    /**
     * Registers no icons; the vanilla spawn egg icons are used instead.
     */
    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iIconRegister)
	{
	}
}
