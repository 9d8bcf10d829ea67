/*
 * Item with no behaviour of its own, built only from a name.
 */
package com.prototype.dragonrealm.common.item.binder;

import com.prototype.dragonrealm.common.item.ItemDragonRealm;

public final class ItemDragonBinder extends ItemDragonRealm {

	public ItemDragonBinder(final String name) {
		super(name);
	}
}
