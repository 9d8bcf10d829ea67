/*
 * Item built from a name, used by armor as repair material.
 */
package com.prototype.dragonrealm.common.item.scale;

import com.prototype.dragonrealm.common.item.ItemDragonRealm;

public final class ItemDragonScale extends ItemDragonRealm {

	public ItemDragonScale(final String name) {
		super(name);
	}
}
