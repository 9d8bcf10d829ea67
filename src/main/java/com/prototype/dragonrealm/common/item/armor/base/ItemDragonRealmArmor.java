/*
 * Abstract base for one set of four armor pieces. Each subclass supplies the set's helmet, chest,
 * pants and boots items, its scale item and its texture layers. The constructor gets the render
 * index from the mod proxy. The texture and repair checks compare a stack's func_77973_b result by
 * reference against those four pieces.
 */
package com.prototype.dragonrealm.common.item.armor.base;

import com.prototype.dragonrealm.DragonRealmMod;
import com.prototype.dragonrealm.common.item.scale.ItemDragonScale;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public abstract class ItemDragonRealmArmor extends ItemArmor {

	public ItemDragonRealmArmor(final String name, ArmorMaterial material, final int armorType) {
		// The proxy call happens during construction, so DragonRealmMod.proxy must be assigned
		// before any subclass instance is built.
		super(material, DragonRealmMod.proxy.registerNewArmorRenderIndex(name), armorType);
		this.func_77655_b(name);
		this.func_111206_d("dragonrealm:" + name);
	}

	protected void addPotionEffect(final EntityPlayer player, final Potion potion, int level) {
		// Every call builds a new PotionEffect from the potion's field_76415_H, the fixed value
		// 300 and the caller's level.
		player.func_70690_d(new PotionEffect(potion.field_76415_H, 300, level, true));
	}

	@Override
	public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String type) {
		// Helmet, chest and boots share layer 0 and pants use layer 1, so an item outside this set
		// gets null.
		if ((stack.func_77973_b() == this.getHelmet()) || (stack.func_77973_b() == this.getChest()) || (stack.func_77973_b() == this.getBoots())) {
			return this.getArmorLayers()[0];
		} else if (stack.func_77973_b() == this.getPants()) {
			return this.getArmorLayers()[1];
		} else {
			return null;
		}
	}

	@Override
	public boolean func_82789_a(final ItemStack input, final ItemStack repair) {
		// Returns true only when the input is one of this set's four pieces and the repair stack's
		// item is getDragonScale(); any other input gives false whatever the repair is.
		if (input.func_77973_b() == this.getHelmet()) {
			return (input.func_77973_b() == this.getHelmet()) && (repair.func_77973_b() == this.getDragonScale());
		} else if (input.func_77973_b() == this.getChest()) {
			return (input.func_77973_b() == this.getChest()) && (repair.func_77973_b() == this.getDragonScale());
		} else if (input.func_77973_b() == this.getPants()) {
			return (input.func_77973_b() == this.getPants()) && (repair.func_77973_b() == this.getDragonScale());
		} else if (input.func_77973_b() == this.getBoots()) {
			return (input.func_77973_b() == this.getBoots()) && (repair.func_77973_b() == this.getDragonScale());
		} else {
			return false;
		}
	}

	/**
	 * Must hold at least two entries, because pants read index 1 while the other three pieces read
	 * index 0.
	 */
	public abstract String[] getArmorLayers();

	public abstract ItemDragonScale getDragonScale();

	public abstract ItemDragonRealmArmor getHelmet();

	public abstract ItemDragonRealmArmor getChest();

	public abstract ItemDragonRealmArmor getPants();

	public abstract ItemDragonRealmArmor getBoots();
}
