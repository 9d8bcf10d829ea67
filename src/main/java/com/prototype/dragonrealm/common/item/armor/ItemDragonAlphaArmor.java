/*
 * Armor piece of the alpha dragon scale material that applies four potion effects once every 100
 * ticks while ItemRegistry.hasAlphaSet holds for the wearer. The other overrides return the static
 * layer textures, the alpha scale item and the four alpha set pieces held in ItemRegistry.
 */
package com.prototype.dragonrealm.common.item.armor;

import com.prototype.dragonrealm.common.item.armor.base.ItemDragonRealmArmor;
import com.prototype.dragonrealm.common.item.scale.ItemDragonScale;
import com.prototype.dragonrealm.common.registry.ArmorMaterialRegistry;
import com.prototype.dragonrealm.common.registry.ItemRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemDragonAlphaArmor extends ItemDragonRealmArmor
{
	/**
	 * One texture path per layer in the dragonrealm domain; getArmorLayers hands back this same
	 * array on every call.
	 */
	private static final String[] ARMOR_LAYERS = 
		{
		String.format("%s:textures/models/items/armors/dragon_alpha_armor_layer_1.png", "dragonrealm"), String.format(
		"%s:textures/models/items/armors/dragon_alpha_armor_layer_2.png", "dragonrealm") };

	public ItemDragonAlphaArmor(String name, int armorType)
	{
		super(name, ArmorMaterialRegistry.ALPHA_DRAGON_SCALES_ARMOR_MATERIAL, armorType);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		// Nothing is applied while the world's field_72995_K flag is set.
		if(world.field_72995_K)
		{
			return;
		}
		else
		{
			// The modulo limits the set check to ticks 0, 100, 200 and so on; every other tick
			// does nothing.
			if(player.field_70173_aa % 100 == 0)
			{
				if(ItemRegistry.hasAlphaSet(player))
				{
					// The last argument differs per effect: 0, 3, 1 and 2 for this set, against 0,
					// 0, 1 and 1 for the hunter set.
					this.addPotionEffect(player, Potion.field_76426_n, 0);
					this.addPotionEffect(player, Potion.field_76420_g, 3);
					this.addPotionEffect(player, Potion.field_76439_r, 1);
					this.addPotionEffect(player, Potion.field_76429_m, 2);
				}
			}
		}
	}

	@Override
	public String[] getArmorLayers()
	{
		return ARMOR_LAYERS;
	}

	@Override
	public ItemDragonScale getDragonScale()
	{
		return ItemRegistry.ITEM_ALPHA_SCALE;
	}

	@Override
	public ItemDragonRealmArmor getHelmet()
	{
		return ItemRegistry.ITEM_DRAGON_ALPHA_HELMET;
	}

	@Override
	public ItemDragonRealmArmor getChest()
	{
		return ItemRegistry.ITEM_DRAGON_ALPHA_CHEST;
	}

	@Override
	public ItemDragonRealmArmor getPants()
	{
		return ItemRegistry.ITEM_DRAGON_ALPHA_PANTS;
	}

	@Override
	public ItemDragonRealmArmor getBoots()
	{
		return ItemRegistry.ITEM_DRAGON_ALPHA_BOOTS;
	}
}
