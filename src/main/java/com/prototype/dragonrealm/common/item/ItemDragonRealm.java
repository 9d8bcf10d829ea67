/*
 * Base item whose constructor passes the given name to func_77655_b and the same name with the
 * "dragonrealm:" prefix to func_111206_d, then sets a fixed creative tab.
 */
package com.prototype.dragonrealm.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemDragonRealm extends Item 
{
	public ItemDragonRealm(String name) 
	{
		super();
		this.func_77655_b(name);
		this.func_111206_d("dragonrealm:" + name);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
