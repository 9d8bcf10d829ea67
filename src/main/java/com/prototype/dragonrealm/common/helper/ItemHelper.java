/*
 * Treats a stack as empty when it is null, when func_77973_b() returns null, or when field_77994_a
 * is zero or negative; notEmpty is the exact inverse.
 */
package com.prototype.dragonrealm.common.helper;

import net.minecraft.item.ItemStack;

public class ItemHelper
{
	public static boolean notEmpty(ItemStack itemStack)
	{
		return !ItemHelper.isEmpty(itemStack);
	}

	public static boolean isEmpty(ItemStack itemStack)
	{
		if(itemStack == null || itemStack.func_77973_b() == null || itemStack.field_77994_a <= 0)
		{
			return true;
		}
		return false;
	}
}
