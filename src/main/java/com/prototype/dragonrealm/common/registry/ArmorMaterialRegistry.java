/*
 * Adds three armor materials through Forge's EnumHelper as static constants, created when the
 * class loads. They share the same four-value array and the final argument 25, and differ only in
 * 100, 200 or 300.
 */
package com.prototype.dragonrealm.common.registry;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public final class ArmorMaterialRegistry {

	public static final ItemArmor.ArmorMaterial SCOUT_DRAGON_SCALES_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("SCOUT_DRAGON_SCALES", 100, new int[] { 3, 8, 6, 3 }, 25);
	public static final ItemArmor.ArmorMaterial HUNTER_DRAGON_SCALES_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("HUNTER_DRAGON_SCALES", 200, new int[] { 3, 8, 6, 3 }, 25);
	public static final ItemArmor.ArmorMaterial ALPHA_DRAGON_SCALES_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("ALPHA_DRAGON_SCALES", 300, new int[] { 3, 8, 6, 3 }, 25);
}
